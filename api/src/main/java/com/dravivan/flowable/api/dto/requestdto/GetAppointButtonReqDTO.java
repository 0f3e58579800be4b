/*
 * Request body that names a process instance and a button event type, used to fetch one specific
 * button. Both fields are marked not-null for bean validation, and build fills them in one call.
 */
package com.dravivan.flowable.api.dto.requestdto;

import com.dravivan.flowable.api.enums.RelationEventEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * <p>
 * 获取按钮
 * </p>
 *
 */
@Data
@ApiModel(description = "请求参数——获取指定按钮")
public class GetAppointButtonReqDTO implements Serializable {

	/**
	 * 流程实例id
	 */
	@ApiModelProperty(position = 10, notes = "实例ID")
	@NotNull(message = "实例ID不存在")
	private String procInstId;

	/**
	 * 按钮事件类型
	 */
	@ApiModelProperty(position = 10, notes = "按钮事件类型")
	@NotNull(message = "按钮事件类型不存在")
	private RelationEventEnum relationEventEnum;

	/**
	 * Sets both fields without checking them, so a null argument is stored as is and is only
	 * rejected if the object later goes through bean validation.
	 */
	public static GetAppointButtonReqDTO build(String procInstId, RelationEventEnum relationEventEnum) {
		GetAppointButtonReqDTO model = new GetAppointButtonReqDTO();
		model.setProcInstId(procInstId);
		model.setRelationEventEnum(relationEventEnum);
		return model;
	}
}

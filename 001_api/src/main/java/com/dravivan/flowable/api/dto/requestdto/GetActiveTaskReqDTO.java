package com.dravivan.flowable.api.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 获取流程激活任务
 * </p>
 *
 */
@Data
@ApiModel(description = "请求参数——获取流程激活任务")
public class GetActiveTaskReqDTO implements Serializable{

	/**
	 * 流程实例ID
	 */
	@ApiModelProperty(position = 40, notes = "流程实例ID")
	private String procInstId;
	
	/**
	 * Convenience factory. procInstId is set as given, so a null or blank ID is not rejected here.
	 */
	public static GetActiveTaskReqDTO build(String procInstId) {
		GetActiveTaskReqDTO model = new GetActiveTaskReqDTO();
		model.setProcInstId(procInstId);
		return model;
	}
}

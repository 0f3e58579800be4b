/*
 * Describes one case-detail button returned to clients: its name, linked event and icon,
 * interaction style with its JSON form, and flags for audit, file upload, sharing and
 * confirmation. Buttons nest through the childs list, which holds this same type, so one response
 * can form a tree of buttons.
 */
package com.dravivan.flowable.api.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel(value = "返回参数——案件详情，获取按钮详细信息DTO")
public class ButtonSearchResponseDTO implements Serializable {

	/**
	 * A fixed serial version keeps Java-serialized instances readable while it stays unchanged.
	 */
	private static final long serialVersionUID = 5051305585569259223L;

	/**
	 * 按钮id
	 */
	@ApiModelProperty(position = 10, notes = "按钮id")
	private Long buttonId;
	/**
	 * 按钮名称
	 */
	@ApiModelProperty(position = 20, notes = "按钮名称")
	private String buttonName;

	/**
	 * 关联事件
	 */
	@ApiModelProperty(position = 30, notes = "关联事件")
	private String relationEvent;

	/**
	 * 关联图标
	 */
	@ApiModelProperty(position = 40, notes = "关联图标")
	private String relationIcon;

	/**
	 * 交互样式
	 */
	@ApiModelProperty(position = 50, notes = "交互样式")
	private String interactionStyle;

	/**
	 * 交互样式json串
	 */
	@ApiModelProperty(position = 60, notes = "交互样式json串")
	private String interactionStyleJson;

	/**
	 * 子按钮
	 */
	@ApiModelProperty(position = 70, notes = "子按钮")
	private List<ButtonSearchResponseDTO> childs;

	/**
	 * 是否需要审批
	 */
	@ApiModelProperty(position = 80, notes = "是否需要审批")
	private Boolean isNeedAudit;

	/**
	 * 是否需要上传附件
	 */
	@ApiModelProperty(position = 90, notes = "是否需要上传附件")
	private Boolean isNeedUploadFile;

	/**
	 * 是否共享——分配工作人员|受理
	 */
	@ApiModelProperty(position = 100, notes = "是否共享——分配工作人员|受理")
	private Boolean isShare;

	/**
	 * 是否需要确认——分配工作人员
	 */
	@ApiModelProperty(position = 110, notes = "是否需要确认——分配工作人员")
	private Boolean isNeedConfirm;

}

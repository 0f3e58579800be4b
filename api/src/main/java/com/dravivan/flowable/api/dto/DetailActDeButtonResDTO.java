/*
 * Returns a button's full setup as one serializable Lombok data object: its related event, flags
 * for audit, sharing, confirmation and clearing data, the SMS, in-app message and mail templates
 * it sends, a progress trigger, and its name and raw JSON.
 */
package com.dravivan.flowable.api.dto;

import com.dravivan.flowable.api.enums.RelationEventEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 按钮详情res
 *
 */

@ApiModel("实体——按钮详情")
@Data
public class DetailActDeButtonResDTO implements Serializable {

	private static final long serialVersionUID = 6325372388222670579L;

	@ApiModelProperty(position = 10, notes = "按钮ID")
	private Long actDeButtonId;

	@ApiModelProperty(position = 20, notes = "关联事件")
	private RelationEventEnum relationEvent;

	/**
	 * As a Boolean wrapper this flag can be null as well as true or false, and Lombok names its
	 * accessors getIsNeedAudit and setIsNeedAudit.
	 */
	@ApiModelProperty(position = 30, notes = "是否需要审核")
	private Boolean isNeedAudit;

	@ApiModelProperty(position = 40, notes = "短信")
	private SmsTemplateDTO smsTemplate;

	@ApiModelProperty(position = 50, notes = "站内信")
	private MessageTemplateDTO messageTemplate;

	@ApiModelProperty(position = 60, notes = "邮件")
	private MailTemplateDTO mailTemplateDTO;

	/**
	 * Position 112 is the highest here, so generated Swagger docs list this property last, after
	 * buttonJson.
	 */
	@ApiModelProperty(position = 112, notes = "触发进度")
	private ProgressTriggerDTO progressTrigger;

	@ApiModelProperty(position = 60, notes = "是否共享")
	private Boolean isShare;

	@ApiModelProperty(position = 70, notes = "是否需要确认")
	private Boolean isNeedConfirm;

	@ApiModelProperty(position = 80, notes = "按钮名称")
	private String buttonName;

	@ApiModelProperty(position = 90, notes = "是否需要清除调解痕迹——回避调解员")
	private Boolean isNeedClearData;

	@ApiModelProperty(position = 90, notes = "按钮json")
	private String buttonJson;
}

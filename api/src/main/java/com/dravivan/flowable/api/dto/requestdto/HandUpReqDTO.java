/*
 * Request body for suspending or reactivating a process. The process id is required, and only the
 * activation factory sets the case completion time.
 */
package com.dravivan.flowable.api.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * <p>
 * 挂起流程参数
 * </p>
 *
 */
@Data
@ApiModel(description = "请求参数——挂起或重启流程")
public class HandUpReqDTO implements Serializable{

	/**
	 * Explicit serialization id, so the stream version does not depend on a default computed from
	 * the class shape.
	 */
	private static final long serialVersionUID = -4179555374878168127L;

	/**
	 * 流程id
	 */
	@ApiModelProperty(position = 10, notes = "流程实例ID")
	@NotNull(message = "流程实例ID不存在")
	private String processId;
	
	/**
	 * 案件结束时间
	 */
	@ApiModelProperty(position = 20, notes = "案件结束时间")
	private Date caseCompleteTime;
	
	/**
	 * Sets only the process id, so caseCompleteTime stays null.
	 */
	public static HandUpReqDTO buildHandUp(String processId) {
		HandUpReqDTO model = new HandUpReqDTO();
		model.setProcessId(processId);
		return model;
	}
	
	/**
	 * Stores both arguments as given: a null time stays null, and the Date reference is kept
	 * rather than copied.
	 */
	public static HandUpReqDTO buildActivate(String processId, Date caseCompleteTime) {
		HandUpReqDTO model = new HandUpReqDTO();
		model.setProcessId(processId);
		model.setCaseCompleteTime(caseCompleteTime);
		return model;
	}
}

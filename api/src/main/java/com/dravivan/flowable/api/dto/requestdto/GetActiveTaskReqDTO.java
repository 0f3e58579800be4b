/*
 * Request body naming a process instance and, optionally, one task in it; the two static build
 * methods fill it in one call, and FlowableTaskApi sends it to getActiveTask and getLastHiTask.
 */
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
@ApiModel(description = "请求参数——获取流程激活任务")
@Data
public class GetActiveTaskReqDTO implements Serializable {

	/**
	 * 流程实例ID
	 */
	@ApiModelProperty(position = 40, notes = "流程实例ID")
	private String procInstId;

	@ApiModelProperty(position = 40, notes = "流程任务ID")
	private String taskId;


	/**
	 * Leaves taskId null, for lookups keyed by the process instance alone.
	 */
	public static GetActiveTaskReqDTO build(String procInstId){
		GetActiveTaskReqDTO model = new GetActiveTaskReqDTO();
		model.setProcInstId(procInstId);
		return model;
	}

	public static GetActiveTaskReqDTO build(String procInstId, String taskId){
		GetActiveTaskReqDTO model = new GetActiveTaskReqDTO();
		model.setProcInstId(procInstId);
		model.setTaskId(taskId);
		return model;
	}
}

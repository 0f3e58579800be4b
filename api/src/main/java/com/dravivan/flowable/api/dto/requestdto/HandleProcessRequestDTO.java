/*
 * Parameters for acting on a running process: an action flag, process and instance ids, the
 * assignee and their display name, an approval opinion, a copy recipient and a map of process
 * variables.
 */
package com.dravivan.flowable.api.dto.requestdto;

import java.io.Serializable;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 操作流程参数
 * </p>
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class HandleProcessRequestDTO implements Serializable {

	/**
	 * Explicit serialization id. The variables map is serialized with the object, so every value
	 * placed in it must itself be serializable.
	 */
	private static final long serialVersionUID = -4179555374878168127L;
	/**
	 * 操作流程标识
	 */
	private String handleFlag;
	/**
	 * 流程id
	 */
	private String processId;
	/**
	 * 任务办理人
	 */
	private String processAssginee;
	/**
	 * 流程实例ID
	 */
	private String procInstId;
	
	/**
	 * 审批意见
	 */
	private String opinion;
	
	/**
	 * 抄送人
	 */
	private String copytoer;
	
	/**
	 * 任务办理人名称
	 */
	private String approvalUserName;
	
	/**
	 * 构建流程的参数
	 */
	private Map<String, Object> variables;
}

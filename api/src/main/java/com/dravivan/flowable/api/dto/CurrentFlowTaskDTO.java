package com.dravivan.flowable.api.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 当前流程任务信息
 */
@Data
public class CurrentFlowTaskDTO implements Serializable {
	/**
	 * 流程定义id
	 */
	private String processId;
	
	/**
	 * 流程定义的key
	 */
	private String processKey;
	
	/**
	 * 运行中任务id
	 */
	private String actRuTaskId;
	
	/**
	 * 任务定义的key
	 */
	private String taskDefKey;
	
	/**
	 * 当前节点的角色
	 */
	private String currentNodeRole;
	
	/**
	 * 流程信息xml
	 */
	private String processXml;

}

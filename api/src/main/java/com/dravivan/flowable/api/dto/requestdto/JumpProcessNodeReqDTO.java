package com.dravivan.flowable.api.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 跳转流程节点
 * </p>
 *
 */
@Data
@ApiModel(description = "请求参数——跳转流程节点")
public class JumpProcessNodeReqDTO implements Serializable{

	/**
	 * 流程实例id
	 */
	@ApiModelProperty(position = 10, notes = "流程实例id")
	private String procInstId;
	
	/**
	 * 目标节点名称
	 */
	@ApiModelProperty(position = 30, notes = "目标节点名称")
	private String targetNodeName;
}

/*
 * Carries the inputs of a flow-progress query: which process, instance and task, and which node
 * attribute to read; Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package com.dravivan.flowable.api.dto.requestdto;

import com.dravivan.flowable.api.enums.TaskExtensionVariableEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel(description = "请求参数——流程进度")
@Data
public class FlowProgressReqDTO implements Serializable{
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(position = 10, notes = "流程id")
    private String procId;

    /**
     * 流程实例id
     */
    @ApiModelProperty(position = 20, notes = "流程实例id")
    private String procInstId;

    @ApiModelProperty(position = 30, notes = "任务id")
    private String taskId;

    /**
     * Typed as the enum rather than a string, so only its constants can be set here.
     */
    @ApiModelProperty(position = 40, notes = "流程节点属性KEY")
    private TaskExtensionVariableEnum attrKey;
}

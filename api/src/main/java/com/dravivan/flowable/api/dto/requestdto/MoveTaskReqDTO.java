/*
 * Request body naming a process instance, a source node and a target node for moving a branch
 * task; Lombok generates accessors and Swagger lists the fields by position.
 */
package com.dravivan.flowable.api.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * @description：请求DTO——移动分支任务
 */
@Data
@ApiModel(description = "请求参数——移动分支任务")
public class MoveTaskReqDTO implements Serializable {

    @ApiModelProperty(position = 10, notes = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(position = 20, notes = "节点id")
    private String nodeId;

    /**
     * Target node, paired with nodeId as the source.
     */
    @ApiModelProperty(position = 30, notes = "目标节点id")
    private String nodeIdTo;

}

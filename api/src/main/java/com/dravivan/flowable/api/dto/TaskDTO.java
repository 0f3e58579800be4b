/*
 * Describes one workflow task: its id, name, definition key, assignee and process instance id. The
 * @Data equals compares all five fields, which the client tests use to match two fetches of one
 * task.
 */
package com.dravivan.flowable.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 流程任务
 */
@ApiModel("实体——流程任务")
@Data
public class TaskDTO implements Serializable {

    @ApiModelProperty(position = 10, notes = "任务ID")
    private String id;

    @ApiModelProperty(position = 20, notes = "任务名称")
    private String name;

    @ApiModelProperty(position = 30, notes = "任务定义KEY")
    private String taskDefKey;

    @ApiModelProperty(position = 40, notes = "任务办理人")
    private String assignee;

    @ApiModelProperty(position = 50, notes = "流程实例ID")
    private String procInstId;
}

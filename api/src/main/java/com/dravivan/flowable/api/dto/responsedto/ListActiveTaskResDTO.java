/*
 * One row of a paged active-task list: task id, name, definition key, instance id and the
 * instance's process variables. The variables map carries case data such as caseNo and
 * caseCompleteTime, which the client tests read back from it.
 */
package com.dravivan.flowable.api.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Map;

@Data
@ApiModel(description = "返回参数——激活task列表")
public class ListActiveTaskResDTO implements Serializable {

    @ApiModelProperty(position = 10, notes = "任务ID")
    private String taskId;

    @ApiModelProperty(position = 20, notes = "任务名称")
    private String taskName;

    @ApiModelProperty(position = 30, notes = "任务定义KEY")
    private String taskDefKey;

    @ApiModelProperty(position = 40, notes = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(position = 50, notes = "流程变量")
    private Map<String, Object> variables;
}

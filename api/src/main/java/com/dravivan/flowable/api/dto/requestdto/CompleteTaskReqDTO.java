/*
 * Request body for completing the task of a process instance, with two separate maps of global and
 * local variables. The static factory fills all three fields, and the Lombok-generated setters
 * store each map reference as passed, without copying it.
 */
package com.dravivan.flowable.api.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@Data
@ApiModel(description = "请求参数——完成任务")
public class CompleteTaskReqDTO implements Serializable {

    /**
     * 流程实例ID
     */
    @ApiModelProperty(position = 10, notes = "流程实例ID")
    private String procInstId;

    /**
     * 全局参数
     */
    @ApiModelProperty(position = 20, notes = "全局参数")
    private Map<String, Object> variables;

    /**
     * 局部参数
     */
    @ApiModelProperty(position = 30, notes = "局部参数")
    private Map<String, Object> localVariables;

    /**
     * The maps are not copied, so later changes the caller makes to them show up in this object,
     * and a null map stays null.
     */
    public static CompleteTaskReqDTO build(String procInstId, Map<String, Object> variables, Map<String, Object> localVariables) {
        CompleteTaskReqDTO model = new CompleteTaskReqDTO();
        model.setProcInstId(procInstId);
        model.setVariables(variables);
        model.setLocalVariables(localVariables);
        return model;
    }

}

/*
 * Request body for moving a process instance to a target node. It carries two separate variable
 * maps, one for global variables and one for local variables, and a static factory fills every
 * field in one call.
 */
package com.dravivan.flowable.api.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;
import lombok.ToString;

@ApiModel(description = "请求参数——节点跳转")
@Data
@ToString
public class TaskJumpReqDTO implements Serializable {

    @ApiModelProperty(position = 10,notes = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(position = 20,notes = "目标节点ID")
    private String targetNodeId;

    @ApiModelProperty(position = 30,notes = "全局参数")
    private Map<String,Object> variables;

    @ApiModelProperty(position = 40,notes = "局部参数")
    private Map<String,Object> localVariables;

    /**
     * All four arguments are stored as given, with no null checks and no copying of the maps, so
     * either map may be null.
     */
    public static TaskJumpReqDTO build(String procInstId,String targetNodeId,Map<String,Object> variables,Map<String,Object> localVariables){
        TaskJumpReqDTO model = new TaskJumpReqDTO();
        model.setProcInstId(procInstId);
        model.setTargetNodeId(targetNodeId);
        model.setVariables(variables);
        model.setLocalVariables(localVariables);
        return model;
    }
}

/*
 * Request body for setting variables on a process instance, pairing the instance ID with a map of
 * variable names to values. It extends PageQuery, but the factory sets only the two own fields.
 */
package com.dravivan.flowable.api.dto.requestdto;

import com.dravivan.framework.page.PageQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel(description = "请求参数——设置任务参数")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class SetVariableReqDTO extends PageQuery implements Serializable {

    @ApiModelProperty(position = 10,notes = "流程实例id")
    private String procInstId;

    @ApiModelProperty(position = 20,notes = "参数")
    private Map<String,Object> variable;


    /**
     * The Lombok setters store the given map reference itself, so later changes to the caller's
     * map show through. Paging fields inherited from PageQuery keep their defaults.
     */
    public static SetVariableReqDTO build(String procInstId,Map<String,Object> variable){
        SetVariableReqDTO model = new SetVariableReqDTO();
        model.setProcInstId(procInstId);
        model.setVariable(variable);
        return model;
    }
}

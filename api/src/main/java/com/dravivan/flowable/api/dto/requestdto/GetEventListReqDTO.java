/*
 * Body for getEventList, holding one process instance ID set through the all-args constructor.
 */
package com.dravivan.flowable.api.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
@ApiModel(description = "获取按钮")
public class GetEventListReqDTO implements Serializable {

    @ApiModelProperty(position = 10,notes = "流程实例ID")
    private String procInstId;

    /**
     * Private, so other code must supply the ID; reflection can still call it.
     */
    private GetEventListReqDTO(){
    }

}

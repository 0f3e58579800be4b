/*
 * Request body that names one button by its ID within one process instance, for asking whether the
 * active task offers that button. Lombok's @Data supplies the accessors, and the static factory
 * fills both fields in one call.
 */
package com.dravivan.flowable.api.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * @describe 请求参数——激活任务是否存在该按钮
 */
@ApiModel(description = "请求参数——激活任务是否存在该按钮")
@Data
public class ButtonExistReqDTO implements Serializable {

    /**
     * 流程实例ID
     */
    @ApiModelProperty(position = 10, notes = "流程实例ID")
    private String procInstId;

    /**
     * 按钮ID
     */
    @ApiModelProperty(position = 20, notes = "按钮ID")
    private Long actDeButtonId;

    /**
     * Uses the no-argument constructor and the generated setters, so either argument may be null
     * and is stored as given.
     */
    public static ButtonExistReqDTO build(String procInstId, Long actDeButtonId) {
        ButtonExistReqDTO model = new ButtonExistReqDTO();
        model.setProcInstId(procInstId);
        model.setActDeButtonId(actDeButtonId);
        return model;
    }

}

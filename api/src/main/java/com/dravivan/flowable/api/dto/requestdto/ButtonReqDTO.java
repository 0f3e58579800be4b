/*
 * Request body for fetching a button by its event type and, optionally, its name, with accessors
 * generated by Lombok.
 */
package com.dravivan.flowable.api.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(description = "请求参数——获取指定按钮")
@Data
public class ButtonReqDTO implements Serializable {

    /**
     * 按钮事件类型
     */
    @NotNull(message = "按钮事件类型不存在")
    @ApiModelProperty(position = 10, notes = "按钮事件类型")
    private String relationEvent;

    /**
     * 按钮名称
     */
    @ApiModelProperty(position = 10, notes = "按钮名称")
    private String buttonName;
}

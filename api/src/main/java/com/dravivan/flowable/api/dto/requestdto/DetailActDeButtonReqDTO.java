/*
 * Request body for fetching one button's details by its ID, with a single-field static factory.
 */
package com.dravivan.flowable.api.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel(description = "请求参数——获取按钮详情")
@Data
public class DetailActDeButtonReqDTO implements Serializable {

    /**
     * 按钮ID
     */
    @ApiModelProperty(position = 30, notes = "按钮ID")
    private Long actDeButtonId;

    /**
     * Builds the object with the no-argument constructor and the setter, so a null ID is stored
     * unchanged.
     */
    public static DetailActDeButtonReqDTO build(Long actDeButtonId) {
        DetailActDeButtonReqDTO model = new DetailActDeButtonReqDTO();
        model.setActDeButtonId(actDeButtonId);
        return model;
    }
}

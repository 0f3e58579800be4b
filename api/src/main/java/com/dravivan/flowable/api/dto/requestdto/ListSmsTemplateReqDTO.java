/*
 * Request body for fetching the SMS templates triggered by a button, carrying only that button's
 * ID and built through a static factory.
 */
package com.dravivan.flowable.api.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@ApiModel(description = "请求参数——获取触发短信")
@Data
@ToString
public class ListSmsTemplateReqDTO implements Serializable {

    @ApiModelProperty(position = 30, notes = "按钮ID")
    private Long actDeButtonId;

    /**
     * Only the button ID is set here, and it may be null.
     */
    public static ListSmsTemplateReqDTO build(Long actDeButtonId){
        ListSmsTemplateReqDTO model = new ListSmsTemplateReqDTO();
        model.setActDeButtonId(actDeButtonId);
        return model;
    }
}

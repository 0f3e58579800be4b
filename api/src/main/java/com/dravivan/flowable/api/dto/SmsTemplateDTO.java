/*
 * Holds an SMS template's id, code and name as a plain bean; Lombok @Data generates getters,
 * setters, equals, hashCode and toString, leaving no logic here.
 */
package com.dravivan.flowable.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 短信模版
 */
@ApiModel("实体——短信模版")
@Data
public class SmsTemplateDTO implements Serializable {

    @ApiModelProperty(position = 10, notes = "短信模版ID")
    private Long templateId;

    @ApiModelProperty(position = 20, notes = "短信模版编号")
    private String templateCode;

    @ApiModelProperty(position = 30, notes = "短信模版名称")
    private String templateName;
}

/*
 * Describes one detail row of a button as a serializable Lombok data object, tying a button id to
 * one attribute by id, code and name under a detail type, with Swagger positions setting the order
 * of properties in generated docs.
 */
package com.dravivan.flowable.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 按钮详情
 *
 */

@ApiModel(description = "按钮详情")
@Data
public class ActDeButtonDetailDTO implements Serializable {

    /**
     * A fixed value keeps the serialized form compatible when the class is recompiled.
     */
    private static final long serialVersionUID = 6325372388222670579L;

    @ApiModelProperty(position = 10, notes = "唯一标识")
    private Long id;

    @ApiModelProperty(position = 20, notes = "按钮ID")
    private Long actDeButtonId;

    @ApiModelProperty(position = 30, notes = "按钮详情类型")
    private String buttonDetailType;

    @ApiModelProperty(position = 40, notes = "属性ID")
    private Long attributeId;

    @ApiModelProperty(position = 50, notes = "属性编码")
    private String attributeCode;

    @ApiModelProperty(position = 60, notes = "属性名称")
    private String attributeName;
}

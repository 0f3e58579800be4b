/*
 * Describes a progress trigger attached to a button and turns it into a generic button detail row.
 * Code and name are both required by bean validation, each with its own message, and
 * toActDeButtonDetailDTO copies them into the row's attribute code and name, tags the row
 * TRIGGER_PROGRESS and leaves attributeId unset.
 */
package com.dravivan.flowable.api.dto;

import com.dravivan.flowable.api.enums.ButtonDetailTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 触发进度
 */
@Data
@ApiModel(description = "触发进度")
public class ProgressTriggerDTO implements Serializable {

    private static final long serialVersionUID = 6325372388222670579L;

    @ApiModelProperty(position = 10, notes = "按钮详情ID")
    private Long actDeButtonDetailId;

    @ApiModelProperty(position = 20, notes = "进度模版编码", required = true)
    @NotNull(message = "进度模版编码不存在")
    private String progressCode;

    @ApiModelProperty(position = 30, notes = "进度模版名称", required = true)
    @NotNull(message = "进度模版名称不存在")
    private String progressName;

    /**
     * 转成ActDeButtonDetailDTO类
     */
    public ActDeButtonDetailDTO toActDeButtonDetailDTO(Long actDeButtonId) {
        ActDeButtonDetailDTO model = new ActDeButtonDetailDTO();
        model.setId(this.getActDeButtonDetailId());
        model.setActDeButtonId(actDeButtonId);
        // Stores the enum constant's name(), not its Chinese label, so the row type reads
        // TRIGGER_PROGRESS.
        model.setButtonDetailType(ButtonDetailTypeEnum.TRIGGER_PROGRESS.name());
        model.setAttributeCode(this.getProgressCode());
        model.setAttributeName(this.getProgressName());
        return model;
    }

}

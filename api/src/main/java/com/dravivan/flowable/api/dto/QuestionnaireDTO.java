/*
 * Carries a questionnaire template chosen for a button detail and maps it onto the generic
 * ActDeButtonDetailDTO, tagging it RELATION_QUESTIONNAIRE so the template's ID and name fill the
 * shared attribute ID and attribute name fields.
 */
package com.dravivan.flowable.api.dto;

import com.dravivan.flowable.api.enums.ButtonDetailTypeEnum;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 问卷模板
 */
@Data
public class QuestionnaireDTO implements Serializable {

    private static final long serialVersionUID = -2719001807229736615L;

    @ApiModelProperty(notes = "按钮详情ID")
    private Long actDeButtonDetailId;

    @ApiModelProperty(notes = "问卷模版ID")
    private Long questionTemplateId;

    @ApiModelProperty(notes = "问卷模版名称")
    private String questionTemplateName;

    /**
     * 转成ActDeButtonDetailDTO类
     */
    public ActDeButtonDetailDTO toActDeButtonDetailDTO(Long actDeButtonId) {
        // The detail ID is passed on as is and may be null, since no field here is validated; the
        // owning button ID comes from the caller.
        ActDeButtonDetailDTO model = new ActDeButtonDetailDTO();
        model.setId(this.getActDeButtonDetailId());
        model.setActDeButtonId(actDeButtonId);
        // The type is stored as the enum constant's name string, for example
        // "RELATION_QUESTIONNAIRE".
        model.setButtonDetailType(ButtonDetailTypeEnum.RELATION_QUESTIONNAIRE.name());
        model.setAttributeId(this.getQuestionTemplateId());
        model.setAttributeName(this.getQuestionTemplateName());
        return model;
    }

}

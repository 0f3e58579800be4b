/*
 * Holds a document template attached to a button detail, serialized with Swagger model metadata
 * and Lombok-generated accessors, builder and constructors, and maps it onto a generic button
 * detail record whose attribute fields carry the template's id, code and name.
 */
package com.dravivan.flowable.api.dto;

import com.dravivan.flowable.api.enums.ButtonDetailTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel("实体——触发文书")
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class DocumentTemplateDTO implements Serializable {

    /**
     * 版本号
     */
    private static final long serialVersionUID = -6747238369707285771L;

    @ApiModelProperty(position = 10, notes = "按钮详情ID")
    private Long actDeButtonDetailId;
    @ApiModelProperty(position = 10, notes = "文书模版ID")
    private Long templateId;
    @ApiModelProperty(position = 20, notes = "文书模版编号")
    private String templateCode;
    @ApiModelProperty(position = 30, notes = "文书模版名称")
    private String templateName;
    @ApiModelProperty(position = 30, notes = "文书模版类型")
    private String templateType;
    @ApiModelProperty(position = 30, notes = "文书查看权限")
    private Integer viewAuth;

    /**
     * Builds a fresh ActDeButtonDetailDTO on each call, taking the owning button id from the
     * caller; templateType and viewAuth are not copied into it.
     */
    public  ActDeButtonDetailDTO toActDeButtonDetailDTO(Long actDeButtonId){
        ActDeButtonDetailDTO model = new ActDeButtonDetailDTO();
        model.setId(this.getActDeButtonDetailId());
        model.setActDeButtonId(actDeButtonId);
        // The type is stored as the enum constant's name string, which marks the generic attribute
        // fields below as describing a document template.
        model.setButtonDetailType(ButtonDetailTypeEnum.DOCUMENT_TEMPLATE.name());
        model.setAttributeId(this.getTemplateId());
        model.setAttributeCode(this.getTemplateCode());
        model.setAttributeName(this.getTemplateName());

        return model;
    }

}

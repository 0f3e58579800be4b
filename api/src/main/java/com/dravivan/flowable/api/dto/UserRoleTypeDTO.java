/*
 * Holds a role type picked for a button detail and converts it to ActDeButtonDetailDTO tagged
 * TOBE_ASSIGNED_USER_ROLE_TYPE. Unlike the group and role forms, the key is a string code, so it
 * fills the attribute code field, and attributeId is not set here.
 */
package com.dravivan.flowable.api.dto;

import com.dravivan.flowable.api.enums.ButtonDetailTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * DTO_权限角色类型信息
 */
@Data
@ApiModel(description = "DTO_权限角色类型信息")
public class UserRoleTypeDTO implements Serializable {

    private static final long serialVersionUID = 6325372388222670579L;

    @ApiModelProperty(position = 10, notes = "按钮详情ID")
    private Long actDeButtonDetailId;

    @ApiModelProperty(position = 20, notes = "角色类型Code", required = true)
    @NotNull(message = "角色类型Code不存在")
    private String roleType;

    @ApiModelProperty(position = 30, notes = "角色类型名称", required = true)
    @NotNull(message = "角色类型名称不存在")
    private String roleTypeName;

    /**
     * 转成ActDeButtonDetailDTO类
     */
    public ActDeButtonDetailDTO toActDeButtonDetailDTO(Long actDeButtonId) {
        ActDeButtonDetailDTO model = new ActDeButtonDetailDTO();
        model.setId(this.getActDeButtonDetailId());
        model.setActDeButtonId(actDeButtonId);
        model.setButtonDetailType(ButtonDetailTypeEnum.TOBE_ASSIGNED_USER_ROLE_TYPE.name());
        // The code goes to attributeCode rather than attributeId because roleType is a string,
        // while attributeName still gets the display name.
        model.setAttributeCode(this.getRoleType());
        model.setAttributeName(this.getRoleTypeName());
        return model;
    }
}

/*
 * Holds a role picked for a button detail and converts it to ActDeButtonDetailDTO tagged
 * USER_ROLE. Bean Validation requires the role ID and name, which go into the shared attribute ID
 * and attribute name fields.
 */
package com.dravivan.flowable.api.dto;

import com.dravivan.flowable.api.enums.ButtonDetailTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 权限角色信息
 */
@Data
@ApiModel(description = "权限角色信息")
public class UserRoleDTO implements Serializable {

    private static final long serialVersionUID = 6325372388222670579L;

    @ApiModelProperty(position = 10, notes = "按钮详情ID")
    private Long actDeButtonDetailId;

    /**
     * roleId and roleName are the values the conversion copies into attributeId and attributeName,
     * and both must be non-null to pass validation.
     */
    @ApiModelProperty(position = 20, notes = "角色ID", required = true)
    @NotNull(message = "角色ID不存在")
    private Long roleId;

    @ApiModelProperty(position = 30, notes = "角色名称", required = true)
    @NotNull(message = "角色名称不存在")
    private String roleName;

    /**
     * 转成ActDeButtonDetailDTO类
     */
    public ActDeButtonDetailDTO toActDeButtonDetailDTO(Long actDeButtonId) {
        ActDeButtonDetailDTO model = new ActDeButtonDetailDTO();
        model.setId(this.getActDeButtonDetailId());
        // The button ID comes from the caller, not from this object.
        model.setActDeButtonId(actDeButtonId);
        model.setButtonDetailType(ButtonDetailTypeEnum.USER_ROLE.name());
        model.setAttributeId(this.getRoleId());
        model.setAttributeName(this.getRoleName());
        return model;
    }

}

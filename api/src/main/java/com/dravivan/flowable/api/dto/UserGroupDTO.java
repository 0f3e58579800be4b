/*
 * Holds a user group picked for a button detail and converts it to the generic
 * ActDeButtonDetailDTO tagged USER_GROUP. Bean Validation requires the group ID and name, which
 * fill the shared attribute ID and attribute name fields.
 */
package com.dravivan.flowable.api.dto;

import com.dravivan.flowable.api.enums.ButtonDetailTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 权限用户组信息
 */
@Data
@ApiModel(description = "权限用户组信息")
public class UserGroupDTO implements Serializable {

    private static final long serialVersionUID = 6325372388222670579L;

    @ApiModelProperty(position = 10, notes = "按钮详情ID")
    private Long actDeButtonDetailId;

    /**
     * Required: a null value fails validation with this message whenever the object is validated.
     */
    @ApiModelProperty(position = 20, notes = "用户组ID", required = true)
    @NotNull(message = "用户组ID不存在")
    private Long userGroupId;

    @ApiModelProperty(position = 30, notes = "用户组名称", required = true)
    @NotNull(message = "用户组名称不存在")
    private String userGroupName;

    /**
     * 转成ActDeButtonDetailDTO类
     */
    public ActDeButtonDetailDTO toActDeButtonDetailDTO(Long actDeButtonId) {
        ActDeButtonDetailDTO model = new ActDeButtonDetailDTO();
        // The detail ID may be null, since only the group fields carry @NotNull.
        model.setId(this.getActDeButtonDetailId());
        model.setActDeButtonId(actDeButtonId);
        // The enum name is stored rather than its ordinal, so renaming the USER_GROUP constant
        // changes the stored value.
        model.setButtonDetailType(ButtonDetailTypeEnum.USER_GROUP.name());
        model.setAttributeId(this.getUserGroupId());
        model.setAttributeName(this.getUserGroupName());
        return model;
    }

}

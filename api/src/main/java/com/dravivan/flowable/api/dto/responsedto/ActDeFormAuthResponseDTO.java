/*
 * Carries a role's form permissions: role type, group name, and the labels it may view or edit.
 */
package com.dravivan.flowable.api.dto.responsedto;

import lombok.Data;

import java.io.Serializable;

@Data
public class ActDeFormAuthResponseDTO implements Serializable {

	/** 角色类型 */
	private String roleType;

	/** 用户组 */
	private String roleName;

	/** 查看包含 */
	private String showLabel;

	/** 操作包含 */
	private String editLabel;
}

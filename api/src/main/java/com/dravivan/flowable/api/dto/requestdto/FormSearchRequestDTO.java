/*
 * Carries the criteria for looking up a process form: process definition and instance ids, the
 * current user's id, group ids and role ids, a role type, a hand-up time and a form id. Lombok
 * generates the accessors and both constructors.
 */
package com.dravivan.flowable.api.dto.requestdto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 表单查询条件
 * </p>
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class FormSearchRequestDTO implements Serializable {

	/**
	 * Explicit serialization id, so the stream version does not depend on a default computed from
	 * the class shape.
	 */
	private static final long serialVersionUID = -3068953666117902351L;

	/**
	 * 流程实例ID
	 */
	private String processId;
	
	/**
	 * 流程定义ID
	 */
	private String procDefId;
	
	/**
	 * 流程实例ID
	 */
	private String procInstId;
	
	/**
	 * 角色类型
	 */
	private String roleType;
	
	/**
	 * 当前登录用户id
	 */
	private String userId;
	/**
	 * 当前登录用户的用户组id集合
	 */
	private List<Long> userGroupIds;
	/**
	 * 当前登录用户的角色id集合
	 */
	private List<Long> userRoleIds;
	
	/**
	 * 挂起时间
	 */
	private Date handUpTime;
	
	/**
	 * 表单ID
	 */
	private Long formId;
}

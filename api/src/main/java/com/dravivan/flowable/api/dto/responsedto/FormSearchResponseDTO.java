/*
 * Bundles what a client needs to act on a form in a running workflow: process and form ids, the
 * runtime task id, next events, available buttons, due date, current group and form type.
 */
package com.dravivan.flowable.api.dto.responsedto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * The all-arguments constructor takes fields in their declaration order, so reordering fields
 * changes its parameters.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class FormSearchResponseDTO implements Serializable {

	private static final long serialVersionUID = -6433197594945835306L;

	/**
	 * 流程key
	 */
	private String processKey;

	/**
	 * 流程id
	 */
	private String processId;
	/**
	 * 表单id
	 */
	private String formId;

	/**
	 * 按钮id
	 */
	private String buttonId;

	/**
	 * Act Ru Task表ID
	 */
	private String actRuTaskId;
	/**
	 * 下一步可处理的事件
	 */
	private List<String> eventList;

	/**
	 * 按钮列表
	 */
	private List<ButtonSearchResponseDTO> buttonList;

	/**
	 * 待办任务截至时间
	 */
	private String duedatedefinition;

	/**
	 * 当前节点用户组
	 */
	private String currentNodeRole;
	/**
	 * 表单类型
	 */
	private String formType;

}

/*
 * Request body for listing active tasks: the client sends free-text and filter fields plus the
 * required role, user and organisation identifiers, and paging comes from PageQuery. Two derived
 * getters turn raw input into query-ready values. getCreatorTypeList splits the comma-separated
 * creatorType, and getOrders turns each TaskOrderDTO into an order/condition map that names a
 * column. The derived getters are computed on each call and hold no state of their own.
 */
package com.dravivan.flowable.api.dto.requestdto;

import com.dravivan.flowable.api.dto.TaskOrderDTO;
import com.dravivan.framework.page.PageQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@ApiModel(description = "请求参数——获取激活task列表")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class ListActiveTaskReqDTO extends PageQuery implements Serializable {

	// 搜索条件（包括编号、名字、案号）
	@ApiModelProperty(position = 1, notes = "搜索条件（包括编号、名字、案号）")
	private String keyWord;

	@ApiModelProperty(position = 10, notes = "纠纷类型")
	private String disputeType;

	@ApiModelProperty(position = 20, notes = "案件状态, manage_case_status")
	private String bussinessStatus;

	@ApiModelProperty(position = 30, notes = "案件来源")
	private String creatorType;

	@ApiModelProperty(position = 40, notes = "登记时间从(yyyy-MM-dd)")
	private String startRegisterTime;

	@ApiModelProperty(position = 50, notes = "登记时间到(yyyy-MM-dd)")
	private String endRegisterTime;

	@ApiModelProperty(position = 1000, notes = "角色类型")
	@NotNull(message = "角色类型不存在")
	private String roleType;

	@ApiModelProperty(position = 1010, notes = "角色ID")
	@NotNull(message = "角色ID不存在")
	private Long roleId;

	@ApiModelProperty(position = 1020, notes = "用户ID")
	@NotNull(message = "用户ID不存在")
	private Long userId;

	@ApiModelProperty(position = 1020, notes = "机构ID")
	@NotNull(message = "机构ID不存在")
	private Long orgId;

	@ApiModelProperty(position = 1030, notes = "案件多条件排序")
	private List<TaskOrderDTO> orderConditionList;

	/**
	 * Hidden from the API documentation, so it is not meant to be supplied by the client.
	 */
	@ApiModelProperty(position = 9999, notes = "案件状态——根据bussinessStatus查询得到", hidden = true)
	private List<String> caseStatusList;

	/**
	 * Splits on commas with no trimming, so "1,2" gives ["1","2"] and "1, 2" gives ["1"," 2"].
	 * Trailing empty pieces are dropped by String.split, and null or empty input gives an empty
	 * list rather than null.
	 */
	@ApiModelProperty(position = 9999, notes = "案件来源数组——根据creatorType处理得到", hidden = true)
	public List<String> getCreatorTypeList() {
		List<String> result = new ArrayList<>();
		if (!StringUtils.isEmpty(this.creatorType)) {
			Collections.addAll(result, this.creatorType.split(","));
		}
		return result;
	}

	@ApiModelProperty(position = 9999, notes = "排序字段", hidden = true)
	public List<Map<String, String>> getOrders() {

		List<Map<String, String>> result = new ArrayList<>();

		// Returns null rather than an empty list when no sort conditions are given, so callers
		// must check for null.
		if (CollectionUtils.isEmpty(this.getOrderConditionList())) {
			return null;
		}

		for (TaskOrderDTO taskOrderDTO : this.getOrderConditionList()) {
			Map<String, String> item = new HashMap<>();
			// Each TaskOrderDTO needs a non-null order and condition, since getCode() and the enum
			// switch both throw NullPointerException on null.
			item.put("order", taskOrderDTO.getOrder().getCode());
			// Maps the sort enum to a column name; for example, CASE_NO with some order gives
			// {"order": code, "condition": "case_no"}. DOWN_COUNT sorts by case_complete_time. An
			// unmatched condition still adds a map, but one with no "condition" key.
			switch (taskOrderDTO.getCondition()) {
				case DISPUTE_TYPE:
					item.put("condition", "dispute_type_code");
					break;
				case CASE_NO:
					item.put("condition", "case_no");
					break;
				case CREATOR_TYPE:
					item.put("condition", "creator_type");
					break;
				case CREATE_TIME:
					item.put("condition", "create_time");
					break;
				case CASE_TYPE:
					item.put("condition", "case_type");
					break;
				case DOWN_COUNT:
					item.put("condition", "case_complete_time");
					break;
				default:
					break;
			}
			result.add(item);
		}
		return result;
	}
}

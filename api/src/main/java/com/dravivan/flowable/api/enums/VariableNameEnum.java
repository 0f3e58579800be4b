/*
 * Lists the process variables kept for a case, each pairing a string key (code) used as the
 * variable name with a Chinese label (name); TaskOrderNameEnum takes its keys from getCode.
 */
package com.dravivan.flowable.api.enums;

/**
 * 用户流程变量列表
 *
 */
public enum VariableNameEnum {

  /**
   * 案件id
   */
  ID("id", "案件ID"),

  /**
   * Shares its label with ID but has a different key, so labels are not unique and only the code
   * identifies a variable.
   */
  LAW_CASE_ID("lawCaseId", "案件ID"),

  /**
   * 创建时间
   */
  CREATE_TIME("createTime", "案件创建时间"),

  /**
   * 表单id
   */
  FORM_ID("formId", "表单ID"),

  /**
   * 受理机构ID
   */
  ORG_ID("orgId", "受理机构ID"),

  /**
   * 受理机构名称
   */
  ORG_NAME("orgName", "受理机构名称"),

  /**
   * 纠纷类型名称
   */
  DISPUTE_TYPE("disputeType", "纠纷类型名称"),

  /**
   * 纠纷类型编码
   */
  DISPUTE_TYPE_CODE("disputeTypeCode", "纠纷类型编码"),

  /**
   * 案件来源
   */
  CREATOR_TYPE("creatorType", "案件来源"),

  /**
   * 案件状态
   */
  LAW_CASE_STATUS("lawCaseStatus", "案件状态"),

  /**
   * 案件进度
   */
  CASE_PROGRESS("caseProgress", "案件进度"),

  /**
   * 案件类型
   */
  CASE_TYPE("caseType", "案件类型"),

  /**
   * 案号
   */
  CASE_NO("caseNo", "案号"),

  /**
   * 截止时间
   */
  CASE_COMPLETE_TIME("caseCompleteTime", "案件截止时间"),

  /**
   * 流程控制字段
   */
  CASE_STATUS("caseStatus", "流程控制字段"),

  /**
   * 事件
   */
  RELATION_EVENT("relationEvent", "事件"),

  /**
   * These last four entries have no doc comments, so only their labels describe them.
   */
  OPERATOR_ID("operatorId", "操作人ID"),

  OPERATOR_NAME("operatorName", "操作人名称"),

  OPERATE("operate", "操作"),

  OPERATE_REASON("operateReason", "操作理由");

  private String code;

  private String name;

  VariableNameEnum(String code, String name) {
    this.code = code;
    this.name = name;
  }

  public String getName() {
    return name;
  }

  /**
   * No reverse map exists, so finding a constant by key means scanning values().
   */
  public String getCode() {
    return code;
  }
}

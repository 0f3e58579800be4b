/*
 * Maps each sortable task-list column to the process variable it sorts on, taking the key from
 * VariableNameEnum's code so the two enums stay in step; the second value is a Chinese display
 * label.
 */
package com.dravivan.flowable.api.enums;

public enum TaskOrderNameEnum {

  CASE_NO(VariableNameEnum.CASE_NO.getCode(), "案件编号"),
  DISPUTE_TYPE(VariableNameEnum.DISPUTE_TYPE_CODE.getCode(), "纠纷类型"),
  /**
   * The countdown column reuses the case completion time variable, not a key of its own.
   */
  DOWN_COUNT(VariableNameEnum.CASE_COMPLETE_TIME.getCode(), "倒计时"),
  CREATE_TIME(VariableNameEnum.CREATE_TIME.getCode(), "登记时间"),
  CASE_TYPE(VariableNameEnum.CASE_TYPE.getCode(), "案件分类"),
  CREATOR_TYPE(VariableNameEnum.CREATOR_TYPE.getCode(), "案件来源");

  private String code;
  private String name;

  TaskOrderNameEnum(String code, String name) {
    this.code = code;
    this.name = name;
  }

  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }
}

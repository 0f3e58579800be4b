/*
 * Three constants, each carrying only a Chinese label, read through getName.
 */
package com.dravivan.flowable.api.enums;

public enum TaskRoleGroupTypeEnum {

  GROUP_ORG("机构维度群组"),

  PERSON_CASE("案件人员"),

  PERSON_SELF("自身");

  TaskRoleGroupTypeEnum(String name){
    this.name = name;
  }

  private final String  name;

  public String getName() {
    return name;
  }
}

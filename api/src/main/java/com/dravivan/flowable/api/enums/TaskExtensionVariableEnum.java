/*
 * Fixed set of constants, each pairing a camelCase code string with a Chinese label; callers read
 * them through getCode and getName.
 */
package com.dravivan.flowable.api.enums;

public enum TaskExtensionVariableEnum {

    NODE_STATUS("nodeStatus","节点状态"),

    ROLE_GROUP_TYPE("roleGroupType","角色群组类型"),

    ROLE_CASE_USER_TYPE("roleCaseUserType","角色案件用户类型"),

    PROGRESS_CODE("progressCode","进度CODE值"),

    EVENT_TYPE_CODE("eventTypeCode","待办类型CODE值"),

    CASE_STATUS_CODE("caseStatusCode","进度状态CODE值"),

    ROLE_TYPE("roleType","角色"),

    FORM_ID("formId","表单id"),

    ACTION_LIST("actionList","Action串");

    /**
     * Runs once per constant when the enum loads, so code and name never change afterward.
     */
    TaskExtensionVariableEnum(String code,String name){
        this.code = code;
        this.name = name;
    }

    private final String code;

    private final String name;




    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}

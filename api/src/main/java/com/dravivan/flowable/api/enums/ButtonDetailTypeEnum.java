/*
 * Enumerates the kinds of detail a button can carry, each constant holding a fixed Chinese label
 * that getName returns.
 */
package com.dravivan.flowable.api.enums;

public enum ButtonDetailTypeEnum {
    /**
     * 短信模版
     */
    SMS_TEMPLATE("短信模版"),
    /**
     * 邮件模版
     */
    MAIL_TEMPLATE("邮件模版"),
    /**
     * 站内信模版
     */
    MESSAGE_TEMPLATE("站内信模版"),
    /**
     * 操作人用户组
     */
    USER_GROUP("操作人用户组"),
    /**
     * 操作人用户角色
     */
    USER_ROLE("操作人用户角色"),
    /**
     * 待分配人用户类型
     */
    TOBE_ASSIGNED_USER_ROLE_TYPE("待分配人用户类型"),
    /**
     * 触发流程
     */
    TRIGGER_PROGRESS("触发流程"),
    /**
     * 问卷填写
     */
    RELATION_QUESTIONNAIRE("问卷填写"),
    /**
     * 触发文书
     */
    DOCUMENT_TEMPLATE("触发文书"),
    ;

    /**
     * Set once by the constructor and never reassigned, so each constant keeps the label it was
     * declared with.
     */
    private String name;

    private ButtonDetailTypeEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

}

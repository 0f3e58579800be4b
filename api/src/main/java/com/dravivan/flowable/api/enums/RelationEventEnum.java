/*
 * Enumerates button events, each with a Chinese display label and a Boolean flag for whether it is
 * in use; BUTTON_EVENT_CHANGE_ORG and BUTTON_EVENT_STEP_WITHDRAWAL carry false and all others
 * true. The code from getCode is the constant's own identifier rather than a stored string.
 */
package com.dravivan.flowable.api.enums;

public enum RelationEventEnum {

    BUTTON_EVENT_SUBMIT("提交", true),
    BUTTON_EVENT_MULTI_EVENT("多事件", true),
    BUTTON_EVENT_ACCEPT("受理", true),
    BUTTON_EVENT_REJECT("不受理", true),
    BUTTON_EVENT_ASSIGN_MEDIATOR("分配调解员", true),
    BUTTON_EVENT_REDISTRIBUTE_CHOOSE_MEDIATOR("指派调解员", true),
    BUTTON_EVENT_ASSIGN_MEDIATOR_AGAIN("重新分配调解员", true),
    BUTTON_EVENT_CHOOSE_MEDIATOR("询问选择调解员",true),
    BUTTON_EVENT_RECOMMEND_MEDIATOR("推荐合意选择调解员", true),
    BUTTON_EVENT_REDISTRIBUTE("重新分配",true),
    BUTTON_EVENT_APPROVAL_PASS("审批通过", true),
    BUTTON_EVENT_APPROVAL_REFUSE("审批拒绝", true),
    BUTTON_EVENT_RETRACT_MEDIATOR("撤回调解员", true),
    BUTTON_EVENT_CHANGE_ORG("转办", false),
    BUTTON_EVENT_MEDIATE_SUCCESS("调解状态-成功", true),
    BUTTON_EVENT_MEDIATE_FAIL("调解状态-失败", true),
    BUTTON_EVENT_RETRACT_CASE("调解状态-撤回", true),
    BUTTON_EVENT_ABORT_CASE("调解状态-中止", true),
    BUTTON_EVENT_HAND_UP("挂起", true),
    BUTTON_EVENT_ACTIVATE("重启", true),
    BUTTON_EVENT_APPLY_DELETE("申请删除", true),
    BUTTON_EVENT_APPLY_DELAY("申请延期", true),
    BUTTON_EVENT_STEP_WITHDRAWAL("步骤撤回", false),
    BUTTON_EVENT_AVOID_MEDIATOR("回避调解员", true),
    BUTTON_EVENT_CASE_CORRECTION_SEND_BACK("调解员退回案件", true),
    BUTTON_EVENT_CASE_CORRECTION_SUBMIT("补正提交", true),
    BUTTON_EVENT_COMMON_CONSULTATION("普通征询", true),
    BUTTON_EVENT_SMALL_CONSULTATION("小额征询", true),
    BUTTON_EVENT_COMMON_CONSULTATION_RESULT("普通征询录入结果", true),
    BUTTON_EVENT_SMALL_CONSULTATION_RESULT("小额征询录入结果", true),
    BUTTON_EVENT_CASE_COMPENSATION("赔偿金额", true),
    BUTTON_EVENT_APPLY_CENTER_ASSIGN("申请中心指定", true),
    BUTTON_EVENT_SEND_REPLY("发送《答复意见书》", true),
    BUTTON_EVENT_LOSS_ACCOUNTING("损失核算", true),
    BUTTON_EVENT_TASK_JUMP("任务跳转", true),
    BUTTON_EVENT_MEDIATE_COMPLETE("办结", true),
    BUTTON_EVENT_UP_CASE("上报", true),
    BUTTON_EVENT_JOINT_DISPOSAL("联合处置", true),

    /**
     * The lone semicolon closes the constant list; the trailing comma before it lets new constants
     * be appended without touching the previous line.
     */
    ;

    private String name;

    /**
     * Every constant passes a literal, so this boxed value is non-null for all shown constants and
     * unboxing it does not throw.
     */
    private Boolean isUsed;

    private RelationEventEnum(String name, Boolean isUsed) {
        this.name = name;
        this.isUsed = isUsed;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns name(), so BUTTON_EVENT_ACCEPT yields BUTTON_EVENT_ACCEPT; renaming a constant
     * changes its code, and valueOf maps a code back, throwing IllegalArgumentException when none
     * matches.
     */
    public String getCode() {
        return this.name();
    }


    public Boolean getIsUsed() {
        return isUsed;
    }
}

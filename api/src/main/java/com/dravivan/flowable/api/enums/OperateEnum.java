/*
 * Two audit outcomes, pass or refuse, each with a Chinese label returned by getName.
 */
package com.dravivan.flowable.api.enums;

/**
 * 审核操作
 */
public enum OperateEnum {
    /**
     * 通过
     */
    PASS("通过"),
    /**
     * 拒绝
     */
    REFUSE("拒绝"),
    ;

    private String name;

    private OperateEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

}

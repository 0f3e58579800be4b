/*
 * Defines descending and ascending sort directions as enum constants.
 */
package com.dravivan.flowable.api.enums;

public enum OrderEnum {
    /**
     * 倒序
     */
    DESC,
    /**
     * 正序
     */
    ASC,
    ;

    /**
     * Returns the constant's name unchanged, so DESC gives "DESC".
     */
    public String getCode() {
        return this.name();
    }
}

package com.dravivan.framework.domain;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the framework library's result wrapper: whether the call succeeded, its message and
 * its data.
 */
@Data
public class DubboResult<T> implements Serializable {

    private boolean success;

    private String message;

    private T data;

    public static <T> DubboResult<T> success(T data) {
        DubboResult<T> result = new DubboResult<>();
        result.setSuccess(true);
        result.setData(data);
        return result;
    }

    public static <T> DubboResult<T> fail(String message) {
        DubboResult<T> result = new DubboResult<>();
        result.setMessage(message);
        return result;
    }
}

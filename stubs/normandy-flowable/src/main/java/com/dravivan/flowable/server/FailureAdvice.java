package com.dravivan.flowable.server;

import com.dravivan.framework.domain.DubboResult;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * An unknown id, or a process instance with no active task, comes back as a failed DubboResult with
 * its message.
 */
@RestControllerAdvice
public class FailureAdvice {

    @ExceptionHandler(RuntimeException.class)
    public DubboResult<Object> fail(RuntimeException e) {
        return DubboResult.fail(e.getMessage());
    }
}

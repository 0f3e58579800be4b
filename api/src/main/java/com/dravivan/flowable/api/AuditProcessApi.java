/*
 * Feign client for the audit process endpoints. Start, completeTask and isProcessComplete each
 * POST an AuditProcessReqDTO to /auditProcessApi on normandy-flowable.
 */
package com.dravivan.flowable.api;

import com.dravivan.flowable.api.dto.requestdto.AuditProcessReqDTO;
import com.dravivan.framework.config.FeignConfig;
import com.dravivan.framework.domain.DubboResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "normandy-flowable", path = "/auditProcessApi", configuration = FeignConfig.class, contextId = "AuditProcessApi")
public interface AuditProcessApi {

    @RequestMapping(value = "/start", method = RequestMethod.POST)
    DubboResult<String> start(AuditProcessReqDTO auditProcessReqDTO);


    @RequestMapping(value = "/completeTask", method = RequestMethod.POST)
    DubboResult<String> completeTask(AuditProcessReqDTO auditProcessReqDTO);


    @RequestMapping(value = "/isProcessComplete", method = RequestMethod.POST)
    DubboResult<Boolean> isProcessComplete(AuditProcessReqDTO auditProcessReqDTO);

}

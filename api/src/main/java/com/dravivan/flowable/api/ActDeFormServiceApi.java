/*
 * Feign client for form lookups on the normandy-flowable service. Both methods POST the same
 * FormSearchRequestDTO to /actDeFormServiceApi: one returns a list of form authorisation entries
 * and the other returns one form's details.
 */
package com.dravivan.flowable.api;

import com.dravivan.flowable.api.dto.requestdto.FormSearchRequestDTO;
import com.dravivan.flowable.api.dto.responsedto.ActDeFormAuthResponseDTO;
import com.dravivan.flowable.api.dto.responsedto.FormSearchResponseDTO;
import com.dravivan.framework.config.FeignConfig;
import com.dravivan.framework.domain.DubboResult;

import java.util.ArrayList;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * contextId gives this client its own bean name and configuration context. This is needed because
 * several clients here share the service name normandy-flowable and would otherwise clash.
 */
@FeignClient(value = "normandy-flowable", path = "/actDeFormServiceApi", configuration = FeignConfig.class, contextId = "ActDeFormServiceApi")
public interface ActDeFormServiceApi {

    /**
     * 获取表单
     *
     * @param requestDTO
     */
    @RequestMapping(value = "/getActDeFormAuthList", method = RequestMethod.POST)
    DubboResult<ArrayList<ActDeFormAuthResponseDTO>> getActDeFormAuthList(@RequestBody FormSearchRequestDTO requestDTO);


    /**
     * 根据表单id 获取表单信息
     */
    @RequestMapping(value = "/getFormDetailbyId", method = RequestMethod.POST)
    DubboResult<FormSearchResponseDTO> getFormDetailbyId(@RequestBody FormSearchRequestDTO requestDTO);


}

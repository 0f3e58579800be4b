/*
 * Declares a Spring Cloud OpenFeign client that turns each method call into a POST to the
 * normandy-flowable service under /actDeButtonApi. It covers the SMS template fetch, the form data
 * behind an approval button, and lookups that turn an event type, a button name or a questionnaire
 * id into button ids. The interface holds no state, so each call is an independent HTTP request
 * whose reply is decoded into a DubboResult wrapper.
 */
package com.dravivan.flowable.api;

import com.dravivan.flowable.api.dto.DetailActDeButtonResDTO;
import com.dravivan.flowable.api.dto.SmsTemplateDTO;
import com.dravivan.flowable.api.dto.requestdto.ButtonReqDTO;
import com.dravivan.flowable.api.dto.requestdto.DetailActDeButtonReqDTO;
import com.dravivan.flowable.api.dto.requestdto.GetAppointButtonReqDTO;
import com.dravivan.flowable.api.dto.requestdto.ListSmsTemplateReqDTO;
import com.dravivan.flowable.api.dto.responsedto.GetAppointButtonResDTO;
import com.dravivan.framework.config.FeignConfig;
import com.dravivan.framework.domain.DubboResult;

import java.util.ArrayList;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 按钮的api
 */
@FeignClient(value = "normandy-flowable", path = "/actDeButtonApi", configuration = FeignConfig.class, contextId = "ActDeButtonApi")
public interface ActDeButtonApi {

    /**
     * The request DTO is encoded as the JSON body. The reply type holds one SmsTemplateDTO rather
     * than a collection, so any list has to live inside that DTO.
     */
    @RequestMapping(value = "/listSmsTemplate", method = RequestMethod.POST)
    DubboResult<SmsTemplateDTO> listSmsTemplate(@RequestBody ListSmsTemplateReqDTO listSmsTemplateReq);

    /**
     * 审批时选择按钮，所需按钮对应的表单数据
     */
    @RequestMapping(value = "/detailActDeButton", method = RequestMethod.POST)
    DubboResult<DetailActDeButtonResDTO> detailActDeButton(@RequestBody DetailActDeButtonReqDTO detailActDeButtonReqDTO);

    /**
     * The GetAppointButtonReqDTO is posted as the JSON body and the reply is decoded into a single
     * GetAppointButtonResDTO.
     */
    @RequestMapping(value = "/getAppointButton", method = RequestMethod.POST)
    DubboResult<GetAppointButtonResDTO> getAppointButton(@RequestBody GetAppointButtonReqDTO getAppointButtonReqDTO);

    /**
     * The bare String is written as the whole request body, not wrapped in a JSON object or form
     * field, so the event type travels as raw body text.
     */
    @RequestMapping(value = "/getButtonIdByEventType", method = RequestMethod.POST)
    DubboResult<Long> getButtonIdByEventType(@RequestBody String eventType);

    /**
     * Name and event type are bundled in ButtonReqDTO so both reach the server in one JSON body,
     * and the reply is a single id.
     */
    @RequestMapping(value = "/getButtonIdByEventTypeAndButtonName", method = RequestMethod.POST)
    DubboResult<Long> getButtonIdByEventTypeAndButtonName(@RequestBody ButtonReqDTO buttonReqDTO);

    /**
     * Sends the same raw-string body as getButtonIdByEventType, but the reply is decoded from a
     * JSON array into an ArrayList holding every returned id.
     */
    @RequestMapping(value = "/getButtonIdListByEventType", method = RequestMethod.POST)
    DubboResult<ArrayList<Long>> getButtonIdListByEventType(@RequestBody String eventType);


    /**
     * 根据题目id获取button_id
     *
     * @param questionnaireId
     */
    @RequestMapping(value = "/getButtonIdByQuestionnaireId", method = RequestMethod.POST)
    DubboResult<String> getButtonIdByQuestionnaireId(@RequestBody Long questionnaireId);
}

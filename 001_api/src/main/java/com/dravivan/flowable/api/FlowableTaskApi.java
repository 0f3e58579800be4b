package com.dravivan.flowable.api;

import com.dravivan.flowable.api.dto.TaskDTO;
import com.dravivan.flowable.api.dto.requestdto.ButtonExistReqDTO;
import com.dravivan.flowable.api.dto.requestdto.CompleteTaskReqDTO;
import com.dravivan.flowable.api.dto.requestdto.DeleteProcessReqDTO;
import com.dravivan.flowable.api.dto.requestdto.GetActiveTaskReqDTO;
import com.dravivan.flowable.api.dto.requestdto.ListActiveTaskReqDTO;
import com.dravivan.flowable.api.dto.requestdto.SetVariableReqDTO;
import com.dravivan.flowable.api.dto.requestdto.TaskJumpReqDTO;
import com.dravivan.flowable.api.dto.responsedto.ListActiveTaskResDTO;
import com.dravivan.framework.config.FeignConfig;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.framework.page.PageInfo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Task-level calls under /flowableTaskApi. Each one returns its payload inside a DubboResult, so
 * callers check that wrapper before using the data.
 */
@FeignClient(value = "normandy-flowable", path = "/flowableTaskApi", configuration = FeignConfig.class, contextId = "FlowableTaskApi")
public interface FlowableTaskApi {

    /**
     * Results come back paged in PageInfo; the request DTO is the only input, so any paging
     * settings must be set in it.
     */
    @RequestMapping(value = "/listActiveTask", method = RequestMethod.POST)
    DubboResult<PageInfo<ListActiveTaskResDTO>> listActiveTask(@RequestBody ListActiveTaskReqDTO listActiveTaskReq);


    @RequestMapping(value = "/setVariable", method = RequestMethod.POST)
    DubboResult<Boolean> setVariable(@RequestBody SetVariableReqDTO setVariableReqDTO);


    @RequestMapping(value = "/deleteProcess", method = RequestMethod.POST)
    DubboResult<Boolean> deleteProcess(@RequestBody DeleteProcessReqDTO deleteProcessReq);


    @RequestMapping(value = "/getActiveTask", method = RequestMethod.POST)
    DubboResult<TaskDTO> getActiveTask(@RequestBody GetActiveTaskReqDTO getActiveTaskReq);


    /**
     * Takes a full TaskDTO, the same type getActiveTask and completeTask return, so a fetched task
     * can be sent back here once its assignee is changed.
     */
    @RequestMapping(value = "/setAssignee", method = RequestMethod.POST)
    DubboResult<Boolean> setAssignee(@RequestBody TaskDTO task);


    @RequestMapping(value = "/completeTask", method = RequestMethod.POST)
    DubboResult<TaskDTO> completeTask(@RequestBody CompleteTaskReqDTO completeTaskReq);


    @RequestMapping(value = "/buttonExist", method = RequestMethod.POST)
    DubboResult<Boolean> buttonExist(@RequestBody ButtonExistReqDTO buttonExistReq);


    /**
     * Accepts the same ButtonExistReqDTO as buttonExist but posts to its own path, so the two are
     * separate server endpoints.
     */
    @RequestMapping(value = "/buttonExistNew", method = RequestMethod.POST)
    DubboResult<Boolean> buttonExistNew(@RequestBody ButtonExistReqDTO buttonExistReq);


    /**
     * Shares CompleteTaskReqDTO with completeTask but answers only a Boolean, not the resulting
     * TaskDTO.
     */
    @RequestMapping(value = "/returnBackProcess", method = RequestMethod.POST)
    DubboResult<Boolean> returnBackProcess(@RequestBody CompleteTaskReqDTO completeTaskReq);


    @RequestMapping(value = "/taskJump", method = RequestMethod.POST)
    DubboResult<TaskDTO> taskJump(@RequestBody TaskJumpReqDTO taskJumpReq);
}

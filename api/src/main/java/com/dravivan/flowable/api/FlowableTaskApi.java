package com.dravivan.flowable.api;

import com.dravivan.flowable.api.dto.TaskDTO;
import com.dravivan.flowable.api.dto.requestdto.ButtonExistReqDTO;
import com.dravivan.flowable.api.dto.requestdto.CompleteTaskReqDTO;
import com.dravivan.flowable.api.dto.requestdto.DeleteProcessReqDTO;
import com.dravivan.flowable.api.dto.requestdto.GetActiveTaskReqDTO;
import com.dravivan.flowable.api.dto.requestdto.GetEventListReqDTO;
import com.dravivan.flowable.api.dto.requestdto.ListActiveTaskReqDTO;
import com.dravivan.flowable.api.dto.requestdto.SetVariableReqDTO;
import com.dravivan.flowable.api.dto.requestdto.TaskJumpReqDTO;
import com.dravivan.flowable.api.dto.responsedto.ListActiveTaskResDTO;
import com.dravivan.framework.config.FeignConfig;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.framework.page.PageInfo;

import java.util.ArrayList;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * All the clients in this module call the same "normandy-flowable" service, so each needs its own
 * contextId to get a separate Feign bean. Every call here is a POST with a JSON body under
 * /flowableTaskApi, and every result comes wrapped in DubboResult, so callers read the payload
 * from that wrapper rather than from the raw return value.
 */
@FeignClient(value = "normandy-flowable", path = "/flowableTaskApi", configuration = FeignConfig.class, contextId = "FlowableTaskApi")
public interface FlowableTaskApi {

    /**
     * 分页查询活动任务
     */
    @RequestMapping(value = "/listActiveTask",method = RequestMethod.POST)
    DubboResult<PageInfo<ListActiveTaskResDTO>> listActiveTask(@RequestBody ListActiveTaskReqDTO model);

    /**
     * 设置变量
     */
    @RequestMapping(value = "/setVariable",method = RequestMethod.POST)
    DubboResult<Boolean> setVariable(@RequestBody SetVariableReqDTO request);

    /**
     * 删除流程
     */
    @RequestMapping(value = "/deleteProcess",method = RequestMethod.POST)
    DubboResult<Boolean> deleteProcess(@RequestBody DeleteProcessReqDTO model);

    /**
     * 根据流程实例id和任务id获取任务
     */
    @RequestMapping(value = "/getActiveTask",method = RequestMethod.POST)
    DubboResult<TaskDTO> getActiveTask(@RequestBody GetActiveTaskReqDTO model);

    /**
     * 更改代理人
     */
    @RequestMapping(value = "/setAssignee",method = RequestMethod.POST)
    DubboResult<Boolean> setAssignee(@RequestBody TaskDTO model);

    /**
     * 完成流程节点
     */
    @RequestMapping(value = "/completeTask",method = RequestMethod.POST)
    DubboResult<TaskDTO> completeTask(@RequestBody CompleteTaskReqDTO request);

    /**
     * 查看是否存在按钮
     */
    @RequestMapping(value = "/buttonExist",method = RequestMethod.POST)
    DubboResult<Boolean> buttonExist(@RequestBody ButtonExistReqDTO buttonExistReqDTO);
    /**
     * 查看是否存在按钮
     */
    @RequestMapping(value = "/buttonExistNew",method = RequestMethod.POST)
    DubboResult<Boolean> buttonExistNew(@RequestBody ButtonExistReqDTO buttonExistReqDTO);

    /**
     * 根据实例id获取上一个流程节点的信息
     */
    @RequestMapping(value = "/getLastHiTask",method = RequestMethod.POST)
    DubboResult<TaskDTO> getLastHiTask(@RequestBody GetActiveTaskReqDTO model);

    /**
     * 流程退回
     * @param request 当前任务信息
     * @return 是否成功
     */
    @RequestMapping(value = "/returnBackProcess",method = RequestMethod.POST)
    DubboResult<Boolean> returnBackProcess(@RequestBody CompleteTaskReqDTO request);

    /**
     * Sends a TaskJumpReqDTO and gets the resulting task back as a TaskDTO inside DubboResult, the
     * same shape that completeTask returns.
     */
    @RequestMapping(value = "/taskJump",method = RequestMethod.POST)
    DubboResult<TaskDTO> taskJump(@RequestBody TaskJumpReqDTO jumpReqDTO);

    /**
     * The request carries only a process instance id, and the answer is a list of strings. The
     * concrete ArrayList type is the type the response body is decoded into.
     */
    @RequestMapping(value = "/getEventList",method = RequestMethod.POST)
    DubboResult<ArrayList<String>> getEventList(@RequestBody GetEventListReqDTO model);
}

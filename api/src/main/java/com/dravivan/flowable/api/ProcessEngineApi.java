/*
 * Feign client for the process engine side of normandy-flowable, with every call a POST under
 * /processEngineApi. Its methods start process instances in several ways, resolve form ids for
 * definitions, processes and instances, suspend or reactivate instances, and read progress, node
 * status and extension attribute values. One method also jumps an instance to another node. Most
 * replies are wrapped in a typed DubboResult. Exceptions are startProcessInstanceById, which
 * returns a bare String, handleProcess, which returns an untyped Object, and jumpProcessNode,
 * whose DubboResult has no type argument.
 */
package com.dravivan.flowable.api;

import com.dravivan.flowable.api.dto.requestdto.FlowProgressReqDTO;
import com.dravivan.flowable.api.dto.requestdto.FormSearchRequestDTO;
import com.dravivan.flowable.api.dto.requestdto.HandUpReqDTO;
import com.dravivan.flowable.api.dto.requestdto.HandleProcessRequestDTO;
import com.dravivan.flowable.api.dto.requestdto.JumpProcessNodeReqDTO;
import com.dravivan.flowable.api.dto.requestdto.StartProcessRequestDTO;
import com.dravivan.flowable.api.dto.responsedto.FormSearchResponseDTO;
import com.dravivan.framework.config.FeignConfig;
import com.dravivan.framework.domain.DubboResult;

import java.util.ArrayList;
import java.util.HashMap;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "normandy-flowable", path = "/processEngineApi", configuration = FeignConfig.class, contextId = "ProcessEngineApi")
public interface ProcessEngineApi {

    /**
     * 通过流程定义详细信息启动一个新的流程实例，流程变量通过流程开始执行的人获取 根据流程定义key开启流程，可以不用流程定义id，默认使用版本号最大的流程
     *
     * @param request
     */
    @RequestMapping(value = "/startProcessInstanceByKey", method = RequestMethod.POST)
    DubboResult<String> startProcessInstanceByKey(@RequestBody StartProcessRequestDTO request);


    /**
     * Takes the same StartProcessRequestDTO as the key-only start and has no separate tenant
     * parameter. Any tenant id must therefore travel inside that DTO, and only the endpoint path
     * selects this tenant-aware variant.
     */
    @RequestMapping(value = "/startProcessInstanceByKeyAndTenantId", method = RequestMethod.POST)
    DubboResult<String> startProcessInstanceByKeyAndTenantId(@RequestBody StartProcessRequestDTO request);

    /**
     * 通过流程定义详细信息启动一个新的流程实例，流程变量通过流程开始执行的人获取 根据流程定义id开启流程，需要定义的id不能是历史版本
     *
     * @param request
     */
    @RequestMapping(value = "/startProcessInstanceByDefinitionId", method = RequestMethod.POST)
    DubboResult<String> startProcessInstanceByDefinitionId(@RequestBody StartProcessRequestDTO request);


    /**
     * Same DTO and return type as startProcessInstanceByDefinitionId. Only the path differs, so
     * the caller's choice of method alone decides which server endpoint runs. The reply is a
     * string inside DubboResult.
     */
    @RequestMapping(value = "/startProcessInstanceByDefId", method = RequestMethod.POST)
    DubboResult<String> startProcessInstanceByDefId(@RequestBody StartProcessRequestDTO request);

    /**
     * 通过流程定义子Id 根据流程定义id开启流程
     */
    @RequestMapping(value = "/startProcessInstanceById", method = RequestMethod.POST)
    String startProcessInstanceById(String processDefinitionId);

    /**
     * 自定义 开启流程，处理form相关的信息，包括权限校验等
     *
     * @param request
     */
    @RequestMapping(value = "/handleProcess", method = RequestMethod.POST)
    Object handleProcess(@RequestBody HandleProcessRequestDTO request);


    /**
     * 通过流程定义id 获取表单id
     *
     * @param request
     */
    @RequestMapping(value = "/getFormIdByProcDefId", method = RequestMethod.POST)
    DubboResult<FormSearchResponseDTO> getFormIdByProcDefId(@RequestBody FormSearchRequestDTO request);

    /**
     * 通过流程id 获取表单id
     *
     * @param request
     */
    @RequestMapping(value = "/getFormIdByProcId", method = RequestMethod.POST)
    DubboResult<FormSearchResponseDTO> getFormIdByProcId(@RequestBody FormSearchRequestDTO request);

    /**
     * 获取流程所有的formId
     *
     * @param request
     */
    @RequestMapping(value = "/getAllFormIdByProcDefId", method = RequestMethod.POST)
    DubboResult<ArrayList<String>> getAllFormIdByProcDefId(@RequestBody FormSearchRequestDTO request);

    /**
     * 根据流程实例id 获取表单id
     *
     * @param request
     */
    @RequestMapping(value = "/getFormIdByProcInstIdNew", method = RequestMethod.POST)
    DubboResult<FormSearchResponseDTO> getFormIdByProcInstIdNew(@RequestBody FormSearchRequestDTO request);

    /**
     * 根据流程实例id 获取表单id
     *
     * @param request
     */
    @RequestMapping(value = "/getFormIdByProcInstId", method = RequestMethod.POST)
    DubboResult<FormSearchResponseDTO> getFormIdByProcInstId(@RequestBody FormSearchRequestDTO request);

    /**
     * 挂起或激活流程实例
     */
    @RequestMapping(value = "/handUpOrActivateProcess", method = RequestMethod.POST)
    DubboResult<Boolean> handUpOrActivateProcess(@RequestBody HandUpReqDTO request);


    /**
     * 获取流程进度
     *
     * @param request
     */
    @RequestMapping(value = "/getFlowProgress", method = RequestMethod.POST)
    DubboResult<String> getFlowProgress(@RequestBody FlowProgressReqDTO request);


    /**
     * 获取流程中当前节点隶属的执行实例状态
     *
     * @param request
     */
    @RequestMapping(value = "/getFlowActiveTaskNodeStatus", method = RequestMethod.POST)
    DubboResult<String> getFlowActiveTaskNodeStatus(@RequestBody FlowProgressReqDTO request);

    /**
     * 获取正在执行活动节点的扩展属性值
     */
    @RequestMapping(value = "/getActiveUserTaskAttrVal", method = RequestMethod.POST)
    DubboResult<HashMap<String, String>> getActiveUserTaskAttrVal(@RequestBody FlowProgressReqDTO model);

    /**
     * 获取上一个顺序流属性值
     */
    @RequestMapping(value = "/getLastHiSeqFlowAttrVal", method = RequestMethod.POST)
    DubboResult<HashMap<String, String>> getLastHiSeqFlowAttrVal(@RequestBody FlowProgressReqDTO model);

    /**
     * 查询上一个执行任务属性值
     */
    @RequestMapping(value = "/getLastHiTaskAttrVal", method = RequestMethod.POST)
    DubboResult<HashMap<String, String>> getLastHiTaskAttrVal(FlowProgressReqDTO model);

    /**
     * 跳转流程节点
     *
     * @param jumpProcessNodeReqDTO
     */
    @RequestMapping(value = "/jumpProcessNode", method = RequestMethod.POST)
    DubboResult jumpProcessNode(@RequestBody JumpProcessNodeReqDTO jumpProcessNodeReqDTO);
}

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
	 * 通过流程定义标识开启流程
	 */
	@RequestMapping(value = "/startProcessInstanceByKey",method = RequestMethod.POST)
	DubboResult<String> startProcessInstanceByKey(@RequestBody StartProcessRequestDTO startProcessRequestDTO);

	/**
	 * 通过流程定义标识和租户id开启流程
	 */
	@RequestMapping(value = "/startProcessInstanceByKeyAndTenantId",method = RequestMethod.POST)
	DubboResult<String> startProcessInstanceByKeyAndTenantId(@RequestBody StartProcessRequestDTO startProcessRequestDTO);

	/**
	 * 通过流程定义id开启流程
	 */
	@RequestMapping(value = "/startProcessInstanceByDefinitionId",method = RequestMethod.POST)
	DubboResult<String> startProcessInstanceByDefinitionId(@RequestBody StartProcessRequestDTO startProcessRequestDTO);

	/**
	 * 根据流程定义id开启流程
	 */
	@RequestMapping(value = "/startProcessInstanceByDefId",method = RequestMethod.POST)
	DubboResult<String> startProcessInstanceByDefId(@RequestBody StartProcessRequestDTO startProcessRequestDTO);

	/**
	 * 根据流程定义ID开启流程
	 */
	@RequestMapping(value = "/startProcessInstanceById",method = RequestMethod.POST)
	String startProcessInstanceById(String processDefinitionId);

	/**
	 * 流程处理接口(提交)
	 */
	@RequestMapping(value = "/handleProcess",method = RequestMethod.POST)
	Object handleProcess(@RequestBody HandleProcessRequestDTO handleProcessRequestDTO);

	/**
	 * 通过流程定义ID获取流程顺序数据
	 */
	@RequestMapping(value = "/getFormIdByProcDefId",method = RequestMethod.POST)
	DubboResult<FormSearchResponseDTO> getFormIdByProcDefId(@RequestBody FormSearchRequestDTO request);

	/**
	 * 获取正在执行流程的form顺序数据(所有)
	 */
	@RequestMapping(value = "/getFormIdByProcId",method = RequestMethod.POST)
	DubboResult<FormSearchResponseDTO> getFormIdByProcId(@RequestBody FormSearchRequestDTO requestDTO);

	/**
	 * 通过流程定义ID获取所有form数据
	 */
	@RequestMapping(value = "/getAllFormIdByProcDefId",method = RequestMethod.POST)
	DubboResult<ArrayList<String>> getAllFormIdByProcDefId(@RequestBody FormSearchRequestDTO requestDTO);

	/**
	 * 正在执行任务的form顺序数据
	 */
	@RequestMapping(value = "/getFormIdByProcInstIdNew",method = RequestMethod.POST)
	DubboResult<FormSearchResponseDTO> getFormIdByProcInstIdNew(@RequestBody FormSearchRequestDTO requestDTO);

	/**
	 * 获取正在走的流程的顺序数据
	 */
	@RequestMapping(value = "/getFormIdByProcInstId",method = RequestMethod.POST)
	DubboResult<FormSearchResponseDTO> getFormIdByProcInstId(@RequestBody FormSearchRequestDTO requestDTO);

	/**
	 * 激活流程或者挂起流程
	 */
	@RequestMapping(value = "/handUpOrActivateProcess",method = RequestMethod.POST)
	DubboResult<Boolean> handUpOrActivateProcess(@RequestBody HandUpReqDTO model);

	/**
	 * 获取流程任务状态(审核，签发等)
	 */
	@RequestMapping(value = "/getFlowActiveTaskNodeStatus",method = RequestMethod.POST)
	DubboResult<String> getFlowActiveTaskNodeStatus(@RequestBody FlowProgressReqDTO model);

	/**
	 * 获取正在执行活动节点的扩展属性值
	 */
	@RequestMapping(value = "/getActiveUserTaskAttrVal",method = RequestMethod.POST)
	DubboResult<HashMap<String,String>> getActiveUserTaskAttrVal(@RequestBody FlowProgressReqDTO model);

	/**
	 * 获取上一个顺序流属性值
	 */
	@RequestMapping(value = "/getLastHiSeqFlowAttrVal",method = RequestMethod.POST)
	DubboResult<HashMap<String,String>> getLastHiSeqFlowAttrVal (@RequestBody FlowProgressReqDTO model);

	/**
	 * 查询上一个执行任务属性值
	 */
	@RequestMapping(value = "/getLastHiTaskAttrVal",method = RequestMethod.POST)
	DubboResult<HashMap<String,String>> getLastHiTaskAttrVal (FlowProgressReqDTO model);

	/**
	 * @param jumpProcessNodeReqDTO 流程跳转请求对象
	 * @return 跳转结果
	 */
	@RequestMapping(value = "/jumpProcessNode",method = RequestMethod.POST)
	DubboResult jumpProcessNode(@RequestBody JumpProcessNodeReqDTO jumpProcessNodeReqDTO);
}

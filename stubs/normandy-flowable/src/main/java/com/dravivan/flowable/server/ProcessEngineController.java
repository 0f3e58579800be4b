package com.dravivan.flowable.server;

import com.dravivan.flowable.api.ProcessEngineApi;
import com.dravivan.flowable.api.dto.requestdto.FlowProgressReqDTO;
import com.dravivan.flowable.api.dto.requestdto.FormSearchRequestDTO;
import com.dravivan.flowable.api.dto.requestdto.HandUpReqDTO;
import com.dravivan.flowable.api.dto.requestdto.HandleProcessRequestDTO;
import com.dravivan.flowable.api.dto.requestdto.JumpProcessNodeReqDTO;
import com.dravivan.flowable.api.dto.requestdto.StartProcessRequestDTO;
import com.dravivan.flowable.api.dto.responsedto.ButtonSearchResponseDTO;
import com.dravivan.flowable.api.dto.responsedto.FormSearchResponseDTO;
import com.dravivan.flowable.api.enums.TaskExtensionVariableEnum;
import com.dravivan.flowable.api.enums.VariableNameEnum;
import com.dravivan.framework.domain.DubboResult;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

import lombok.RequiredArgsConstructor;

import org.flowable.bpmn.model.FlowElement;
import org.flowable.bpmn.model.StartEvent;
import org.flowable.bpmn.model.UserTask;
import org.flowable.engine.HistoryService;
import org.flowable.engine.RepositoryService;
import org.flowable.engine.RuntimeService;
import org.flowable.engine.TaskService;
import org.flowable.engine.history.HistoricActivityInstance;
import org.flowable.engine.repository.ProcessDefinition;
import org.flowable.task.api.Task;
import org.flowable.task.api.history.HistoricTaskInstance;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The stand-in's /processEngineApi: starting, handling and inspecting process instances.
 */
@RestController
@RequestMapping("/processEngineApi")
@RequiredArgsConstructor
public class ProcessEngineController implements ProcessEngineApi {

    private final RepositoryService repositoryService;

    private final RuntimeService runtimeService;

    private final TaskService taskService;

    private final HistoryService historyService;

    private final StandInData data;

    private final ProcessSupport processes;

    private static String formKey(FlowElement element) {
        return element instanceof StartEvent ? ((StartEvent) element).getFormKey()
                : element instanceof UserTask ? ((UserTask) element).getFormKey() : null;
    }

    @Override
    public DubboResult<String> startProcessInstanceByKey(StartProcessRequestDTO request) {
        return DubboResult.success(runtimeService.startProcessInstanceByKey(request.getProcessKey(), request.getVariables()).getId());
    }

    @Override
    public DubboResult<String> startProcessInstanceByKeyAndTenantId(StartProcessRequestDTO request) {
        return DubboResult.success(runtimeService.createProcessInstanceBuilder().processDefinitionKey(request.getProcessKey())
                .tenantId(request.getTenantId()).fallbackToDefaultTenant().variables(request.getVariables()).start().getId());
    }

    @Override
    public DubboResult<String> startProcessInstanceByDefinitionId(StartProcessRequestDTO request) {
        return DubboResult.success(runtimeService.startProcessInstanceById(request.getProcDefId(), request.getVariables()).getId());
    }

    @Override
    public DubboResult<String> startProcessInstanceByDefId(StartProcessRequestDTO request) {
        return startProcessInstanceByDefinitionId(request);
    }

    @Override
    public String startProcessInstanceById(@RequestBody String processDefinitionId) {
        return runtimeService.startProcessInstanceById(processDefinitionId).getId();
    }

    /**
     * Starts definition processId when there is no procInstId; else hands the active task to
     * processAssginee, adds the opinion as a comment and completes the task. Answers the instance id in
     * a DubboResult, which the client's Object return type decodes as a map.
     */
    @Override
    public Object handleProcess(HandleProcessRequestDTO request) {
        if (!StringUtils.hasLength(request.getProcInstId())) {
            return DubboResult.success(runtimeService.startProcessInstanceById(request.getProcessId(), request.getVariables()).getId());
        }
        Task task = processes.activeTask(request.getProcInstId());
        if (request.getProcessAssginee() != null) {
            taskService.setAssignee(task.getId(), request.getProcessAssginee());
        }
        if (request.getOpinion() != null) {
            taskService.addComment(task.getId(), request.getProcInstId(), request.getOpinion());
        }
        taskService.complete(task.getId(), request.getVariables());
        return DubboResult.success(request.getProcInstId());
    }

    @Override
    public DubboResult<FormSearchResponseDTO> getFormIdByProcDefId(FormSearchRequestDTO request) {
        ProcessDefinition definition = repositoryService.getProcessDefinition(request.getProcDefId());
        FormSearchResponseDTO model = new FormSearchResponseDTO();
        model.setProcessKey(definition.getKey());
        model.setProcessId(definition.getId());
        model.setFormId(formKey(repositoryService.getBpmnModel(definition.getId()).getMainProcess()
                .findFlowElementsOfType(StartEvent.class).get(0)));
        return DubboResult.success(model);
    }

    @Override
    public DubboResult<FormSearchResponseDTO> getFormIdByProcId(FormSearchRequestDTO request) {
        request.setProcDefId(request.getProcessId());
        return getFormIdByProcDefId(request);
    }

    @Override
    public DubboResult<ArrayList<String>> getAllFormIdByProcDefId(FormSearchRequestDTO request) {
        ArrayList<String> formIds = new ArrayList<>();
        for (FlowElement element : repositoryService.getBpmnModel(request.getProcDefId()).getMainProcess().getFlowElements()) {
            if (formKey(element) != null) {
                formIds.add(formKey(element));
            }
        }
        return DubboResult.success(formIds);
    }

    @Override
    public DubboResult<FormSearchResponseDTO> getFormIdByProcInstIdNew(FormSearchRequestDTO request) {
        FormSearchResponseDTO model = getFormIdByProcInstId(request).getData();
        model.setButtonList(new ArrayList<>());
        for (String event : model.getEventList()) {
            for (StandInData.Button button : data.buttonsOf(event)) {
                ButtonSearchResponseDTO item = new ButtonSearchResponseDTO();
                item.setButtonId(button.getActDeButtonId());
                item.setButtonName(button.getButtonName());
                item.setRelationEvent(event);
                item.setIsNeedAudit(button.getIsNeedAudit());
                item.setIsShare(button.getIsShare());
                item.setIsNeedConfirm(button.getIsNeedConfirm());
                model.getButtonList().add(item);
            }
        }
        return DubboResult.success(model);
    }

    @Override
    public DubboResult<FormSearchResponseDTO> getFormIdByProcInstId(FormSearchRequestDTO request) {
        Task task = processes.activeTask(request.getProcInstId());
        FormSearchResponseDTO model = new FormSearchResponseDTO();
        model.setFormId(task.getFormKey());
        model.setActRuTaskId(task.getId());
        model.setCurrentNodeRole(processes.attribute(task, TaskExtensionVariableEnum.ROLE_TYPE));
        model.setEventList(processes.actionList(task));
        return DubboResult.success(model);
    }

    /**
     * Suspends a running instance, or activates a suspended one and sets caseCompleteTime when it
     * is given.
     */
    @Override
    public DubboResult<Boolean> handUpOrActivateProcess(HandUpReqDTO request) {
        if (runtimeService.createProcessInstanceQuery().processInstanceId(request.getProcessId()).suspended().count() == 0) {
            runtimeService.suspendProcessInstanceById(request.getProcessId());
            return DubboResult.success(true);
        }
        runtimeService.activateProcessInstanceById(request.getProcessId());
        if (request.getCaseCompleteTime() != null) {
            runtimeService.setVariable(request.getProcessId(), VariableNameEnum.CASE_COMPLETE_TIME.getCode(), request.getCaseCompleteTime());
        }
        return DubboResult.success(true);
    }

    @Override
    public DubboResult<String> getFlowProgress(FlowProgressReqDTO request) {
        return DubboResult.success(processes.attribute(processes.activeTask(request.getProcInstId()), TaskExtensionVariableEnum.PROGRESS_CODE));
    }

    @Override
    public DubboResult<String> getFlowActiveTaskNodeStatus(FlowProgressReqDTO request) {
        return DubboResult.success(processes.attribute(processes.activeTask(request.getProcInstId()), TaskExtensionVariableEnum.NODE_STATUS));
    }

    @Override
    public DubboResult<HashMap<String, String>> getActiveUserTaskAttrVal(FlowProgressReqDTO model) {
        Task task = processes.activeTask(model.getProcInstId());
        return DubboResult.success(processes.attributes(task.getProcessDefinitionId(), task.getTaskDefinitionKey(), model.getAttrKey()));
    }

    @Override
    public DubboResult<HashMap<String, String>> getLastHiSeqFlowAttrVal(FlowProgressReqDTO model) {
        HistoricActivityInstance flow = historyService.createHistoricActivityInstanceQuery().processInstanceId(model.getProcInstId())
                .activityType("sequenceFlow").list().stream()
                .max(Comparator.comparing(HistoricActivityInstance::getStartTime)
                        .thenComparing(HistoricActivityInstance::getTransactionOrder, Comparator.nullsFirst(Comparator.naturalOrder())))
                .orElseThrow(() -> new IllegalArgumentException("no sequence flow taken in process instance " + model.getProcInstId()));
        return DubboResult.success(processes.attributes(flow.getProcessDefinitionId(), flow.getActivityId(), model.getAttrKey()));
    }

    @Override
    public DubboResult<HashMap<String, String>> getLastHiTaskAttrVal(@RequestBody FlowProgressReqDTO model) {
        HistoricTaskInstance last = processes.lastFinishedTask(model.getProcInstId());
        return DubboResult.success(processes.attributes(last.getProcessDefinitionId(), last.getTaskDefinitionKey(), model.getAttrKey()));
    }

    @Override
    public DubboResult jumpProcessNode(JumpProcessNodeReqDTO jumpProcessNodeReqDTO) {
        Task task = processes.activeTask(jumpProcessNodeReqDTO.getProcInstId());
        UserTask target = repositoryService.getBpmnModel(task.getProcessDefinitionId()).getMainProcess()
                .findFlowElementsOfType(UserTask.class).stream()
                .filter(userTask -> userTask.getName().equals(jumpProcessNodeReqDTO.getTargetNodeName())).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no node named " + jumpProcessNodeReqDTO.getTargetNodeName()));
        processes.moveTo(task.getProcessInstanceId(), target.getId(), null, null);
        return DubboResult.success(true);
    }
}

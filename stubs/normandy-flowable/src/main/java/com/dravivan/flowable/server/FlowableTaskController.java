package com.dravivan.flowable.server;

import com.dravivan.flowable.api.FlowableTaskApi;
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
import com.dravivan.flowable.api.enums.OrderEnum;
import com.dravivan.flowable.api.enums.TaskExtensionVariableEnum;
import com.dravivan.flowable.api.enums.VariableNameEnum;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.framework.page.PageInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import lombok.RequiredArgsConstructor;

import org.flowable.engine.RuntimeService;
import org.flowable.engine.TaskService;
import org.flowable.task.api.Task;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The stand-in's /flowableTaskApi: the tasks of the engine's process instances.
 */
@RestController
@RequestMapping("/flowableTaskApi")
@RequiredArgsConstructor
public class FlowableTaskController implements FlowableTaskApi {

    private static final Pattern SNAKE = Pattern.compile("_(\\w)");

    private final RuntimeService runtimeService;

    private final TaskService taskService;

    private final StandInData data;

    private final ProcessSupport processes;

    /**
     * Filters the active tasks by their process variables and their node's roleType, sorts them by
     * the variables the order columns name (case_no sorts by caseNo), and returns one page.
     */
    @Override
    public DubboResult<PageInfo<ListActiveTaskResDTO>> listActiveTask(ListActiveTaskReqDTO model) {
        List<ListActiveTaskResDTO> rows = new ArrayList<>();
        List<String> creatorTypes = model.getCreatorTypeList();
        for (Task task : taskService.createTaskQuery().active().includeProcessVariables().list()) {
            Map<String, Object> variables = task.getProcessVariables();
            if ((!StringUtils.hasLength(model.getKeyWord()) || String.valueOf(variables.get(VariableNameEnum.CASE_NO.getCode())).contains(model.getKeyWord()))
                    && (!StringUtils.hasLength(model.getDisputeType()) || model.getDisputeType().equals(variables.get(VariableNameEnum.DISPUTE_TYPE_CODE.getCode())))
                    && (creatorTypes.isEmpty() || creatorTypes.contains(variables.get(VariableNameEnum.CREATOR_TYPE.getCode())))
                    && (!StringUtils.hasLength(model.getRoleType()) || model.getRoleType().equals(processes.attribute(task, TaskExtensionVariableEnum.ROLE_TYPE)))) {
                ListActiveTaskResDTO row = new ListActiveTaskResDTO();
                row.setTaskId(task.getId());
                row.setTaskName(task.getName());
                row.setTaskDefKey(task.getTaskDefinitionKey());
                row.setProcInstId(task.getProcessInstanceId());
                row.setVariables(variables);
                rows.add(row);
            }
        }
        Comparator<ListActiveTaskResDTO> order = (a, b) -> 0;
        for (Map<String, String> item : Objects.requireNonNullElse(model.getOrders(), List.<Map<String, String>>of())) {
            String variable = SNAKE.matcher(item.get("condition")).replaceAll(match -> match.group(1).toUpperCase());
            @SuppressWarnings({"unchecked", "rawtypes"})
            Comparator<ListActiveTaskResDTO> byVariable = Comparator.comparing(row -> (Comparable) row.getVariables().get(variable),
                    Comparator.nullsLast(Comparator.naturalOrder()));
            order = order.thenComparing(OrderEnum.DESC.getCode().equals(item.get("order")) ? byVariable.reversed() : byVariable);
        }
        rows.sort(order);
        int from = Math.min((model.getPageNum() - 1) * model.getPageSize(), rows.size());
        PageInfo<ListActiveTaskResDTO> page = new PageInfo<>();
        page.setPageNum(model.getPageNum());
        page.setPageSize(model.getPageSize());
        page.setTotal(rows.size());
        page.setList(rows.subList(from, Math.min(from + model.getPageSize(), rows.size())));
        return DubboResult.success(page);
    }

    @Override
    public DubboResult<Boolean> setVariable(SetVariableReqDTO request) {
        runtimeService.setVariables(request.getProcInstId(), request.getVariable());
        return DubboResult.success(true);
    }

    @Override
    public DubboResult<Boolean> deleteProcess(DeleteProcessReqDTO model) {
        runtimeService.deleteProcessInstance(model.getProcInstId(), model.getReason());
        return DubboResult.success(true);
    }

    @Override
    public DubboResult<TaskDTO> getActiveTask(GetActiveTaskReqDTO model) {
        Task task = StringUtils.hasLength(model.getTaskId()) ? taskService.createTaskQuery().taskId(model.getTaskId()).singleResult()
                : processes.activeTask(model.getProcInstId());
        return task == null ? DubboResult.fail("no active task with id " + model.getTaskId()) : DubboResult.success(ProcessSupport.toTaskDTO(task));
    }

    @Override
    public DubboResult<Boolean> setAssignee(TaskDTO model) {
        taskService.setAssignee(model.getId(), model.getAssignee());
        return DubboResult.success(true);
    }

    /**
     * Sets the local variables on the active task, completes it with the global ones and answers
     * the next task, or null data once the process has ended.
     */
    @Override
    public DubboResult<TaskDTO> completeTask(CompleteTaskReqDTO request) {
        Task task = processes.activeTask(request.getProcInstId());
        if (request.getLocalVariables() != null) {
            taskService.setVariablesLocal(task.getId(), request.getLocalVariables());
        }
        taskService.complete(task.getId(), request.getVariables());
        return DubboResult.success(taskService.createTaskQuery().processInstanceId(request.getProcInstId()).list().stream()
                .findFirst().map(ProcessSupport::toTaskDTO).orElse(null));
    }

    @Override
    public DubboResult<Boolean> buttonExist(ButtonExistReqDTO buttonExistReqDTO) {
        String event = data.button(buttonExistReqDTO.getActDeButtonId()).getRelationEvent().getCode();
        return DubboResult.success(processes.actionList(processes.activeTask(buttonExistReqDTO.getProcInstId())).contains(event));
    }

    @Override
    public DubboResult<Boolean> buttonExistNew(ButtonExistReqDTO buttonExistReqDTO) {
        String event = data.button(buttonExistReqDTO.getActDeButtonId()).getRelationEvent().getCode();
        return DubboResult.success(taskService.createTaskQuery().processInstanceId(buttonExistReqDTO.getProcInstId()).list().stream()
                .anyMatch(task -> processes.actionList(task).contains(event)));
    }

    @Override
    public DubboResult<TaskDTO> getLastHiTask(GetActiveTaskReqDTO model) {
        return DubboResult.success(ProcessSupport.toTaskDTO(processes.lastFinishedTask(model.getProcInstId())));
    }

    @Override
    public DubboResult<Boolean> returnBackProcess(CompleteTaskReqDTO request) {
        processes.moveTo(request.getProcInstId(), processes.lastFinishedTask(request.getProcInstId()).getTaskDefinitionKey(),
                request.getVariables(), request.getLocalVariables());
        return DubboResult.success(true);
    }

    @Override
    public DubboResult<TaskDTO> taskJump(TaskJumpReqDTO jumpReqDTO) {
        return DubboResult.success(processes.moveTo(jumpReqDTO.getProcInstId(), jumpReqDTO.getTargetNodeId(),
                jumpReqDTO.getVariables(), jumpReqDTO.getLocalVariables()));
    }

    @Override
    public DubboResult<ArrayList<String>> getEventList(GetEventListReqDTO model) {
        return DubboResult.success(processes.actionList(processes.activeTask(model.getProcInstId())));
    }
}

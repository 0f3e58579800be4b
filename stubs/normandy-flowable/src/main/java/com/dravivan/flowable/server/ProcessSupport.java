package com.dravivan.flowable.server;

import com.dravivan.flowable.api.dto.TaskDTO;
import com.dravivan.flowable.api.enums.TaskExtensionVariableEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;

import org.flowable.engine.HistoryService;
import org.flowable.engine.RepositoryService;
import org.flowable.engine.RuntimeService;
import org.flowable.engine.TaskService;
import org.flowable.task.api.Task;
import org.flowable.task.api.TaskInfo;
import org.flowable.task.api.history.HistoricTaskInstance;
import org.springframework.stereotype.Component;

/**
 * What the stand-in's endpoints share: a process instance's active task, its last finished task,
 * the attributes of a model element, and moving the active task to another node.
 */
@Component
@RequiredArgsConstructor
public class ProcessSupport {

    private final RepositoryService repositoryService;

    private final RuntimeService runtimeService;

    private final TaskService taskService;

    private final HistoryService historyService;

    public static TaskDTO toTaskDTO(TaskInfo task) {
        TaskDTO model = new TaskDTO();
        model.setId(task.getId());
        model.setName(task.getName());
        model.setTaskDefKey(task.getTaskDefinitionKey());
        model.setAssignee(task.getAssignee());
        model.setProcInstId(task.getProcessInstanceId());
        return model;
    }

    public Task activeTask(String procInstId) {
        return taskService.createTaskQuery().processInstanceId(procInstId).list().stream().findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no active task in process instance " + procInstId));
    }

    public HistoricTaskInstance lastFinishedTask(String procInstId) {
        return historyService.createHistoricTaskInstanceQuery().processInstanceId(procInstId).finished()
                .orderByHistoricTaskInstanceEndTime().desc().list().stream().findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no finished task in process instance " + procInstId));
    }

    /**
     * The extension elements of a node or sequence flow in the deployed model, or only attrKey's
     * when it is given.
     */
    public HashMap<String, String> attributes(String procDefId, String elementId, TaskExtensionVariableEnum attrKey) {
        HashMap<String, String> result = new HashMap<>();
        repositoryService.getBpmnModel(procDefId).getFlowElement(elementId).getExtensionElements().forEach((name, elements) -> {
            if (attrKey == null || attrKey.getCode().equals(name)) {
                result.put(name, elements.get(0).getElementText());
            }
        });
        return result;
    }

    public String attribute(TaskInfo task, TaskExtensionVariableEnum attrKey) {
        return attributes(task.getProcessDefinitionId(), task.getTaskDefinitionKey(), attrKey).get(attrKey.getCode());
    }

    public ArrayList<String> actionList(TaskInfo task) {
        String actions = attribute(task, TaskExtensionVariableEnum.ACTION_LIST);
        return actions == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(actions.split(",")));
    }

    public TaskDTO moveTo(String procInstId, String targetNodeId, Map<String, Object> variables, Map<String, Object> localVariables) {
        runtimeService.createChangeActivityStateBuilder().processInstanceId(procInstId)
                .moveActivityIdTo(activeTask(procInstId).getTaskDefinitionKey(), targetNodeId)
                .processVariables(variables)
                .localVariables(targetNodeId, localVariables)
                .changeState();
        return toTaskDTO(activeTask(procInstId));
    }
}

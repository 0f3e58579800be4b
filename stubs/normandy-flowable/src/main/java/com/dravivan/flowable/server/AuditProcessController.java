package com.dravivan.flowable.server;

import com.dravivan.flowable.api.AuditProcessApi;
import com.dravivan.flowable.api.dto.requestdto.AuditProcessReqDTO;
import com.dravivan.flowable.api.enums.VariableNameEnum;
import com.dravivan.framework.domain.DubboResult;

import java.util.HashMap;
import java.util.Map;

import lombok.RequiredArgsConstructor;

import org.flowable.engine.RuntimeService;
import org.flowable.engine.TaskService;
import org.flowable.engine.runtime.ProcessInstance;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The stand-in's /auditProcessApi: one audit process instance per law case, its business key.
 */
@RestController
@RequestMapping("/auditProcessApi")
@RequiredArgsConstructor
public class AuditProcessController implements AuditProcessApi {

    private final RuntimeService runtimeService;

    private final TaskService taskService;

    private final ProcessSupport processes;

    @Override
    public DubboResult<String> start(@RequestBody AuditProcessReqDTO auditProcessReqDTO) {
        Map<String, Object> variables = new HashMap<>();
        variables.put(VariableNameEnum.LAW_CASE_ID.getCode(), auditProcessReqDTO.getLawCaseId());
        variables.put(VariableNameEnum.RELATION_EVENT.getCode(), auditProcessReqDTO.getRelationEven());
        return DubboResult.success(runtimeService.startProcessInstanceById(auditProcessReqDTO.getProcDefId(),
                String.valueOf(auditProcessReqDTO.getLawCaseId()), variables).getId());
    }

    @Override
    public DubboResult<String> completeTask(@RequestBody AuditProcessReqDTO auditProcessReqDTO) {
        ProcessInstance instance = runtimeService.createProcessInstanceQuery()
                .processInstanceBusinessKey(String.valueOf(auditProcessReqDTO.getLawCaseId())).singleResult();
        if (instance == null) {
            return DubboResult.fail("no running audit of law case " + auditProcessReqDTO.getLawCaseId());
        }
        Map<String, Object> variables = new HashMap<>();
        variables.put(VariableNameEnum.OPERATE.getCode(), auditProcessReqDTO.getOperate());
        variables.put(VariableNameEnum.OPERATE_REASON.getCode(), auditProcessReqDTO.getOperateReason());
        taskService.complete(processes.activeTask(instance.getId()).getId(), variables);
        return DubboResult.success(instance.getId());
    }

    @Override
    public DubboResult<Boolean> isProcessComplete(@RequestBody AuditProcessReqDTO auditProcessReqDTO) {
        return DubboResult.success(runtimeService.createProcessInstanceQuery()
                .processInstanceBusinessKey(String.valueOf(auditProcessReqDTO.getLawCaseId())).count() == 0);
    }
}

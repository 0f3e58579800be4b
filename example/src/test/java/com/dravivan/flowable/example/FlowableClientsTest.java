/*
 * Runs the flowable server application and the example application in one Spring context on a free
 * port, and drives the client methods over HTTP. Simple discovery maps the normandy-flowable name
 * to localhost on that port, so each Feign call goes through its real path. Helpers start lawCase
 * instances, read or complete the active task and build request bodies; each test then checks the
 * data and success flag of the returned DubboResult. Tests start their own instances and search
 * with distinct case numbers, so they can share one engine.
 */
package com.dravivan.flowable.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravivan.flowable.api.ActDeButtonApi;
import com.dravivan.flowable.api.ActDeFormServiceApi;
import com.dravivan.flowable.api.AuditProcessApi;
import com.dravivan.flowable.api.FlowableTaskApi;
import com.dravivan.flowable.api.ProcessEngineApi;
import com.dravivan.flowable.api.dto.TaskDTO;
import com.dravivan.flowable.api.dto.TaskOrderDTO;
import com.dravivan.flowable.api.dto.requestdto.AuditProcessReqDTO;
import com.dravivan.flowable.api.dto.requestdto.ButtonExistReqDTO;
import com.dravivan.flowable.api.dto.requestdto.ButtonReqDTO;
import com.dravivan.flowable.api.dto.requestdto.CompleteTaskReqDTO;
import com.dravivan.flowable.api.dto.requestdto.DeleteProcessReqDTO;
import com.dravivan.flowable.api.dto.requestdto.DetailActDeButtonReqDTO;
import com.dravivan.flowable.api.dto.requestdto.FlowProgressReqDTO;
import com.dravivan.flowable.api.dto.requestdto.FormSearchRequestDTO;
import com.dravivan.flowable.api.dto.requestdto.GetActiveTaskReqDTO;
import com.dravivan.flowable.api.dto.requestdto.GetAppointButtonReqDTO;
import com.dravivan.flowable.api.dto.requestdto.GetEventListReqDTO;
import com.dravivan.flowable.api.dto.requestdto.HandUpReqDTO;
import com.dravivan.flowable.api.dto.requestdto.HandleProcessRequestDTO;
import com.dravivan.flowable.api.dto.requestdto.JumpProcessNodeReqDTO;
import com.dravivan.flowable.api.dto.requestdto.ListActiveTaskReqDTO;
import com.dravivan.flowable.api.dto.requestdto.ListSmsTemplateReqDTO;
import com.dravivan.flowable.api.dto.requestdto.SetVariableReqDTO;
import com.dravivan.flowable.api.dto.requestdto.StartProcessRequestDTO;
import com.dravivan.flowable.api.dto.requestdto.TaskJumpReqDTO;
import com.dravivan.flowable.api.dto.responsedto.ActDeFormAuthResponseDTO;
import com.dravivan.flowable.api.dto.responsedto.ButtonSearchResponseDTO;
import com.dravivan.flowable.api.dto.responsedto.FormSearchResponseDTO;
import com.dravivan.flowable.api.dto.responsedto.ListActiveTaskResDTO;
import com.dravivan.flowable.api.enums.OperateEnum;
import com.dravivan.flowable.api.enums.OrderEnum;
import com.dravivan.flowable.api.enums.RelationEventEnum;
import com.dravivan.flowable.api.enums.TaskExtensionVariableEnum;
import com.dravivan.flowable.api.enums.TaskOrderNameEnum;
import com.dravivan.flowable.server.NormandyFlowableApplication;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.framework.page.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.flowable.engine.RepositoryService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.util.TestSocketUtils;

/**
 * The stand-in server on a free port and the library's Feign clients in one context: every call
 * crosses HTTP through the clients' own paths.
 */
@SpringBootTest(classes = {NormandyFlowableApplication.class, ExampleApplication.class}, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = "spring.main.web-application-type=servlet")
class FlowableClientsTest {

    // Picked once when the class loads, so the server port and the discovery URI registered below
    // always agree.
    private static final int PORT = TestSocketUtils.findAvailableTcpPort();

    @DynamicPropertySource
    static void serverProperties(DynamicPropertyRegistry registry) {
        registry.add("server.port", () -> PORT);
        // This instance entry lets the Feign clients resolve the service name to the local server;
        // DEFINED_PORT makes that server listen on the server.port set above.
        registry.add("spring.cloud.discovery.client.simple.instances.normandy-flowable[0].uri", () -> "http://localhost:" + PORT);
    }

    @Autowired
    private ActDeButtonApi actDeButtonApi;

    @Autowired
    private ActDeFormServiceApi actDeFormServiceApi;

    @Autowired
    private AuditProcessApi auditProcessApi;

    @Autowired
    private FlowableTaskApi flowableTaskApi;

    @Autowired
    private ProcessEngineApi processEngineApi;

    // Read straight from the engine in the same context, to look up definition ids without a
    // client call.
    @Autowired
    private RepositoryService repositoryService;

    // Returns the id of the newest deployed version for the key; if no definition has that key,
    // singleResult gives null and getId throws a NullPointerException.
    private String definitionId(String key) {
        return repositoryService.createProcessDefinitionQuery().processDefinitionKey(key).latestVersion().singleResult().getId();
    }

    // Fills both key and definition id so the same request can go to the key-based and the
    // id-based start endpoints.
    private StartProcessRequestDTO startRequest(Map<String, Object> variables) {
        StartProcessRequestDTO request = new StartProcessRequestDTO();
        request.setProcessKey("lawCase");
        request.setProcDefId(definitionId("lawCase"));
        request.setVariables(variables);
        return request;
    }

    // Returns the instance id from the wrapper's data without checking isSuccess.
    private String startLawCase(Map<String, Object> variables) {
        return processEngineApi.startProcessInstanceByKey(startRequest(variables)).getData();
    }

    private TaskDTO activeTask(String procInstId) {
        return flowableTaskApi.getActiveTask(GetActiveTaskReqDTO.build(procInstId)).getData();
    }

    // Completes the current task with no variables and returns the next active task, which is null
    // once the instance has ended, as taskHandling shows.
    private TaskDTO complete(String procInstId) {
        return flowableTaskApi.completeTask(CompleteTaskReqDTO.build(procInstId, null, null)).getData();
    }

    // The same procDefId is passed as both of the first two constructor arguments; apart from
    // procInstId, roleType and formId the rest are null.
    private static FormSearchRequestDTO formRequest(String procDefId, String procInstId, Long formId, String roleType) {
        return new FormSearchRequestDTO(procDefId, procDefId, procInstId, roleType, null, null, null, null, formId);
    }

    // Only the instance id and attribute key are set; procId and taskId stay null.
    private static FlowProgressReqDTO progressRequest(String procInstId, TaskExtensionVariableEnum attrKey) {
        FlowProgressReqDTO request = new FlowProgressReqDTO();
        request.setProcInstId(procInstId);
        request.setAttrKey(attrKey);
        return request;
    }

    // All lookups but getAppointButton work from ids, names and event types alone;
    // getAppointButton takes a process instance, so one is started first.
    @Test
    void buttonLookups() {
        assertEquals("SMS_ACCEPT", actDeButtonApi.listSmsTemplate(ListSmsTemplateReqDTO.build(1L)).getData().getTemplateCode());
        assertEquals("MAIL_SUCCESS", actDeButtonApi.detailActDeButton(DetailActDeButtonReqDTO.build(4L)).getData().getMailTemplateDTO().getTemplateCode());
        assertEquals(4L, actDeButtonApi.getButtonIdByEventType("BUTTON_EVENT_MEDIATE_SUCCESS").getData());
        // One event can map to several buttons: the single lookup returns 4, the list lookup
        // returns 4 and 5, and adding the button name picks 5.
        assertEquals(List.of(4L, 5L), actDeButtonApi.getButtonIdListByEventType("BUTTON_EVENT_MEDIATE_SUCCESS").getData());
        ButtonReqDTO byName = new ButtonReqDTO();
        byName.setRelationEvent("BUTTON_EVENT_MEDIATE_SUCCESS");
        byName.setButtonName("成功并办结");
        assertEquals(5L, actDeButtonApi.getButtonIdByEventTypeAndButtonName(byName).getData());
        // This lookup's data is the String "4", unlike the Long ids above.
        assertEquals("4", actDeButtonApi.getButtonIdByQuestionnaireId(502L).getData());

        String procInstId = startLawCase(null);
        // At a fresh instance the reject event resolves to button 2 but mediate-success does not;
        // the miss comes back as an unsuccessful result, not an exception.
        assertEquals(2L, actDeButtonApi.getAppointButton(GetAppointButtonReqDTO.build(procInstId, RelationEventEnum.BUTTON_EVENT_REJECT)).getData().getActDeButtonId());
        DubboResult<?> notOffered = actDeButtonApi.getAppointButton(GetAppointButtonReqDTO.build(procInstId, RelationEventEnum.BUTTON_EVENT_MEDIATE_SUCCESS));
        assertFalse(notOffered.isSuccess());
    }

    @Test
    void formPermissionsAndDetail() {
        // With no role type every permission row of form 3 comes back, compared in list order;
        // passing MEDIATOR narrows it to that one row.
        assertEquals(List.of("MEDIATOR", "ORG_ADMIN"), actDeFormServiceApi.getActDeFormAuthList(formRequest(null, null, 3L, null)).getData()
                .stream().map(ActDeFormAuthResponseDTO::getRoleType).collect(Collectors.toList()));
        List<ActDeFormAuthResponseDTO> mediator = actDeFormServiceApi.getActDeFormAuthList(formRequest(null, null, 3L, "MEDIATOR")).getData();
        assertEquals(1, mediator.size());
        assertEquals("mediateResult", mediator.get(0).getEditLabel());
        FormSearchResponseDTO detail = actDeFormServiceApi.getFormDetailbyId(formRequest(null, null, 3L, null)).getData();
        // The form id comes back as a String although the request passes it as a Long.
        assertEquals("3", detail.getFormId());
        assertEquals("MEDIATE", detail.getFormType());
    }

    @Test
    void auditProcess() {
        AuditProcessReqDTO request = new AuditProcessReqDTO();
        request.setProcDefId(definitionId("audit"));
        request.setLawCaseId(4001L);
        request.setRelationEven(RelationEventEnum.BUTTON_EVENT_APPLY_DELAY);
        // The same request object is reused for every call, so the outcome fields set later are
        // added to the values used at start.
        String procInstId = auditProcessApi.start(request).getData();
        assertNotNull(procInstId);
        assertFalse(auditProcessApi.isProcessComplete(request).getData());

        request.setOperate(OperateEnum.PASS);
        request.setOperateReason("材料齐全");
        // Completing with PASS returns the instance id and ends the audit; a second completion on
        // the ended process fails in the result instead of throwing.
        assertEquals(procInstId, auditProcessApi.completeTask(request).getData());
        assertTrue(auditProcessApi.isProcessComplete(request).getData());
        assertFalse(auditProcessApi.completeTask(request).isSuccess());
    }

    /**
     * handleProcess answers an untyped Object: the DubboResult comes back as a map.
     */
    private static String data(Object result) {
        // Casts without checks: a result that is not a map, or whose data is not a String, throws
        // ClassCastException.
        return (String) ((Map<?, ?>) result).get("data");
    }

    @Test
    void startProcess() {
        StartProcessRequestDTO request = startRequest(Map.of("caseNo", "S-1"));
        request.setTenantId("tenant-a");
        String procDefId = request.getProcDefId();
        // Each of the six start paths must create an instance whose first active task is accept;
        // all share one request with a tenant id, startProcessInstanceById sends the bare
        // definition id as its body, and handleProcess gets only the definition id.
        for (String procInstId : List.of(processEngineApi.startProcessInstanceByKey(request).getData(),
                processEngineApi.startProcessInstanceByKeyAndTenantId(request).getData(),
                processEngineApi.startProcessInstanceByDefinitionId(request).getData(),
                processEngineApi.startProcessInstanceByDefId(request).getData(),
                processEngineApi.startProcessInstanceById(procDefId),
                data(processEngineApi.handleProcess(new HandleProcessRequestDTO(null, procDefId, null, null, null, null, null, null))))) {
            assertEquals("accept", activeTask(procInstId).getTaskDefKey());
        }

        String procInstId = startLawCase(null);
        // Given an instance id, an assignee, a comment and variables instead of a definition id,
        // handleProcess completes the current task: it returns the same instance id, the last
        // historic task carries that assignee and the instance moves on to mediate.
        assertEquals(procInstId, data(processEngineApi.handleProcess(
                new HandleProcessRequestDTO(null, null, "zhang", procInstId, "同意受理", null, null, Map.of("accepted", true)))));
        assertEquals("zhang", flowableTaskApi.getLastHiTask(GetActiveTaskReqDTO.build(procInstId)).getData().getAssignee());
        assertEquals("mediate", activeTask(procInstId).getTaskDefKey());
    }

    @Test
    void formLookupsOfAProcess() {
        String procDefId = definitionId("lawCase");
        // By definition id the lookup reports the process key, the definition id and form 1;
        // getAllFormIdByProcDefId lists forms 1 to 4 in order.
        FormSearchResponseDTO start = processEngineApi.getFormIdByProcDefId(formRequest(procDefId, null, null, null)).getData();
        assertEquals("lawCase", start.getProcessKey());
        assertEquals(procDefId, start.getProcessId());
        assertEquals("1", start.getFormId());
        assertEquals("1", processEngineApi.getFormIdByProcId(formRequest(procDefId, null, null, null)).getData().getFormId());
        assertEquals(List.of("1", "2", "3", "4"), processEngineApi.getAllFormIdByProcDefId(formRequest(procDefId, null, null, null)).getData());

        String procInstId = startLawCase(null);
        // One completion moves the instance from accept to mediate, whose lookup gives form 3, the
        // active task's id, the MEDIATOR role and three events.
        complete(procInstId);
        FormSearchResponseDTO active = processEngineApi.getFormIdByProcInstId(formRequest(null, procInstId, null, null)).getData();
        assertEquals("3", active.getFormId());
        assertEquals(activeTask(procInstId).getId(), active.getActRuTaskId());
        assertEquals("MEDIATOR", active.getCurrentNodeRole());
        assertEquals(List.of("BUTTON_EVENT_MEDIATE_SUCCESS", "BUTTON_EVENT_MEDIATE_FAIL", "BUTTON_EVENT_TASK_JUMP"), active.getEventList());
        // The New variant returns button ids 4, 5, 6 and 7 for the same task.
        assertEquals(List.of(4L, 5L, 6L, 7L), processEngineApi.getFormIdByProcInstIdNew(formRequest(null, procInstId, null, null)).getData()
                .getButtonList().stream().map(ButtonSearchResponseDTO::getButtonId).collect(Collectors.toList()));
    }

    @Test
    void processState() {
        String procInstId = startLawCase(Map.of("caseNo", "P7-1"));
        ListActiveTaskReqDTO byCaseNo = new ListActiveTaskReqDTO();
        byCaseNo.setKeyWord("P7-1");
        // Suspending hides the instance from the active-task list, so the keyword search counts
        // zero; after activation with a date the row returns and carries a caseCompleteTime
        // variable.
        assertTrue(processEngineApi.handUpOrActivateProcess(HandUpReqDTO.buildHandUp(procInstId)).getData());
        assertEquals(0, flowableTaskApi.listActiveTask(byCaseNo).getData().getTotal());
        assertTrue(processEngineApi.handUpOrActivateProcess(HandUpReqDTO.buildActivate(procInstId, new Date())).getData());
        assertNotNull(flowableTaskApi.listActiveTask(byCaseNo).getData().getList().get(0).getVariables().get("caseCompleteTime"));

        // At accept, progress reads ACCEPTING and node status reads accept; the attribute lookup
        // with ROLE_TYPE returns only that key's value.
        assertEquals("ACCEPTING", processEngineApi.getFlowProgress(progressRequest(procInstId, null)).getData());
        assertEquals("accept", processEngineApi.getFlowActiveTaskNodeStatus(progressRequest(procInstId, null)).getData());
        assertEquals(Map.of("roleType", "ORG_ADMIN"), processEngineApi.getActiveUserTaskAttrVal(progressRequest(procInstId, TaskExtensionVariableEnum.ROLE_TYPE)).getData());
        complete(procInstId);
        // After accept is completed, the last sequence flow yields two attributes with no key set,
        // while the last task lookup with NODE_STATUS returns just that one.
        assertEquals(Map.of("caseStatusCode", "ACCEPTED", "eventTypeCode", "TODO_MEDIATE"), processEngineApi.getLastHiSeqFlowAttrVal(progressRequest(procInstId, null)).getData());
        assertEquals(Map.of("nodeStatus", "accept"), processEngineApi.getLastHiTaskAttrVal(progressRequest(procInstId, TaskExtensionVariableEnum.NODE_STATUS)).getData());

        JumpProcessNodeReqDTO jump = new JumpProcessNodeReqDTO();
        jump.setProcInstId(procInstId);
        // Jumps by node name, not definition key: this name leads to the task keyed close, and an
        // unknown name fails without throwing.
        jump.setTargetNodeName("办结");
        assertTrue(processEngineApi.jumpProcessNode(jump).isSuccess());
        assertEquals("close", activeTask(procInstId).getTaskDefKey());
        jump.setTargetNodeName("不存在");
        assertFalse(processEngineApi.jumpProcessNode(jump).isSuccess());
    }

    @Test
    void activeTaskListFiltersSortsAndPages() {
        // Three cases share the L8- prefix; the second is moved to mediate so the role filter
        // below can single it out.
        startLawCase(Map.of("caseNo", "L8-1", "disputeTypeCode", "LABOR", "creatorType", "ONLINE"));
        String mediating = startLawCase(Map.of("caseNo", "L8-2", "disputeTypeCode", "DEBT", "creatorType", "WINDOW"));
        startLawCase(Map.of("caseNo", "L8-3", "disputeTypeCode", "LABOR", "creatorType", "PHONE"));
        complete(mediating);

        ListActiveTaskReqDTO request = new ListActiveTaskReqDTO();
        request.setKeyWord("L8-");
        TaskOrderDTO byCaseNo = new TaskOrderDTO();
        byCaseNo.setCondition(TaskOrderNameEnum.CASE_NO);
        byCaseNo.setOrder(OrderEnum.DESC);
        request.setOrderConditionList(List.of(byCaseNo));
        assertEquals(List.of("L8-3", "L8-2", "L8-1"), caseNos(flowableTaskApi.listActiveTask(request).getData()));

        // Page 2 of size 2 over three matches holds only the third row, L8-1, while total still
        // counts all three.
        request.setPageNum(2);
        request.setPageSize(2);
        PageInfo<ListActiveTaskResDTO> secondPage = flowableTaskApi.listActiveTask(request).getData();
        assertEquals(3, secondPage.getTotal());
        assertEquals(List.of("L8-1"), caseNos(secondPage));

        request.setPageNum(1);
        // Filters combine: LABOR matches L8-1 and L8-3, the comma list PHONE,ONLINE keeps both,
        // and ascending order puts L8-1 first; the page size stays 2, which still fits both.
        request.setDisputeType("LABOR");
        request.setCreatorType("PHONE,ONLINE");
        byCaseNo.setOrder(OrderEnum.ASC);
        assertEquals(List.of("L8-1", "L8-3"), caseNos(flowableTaskApi.listActiveTask(request).getData()));
        request.setDisputeType(null);
        request.setCreatorType(null);
        // With the other filters cleared, MEDIATOR matches only the instance sitting at mediate.
        request.setRoleType("MEDIATOR");
        assertEquals(List.of("L8-2"), caseNos(flowableTaskApi.listActiveTask(request).getData()));
    }

    private static List<Object> caseNos(PageInfo<ListActiveTaskResDTO> page) {
        // Reads caseNo from each row's variables, in page order.
        return page.getList().stream().map(row -> row.getVariables().get("caseNo")).collect(Collectors.toList());
    }

    @Test
    void taskHandling() {
        String procInstId = startLawCase(null);
        TaskDTO accept = activeTask(procInstId);
        assertEquals("受理", accept.getName());
        // Fetching by instance and task id gives a task equal in every field to the one fetched by
        // instance alone.
        assertEquals(accept, flowableTaskApi.getActiveTask(GetActiveTaskReqDTO.build(procInstId, accept.getId())).getData());
        accept.setAssignee("li");
        // setAssignee takes the whole TaskDTO; only the assignee changed, and the next read shows
        // it.
        assertTrue(flowableTaskApi.setAssignee(accept).getData());
        assertEquals("li", activeTask(procInstId).getAssignee());
        // A variable set on the instance is found straight away by the keyword filter.
        assertTrue(flowableTaskApi.setVariable(SetVariableReqDTO.build(procInstId, Map.of("caseNo", "T9-1"))).getData());
        ListActiveTaskReqDTO byCaseNo = new ListActiveTaskReqDTO();
        byCaseNo.setKeyWord("T9-1");
        assertEquals(procInstId, flowableTaskApi.listActiveTask(byCaseNo).getData().getList().get(0).getProcInstId());

        // completeTask takes two maps and returns the next active task; the last historic task
        // then becomes the one just completed.
        TaskDTO mediate = flowableTaskApi.completeTask(CompleteTaskReqDTO.build(procInstId, Map.of("accepted", true), Map.of("note", "ok"))).getData();
        assertEquals("mediate", mediate.getTaskDefKey());
        assertEquals(accept.getId(), flowableTaskApi.getLastHiTask(GetActiveTaskReqDTO.build(procInstId)).getData().getId());
        assertEquals("close", complete(procInstId).getTaskDefKey());
        assertEquals(mediate.getId(), flowableTaskApi.getLastHiTask(GetActiveTaskReqDTO.build(procInstId)).getData().getId());
        // Returning back from close reactivates mediate, the node before it.
        assertTrue(flowableTaskApi.returnBackProcess(CompleteTaskReqDTO.build(procInstId, null, null)).getData());
        assertEquals("mediate", activeTask(procInstId).getTaskDefKey());
        // taskJump targets a definition key and returns the task it landed on; an unknown key
        // fails in the result without throwing.
        assertEquals("close", flowableTaskApi.taskJump(TaskJumpReqDTO.build(procInstId, "close", Map.of("jumped", true), null)).getData().getTaskDefKey());
        assertFalse(flowableTaskApi.taskJump(TaskJumpReqDTO.build(procInstId, "nowhere", null, null)).isSuccess());

        // Completing the last task ends the instance: the call still succeeds, but its data is
        // null since no task is active.
        DubboResult<TaskDTO> ended = flowableTaskApi.completeTask(CompleteTaskReqDTO.build(procInstId, null, null));
        assertTrue(ended.isSuccess());
        assertNull(ended.getData());

        String deleted = startLawCase(null);
        // Once deleted with a reason, the instance has no active task and the lookup fails.
        assertTrue(flowableTaskApi.deleteProcess(DeleteProcessReqDTO.build(deleted, "撤回")).getData());
        assertFalse(flowableTaskApi.getActiveTask(GetActiveTaskReqDTO.build(deleted)).isSuccess());
    }

    @Test
    void buttonAvailability() {
        String procInstId = startLawCase(null);
        // At accept button 1 is offered and button 4 is not; after one completion the New check at
        // mediate gives the opposite.
        assertTrue(flowableTaskApi.buttonExist(ButtonExistReqDTO.build(procInstId, 1L)).getData());
        assertFalse(flowableTaskApi.buttonExist(ButtonExistReqDTO.build(procInstId, 4L)).getData());
        complete(procInstId);
        assertTrue(flowableTaskApi.buttonExistNew(ButtonExistReqDTO.build(procInstId, 4L)).getData());
        assertFalse(flowableTaskApi.buttonExistNew(ButtonExistReqDTO.build(procInstId, 1L)).getData());
        // The mediate task's event list matches the one the form lookup reports for that node.
        assertEquals(List.of("BUTTON_EVENT_MEDIATE_SUCCESS", "BUTTON_EVENT_MEDIATE_FAIL", "BUTTON_EVENT_TASK_JUMP"),
                flowableTaskApi.getEventList(new GetEventListReqDTO(procInstId)).getData());
    }

    @Test
    void unknownInstancesAndButtonsFailWithAMessage() {
        DubboResult<TaskDTO> noInstance = flowableTaskApi.getActiveTask(GetActiveTaskReqDTO.build("no-such-instance"));
        assertFalse(noInstance.isSuccess());
        // Failures name the unknown id in their message, checked by substring.
        assertTrue(noInstance.getMessage().contains("no-such-instance"));
        DubboResult<?> noButton = actDeButtonApi.detailActDeButton(DetailActDeButtonReqDTO.build(99L));
        assertFalse(noButton.isSuccess());
        assertTrue(noButton.getMessage().contains("99"));
        // Progress and button checks on a missing instance also fail in the result rather than
        // throwing.
        assertFalse(processEngineApi.getFlowProgress(progressRequest("no-such-instance", null)).isSuccess());
        assertFalse(flowableTaskApi.buttonExist(ButtonExistReqDTO.build("no-such-instance", 1L)).isSuccess());
    }
}

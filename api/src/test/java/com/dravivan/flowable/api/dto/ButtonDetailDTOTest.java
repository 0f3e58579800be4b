/*
 * Checks the conversion of each button detail DTO into an ActDeButtonDetailDTO, and the validation
 * messages of ProgressTriggerDTO. A shared expected-row builder fixes the detail id and button id,
 * so each case only states its type and attribute fields, and each comparison uses whole-object
 * equality from @Data.
 */
package com.dravivan.flowable.api.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;

import org.junit.jupiter.api.Test;

/**
 * Each detail DTO becomes one button detail row: its own type, and the attribute fields it fills.
 */
class ButtonDetailDTOTest {

    /**
     * Builds the expected row; id 3 and button id 7 match the detail id each case sets and the
     * button id it passes to toActDeButtonDetailDTO.
     */
    private static ActDeButtonDetailDTO row(String type, Long attributeId, String attributeCode, String attributeName) {
        ActDeButtonDetailDTO row = new ActDeButtonDetailDTO();
        row.setId(3L);
        row.setActDeButtonId(7L);
        row.setButtonDetailType(type);
        row.setAttributeId(attributeId);
        row.setAttributeCode(attributeCode);
        row.setAttributeName(attributeName);
        return row;
    }

    @Test
    void eachDetailFillsItsTypeAndAttributes() {
        // Group, role and questionnaire ids land in attributeId with a null code, while role type
        // and progress trigger fill attributeCode with a null id; only the document template fills
        // both.
        UserGroupDTO group = new UserGroupDTO();
        group.setActDeButtonDetailId(3L);
        group.setUserGroupId(11L);
        group.setUserGroupName("group");
        assertEquals(row("USER_GROUP", 11L, null, "group"), group.toActDeButtonDetailDTO(7L));

        UserRoleDTO role = new UserRoleDTO();
        role.setActDeButtonDetailId(3L);
        role.setRoleId(12L);
        role.setRoleName("role");
        assertEquals(row("USER_ROLE", 12L, null, "role"), role.toActDeButtonDetailDTO(7L));

        UserRoleTypeDTO roleType = new UserRoleTypeDTO();
        roleType.setActDeButtonDetailId(3L);
        roleType.setRoleType("MEDIATOR");
        roleType.setRoleTypeName("mediator");
        assertEquals(row("TOBE_ASSIGNED_USER_ROLE_TYPE", null, "MEDIATOR", "mediator"), roleType.toActDeButtonDetailDTO(7L));

        QuestionnaireDTO questionnaire = new QuestionnaireDTO();
        questionnaire.setActDeButtonDetailId(3L);
        questionnaire.setQuestionTemplateId(13L);
        questionnaire.setQuestionTemplateName("survey");
        assertEquals(row("RELATION_QUESTIONNAIRE", 13L, null, "survey"), questionnaire.toActDeButtonDetailDTO(7L));

        ProgressTriggerDTO progress = new ProgressTriggerDTO();
        progress.setActDeButtonDetailId(3L);
        progress.setProgressCode("P1");
        progress.setProgressName("progress");
        assertEquals(row("TRIGGER_PROGRESS", null, "P1", "progress"), progress.toActDeButtonDetailDTO(7L));

        // templateType and viewAuth have no counterpart in the expected row, which sets only id,
        // button id, type and the three attribute fields.
        DocumentTemplateDTO document = DocumentTemplateDTO.builder().actDeButtonDetailId(3L).templateId(14L)
                .templateCode("D1").templateName("document").templateType("PDF").viewAuth(1).build();
        assertEquals(row("DOCUMENT_TEMPLATE", 14L, "D1", "document"), document.toActDeButtonDetailDTO(7L));
    }

    @Test
    void progressTriggerNamesItsOwnMissingFields() {
        // An empty DTO breaks both @NotNull rules; the messages go into a set, so the assertion
        // does not depend on the order in which violations come back.
        Set<String> messages = Validation.buildDefaultValidatorFactory().getValidator().validate(new ProgressTriggerDTO())
                .stream().map(ConstraintViolation::getMessage).collect(Collectors.toSet());
        assertEquals(Set.of("进度模版编码不存在", "进度模版名称不存在"), messages);
    }
}

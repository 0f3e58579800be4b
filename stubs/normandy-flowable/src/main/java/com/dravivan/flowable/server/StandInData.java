package com.dravivan.flowable.server;

import com.dravivan.flowable.api.dto.DetailActDeButtonResDTO;
import com.dravivan.flowable.api.dto.responsedto.ActDeFormAuthResponseDTO;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;

/**
 * The buttons and forms the stand-in serves, read from buttons.json and forms.json.
 */
@Component
public class StandInData {

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Button extends DetailActDeButtonResDTO {
        private Long questionnaireId;
    }

    @Data
    public static class Form {
        private Long formId;
        private String formType;
        private ArrayList<ActDeFormAuthResponseDTO> auths;
    }

    private final List<Button> buttons;

    private final List<Form> forms;

    public StandInData(ObjectMapper objectMapper) throws IOException {
        buttons = objectMapper.readValue(new ClassPathResource("buttons.json").getInputStream(), new TypeReference<List<Button>>() {});
        forms = objectMapper.readValue(new ClassPathResource("forms.json").getInputStream(), new TypeReference<List<Form>>() {});
    }

    public Button button(Predicate<Button> filter, String what) {
        return buttons.stream().filter(filter).findFirst().orElseThrow(() -> new IllegalArgumentException("no button " + what));
    }

    public Button button(Long actDeButtonId) {
        return button(button -> button.getActDeButtonId().equals(actDeButtonId), "with id " + actDeButtonId);
    }

    public List<Button> buttonsOf(String relationEvent) {
        return buttons.stream().filter(button -> button.getRelationEvent().getCode().equals(relationEvent)).collect(Collectors.toList());
    }

    public Form form(Long formId) {
        return forms.stream().filter(form -> form.getFormId().equals(formId)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no form with id " + formId));
    }
}

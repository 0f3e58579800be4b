package com.dravivan.flowable.server;

import com.dravivan.flowable.api.ActDeFormServiceApi;
import com.dravivan.flowable.api.dto.requestdto.FormSearchRequestDTO;
import com.dravivan.flowable.api.dto.responsedto.ActDeFormAuthResponseDTO;
import com.dravivan.flowable.api.dto.responsedto.FormSearchResponseDTO;
import com.dravivan.framework.domain.DubboResult;

import java.util.ArrayList;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The stand-in's /actDeFormServiceApi: forms from forms.json.
 */
@RestController
@RequestMapping("/actDeFormServiceApi")
@RequiredArgsConstructor
public class ActDeFormServiceController implements ActDeFormServiceApi {

    private final StandInData data;

    @Override
    public DubboResult<ArrayList<ActDeFormAuthResponseDTO>> getActDeFormAuthList(FormSearchRequestDTO requestDTO) {
        return DubboResult.success(data.form(requestDTO.getFormId()).getAuths().stream()
                .filter(auth -> !StringUtils.hasLength(requestDTO.getRoleType()) || requestDTO.getRoleType().equals(auth.getRoleType()))
                .collect(Collectors.toCollection(ArrayList::new)));
    }

    @Override
    public DubboResult<FormSearchResponseDTO> getFormDetailbyId(FormSearchRequestDTO requestDTO) {
        StandInData.Form form = data.form(requestDTO.getFormId());
        FormSearchResponseDTO model = new FormSearchResponseDTO();
        model.setFormId(String.valueOf(form.getFormId()));
        model.setFormType(form.getFormType());
        return DubboResult.success(model);
    }
}

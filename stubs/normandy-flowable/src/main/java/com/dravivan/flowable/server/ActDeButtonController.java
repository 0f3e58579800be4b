package com.dravivan.flowable.server;

import com.dravivan.flowable.api.ActDeButtonApi;
import com.dravivan.flowable.api.dto.DetailActDeButtonResDTO;
import com.dravivan.flowable.api.dto.SmsTemplateDTO;
import com.dravivan.flowable.api.dto.requestdto.ButtonReqDTO;
import com.dravivan.flowable.api.dto.requestdto.DetailActDeButtonReqDTO;
import com.dravivan.flowable.api.dto.requestdto.GetAppointButtonReqDTO;
import com.dravivan.flowable.api.dto.requestdto.ListSmsTemplateReqDTO;
import com.dravivan.flowable.api.dto.responsedto.GetAppointButtonResDTO;
import com.dravivan.framework.domain.DubboResult;

import java.util.ArrayList;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The stand-in's /actDeButtonApi: buttons from buttons.json.
 */
@RestController
@RequestMapping("/actDeButtonApi")
@RequiredArgsConstructor
public class ActDeButtonController implements ActDeButtonApi {

    private final StandInData data;

    private final ProcessSupport processes;

    private DetailActDeButtonResDTO firstButtonOf(String relationEvent) {
        return data.button(button -> button.getRelationEvent().getCode().equals(relationEvent), "of " + relationEvent);
    }

    @Override
    public DubboResult<SmsTemplateDTO> listSmsTemplate(ListSmsTemplateReqDTO listSmsTemplateReq) {
        return DubboResult.success(data.button(listSmsTemplateReq.getActDeButtonId()).getSmsTemplate());
    }

    @Override
    public DubboResult<DetailActDeButtonResDTO> detailActDeButton(DetailActDeButtonReqDTO detailActDeButtonReqDTO) {
        return DubboResult.success(data.button(detailActDeButtonReqDTO.getActDeButtonId()));
    }

    @Override
    public DubboResult<GetAppointButtonResDTO> getAppointButton(GetAppointButtonReqDTO getAppointButtonReqDTO) {
        String event = getAppointButtonReqDTO.getRelationEventEnum().getCode();
        if (!processes.actionList(processes.activeTask(getAppointButtonReqDTO.getProcInstId())).contains(event)) {
            return DubboResult.fail(event + " is not an action of the active task");
        }
        DetailActDeButtonResDTO button = firstButtonOf(event);
        GetAppointButtonResDTO model = new GetAppointButtonResDTO();
        model.setActDeButtonId(button.getActDeButtonId());
        model.setIsNeedAudit(button.getIsNeedAudit());
        return DubboResult.success(model);
    }

    @Override
    public DubboResult<Long> getButtonIdByEventType(String eventType) {
        return DubboResult.success(firstButtonOf(eventType).getActDeButtonId());
    }

    @Override
    public DubboResult<Long> getButtonIdByEventTypeAndButtonName(ButtonReqDTO buttonReqDTO) {
        return DubboResult.success(data.button(button -> button.getRelationEvent().getCode().equals(buttonReqDTO.getRelationEvent())
                && button.getButtonName().equals(buttonReqDTO.getButtonName()), buttonReqDTO.toString()).getActDeButtonId());
    }

    @Override
    public DubboResult<ArrayList<Long>> getButtonIdListByEventType(String eventType) {
        return DubboResult.success(data.buttonsOf(eventType).stream().map(DetailActDeButtonResDTO::getActDeButtonId)
                .collect(Collectors.toCollection(ArrayList::new)));
    }

    @Override
    public DubboResult<String> getButtonIdByQuestionnaireId(Long questionnaireId) {
        return DubboResult.success(String.valueOf(data.button(button -> questionnaireId.equals(button.getQuestionnaireId()),
                "of questionnaire " + questionnaireId).getActDeButtonId()));
    }
}

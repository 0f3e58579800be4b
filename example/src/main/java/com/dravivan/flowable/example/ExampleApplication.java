package com.dravivan.flowable.example;

import com.dravivan.flowable.api.FlowableTaskApi;
import com.dravivan.flowable.api.ProcessEngineApi;
import com.dravivan.flowable.api.dto.requestdto.CompleteTaskReqDTO;
import com.dravivan.flowable.api.dto.requestdto.GetActiveTaskReqDTO;
import com.dravivan.flowable.api.dto.requestdto.GetEventListReqDTO;
import com.dravivan.flowable.api.dto.requestdto.StartProcessRequestDTO;

import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A caller of the library: it enables the Feign clients and reaches normandy-flowable by name
 * (application.yml says where it runs). It starts a lawCase process, prints the active task and
 * its events, completes the task and prints the next one.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.dravivan.flowable.api")
public class ExampleApplication {

    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class, args)) {
            ProcessEngineApi processEngineApi = context.getBean(ProcessEngineApi.class);
            FlowableTaskApi flowableTaskApi = context.getBean(FlowableTaskApi.class);

            StartProcessRequestDTO request = new StartProcessRequestDTO();
            request.setProcessKey("lawCase");
            request.setVariables(Map.of("caseNo", "EX-001"));
            String procInstId = processEngineApi.startProcessInstanceByKey(request).getData();
            System.out.println("started lawCase " + procInstId);
            System.out.println("active task: " + flowableTaskApi.getActiveTask(GetActiveTaskReqDTO.build(procInstId)).getData());
            System.out.println("events: " + flowableTaskApi.getEventList(new GetEventListReqDTO(procInstId)).getData());
            System.out.println("next task: " + flowableTaskApi.completeTask(CompleteTaskReqDTO.build(procInstId, null, null)).getData());
        }
    }
}

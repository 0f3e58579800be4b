package com.dravivan.flowable.server;

import lombok.extern.slf4j.Slf4j;

import org.flowable.engine.RepositoryService;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * Stand-in for the normandy-flowable service, which can't be had here. It answers every call of the
 * library's Feign clients; its process work is handed to the embedded Flowable engine, on an
 * in-memory H2 database, with the processes under processes/ deployed at start.
 */
@Slf4j
@SpringBootApplication
public class NormandyFlowableApplication {

    public static void main(String[] args) {
        SpringApplication.run(NormandyFlowableApplication.class, args);
    }

    /**
     * Logs the id of each deployed process definition, which the calls by definition id take.
     */
    @Bean
    public CommandLineRunner logProcessDefinitions(RepositoryService repositoryService) {
        return args -> repositoryService.createProcessDefinitionQuery().latestVersion().list()
                .forEach(definition -> log.info("process definition {}: {}", definition.getKey(), definition.getId()));
    }
}

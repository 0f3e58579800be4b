package com.dravivan.framework.config;

/**
 * Stand-in for the framework library's Feign configuration of the clients: it declares no beans,
 * so every client runs on Spring Cloud OpenFeign's defaults.
 */
public class FeignConfig {
}

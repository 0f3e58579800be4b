/*
 * Request body for every start-process call: a definition key or id, an optional tenant id and the
 * starting variables. One instance can fill all four, as the client test does when it sends one
 * request to four start endpoints.
 */
package com.dravivan.flowable.api.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@ApiModel(description = "请求参数——开启流程")
@Data
public class StartProcessRequestDTO implements Serializable {

    @ApiModelProperty(position = 10, notes = "流程定义KEY")
    private String processKey;

    @ApiModelProperty(position = 20, notes = "流程定义ID")
    private String procDefId;

    @ApiModelProperty(position = 30, notes = "租户ID")
    private String tenantId;

    @ApiModelProperty(position = 40, notes = "流程变量")
    private Map<String, Object> variables;
}

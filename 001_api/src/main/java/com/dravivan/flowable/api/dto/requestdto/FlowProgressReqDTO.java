package com.dravivan.flowable.api.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * No validation annotations, so either ID may be null or empty when this arrives.
 */
@ApiModel(description = "请求参数——流程进度")
@Data
public class FlowProgressReqDTO implements Serializable {

    /**
     * 流程id
     */
    @ApiModelProperty(position = 10, notes = "流程id")
    private String procId;

    /**
     * 流程实例id
     */
    @ApiModelProperty(position = 20, notes = "流程实例id")
    private String procInstId;
}

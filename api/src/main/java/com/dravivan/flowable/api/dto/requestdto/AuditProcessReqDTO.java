package com.dravivan.flowable.api.dto.requestdto;

import com.dravivan.flowable.api.enums.OperateEnum;
import com.dravivan.flowable.api.enums.RelationEventEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * @describe 请求参数——审核流程
 **/
@ApiModel(description = "请求参数——审核流程")
@Data
public class AuditProcessReqDTO implements Serializable {

    /**
     * 事件类型
     */
    @ApiModelProperty(position = 10, notes = "事件类型")
    private RelationEventEnum relationEven;

    /**
     * 操作
     */
    @ApiModelProperty(position = 20, notes = "操作")
    private OperateEnum operate;

    /**
     * 案件ID
     */
    @ApiModelProperty(position = 30, notes = "案件ID")
    private Long lawCaseId;

    /**
     * 流程定义ID,启动流程必填
     */
    @ApiModelProperty(position = 40, notes = "流程定义ID，启动流程必填")
    private String procDefId;

    /**
     * 操作理由
     */
    @ApiModelProperty(position = 50, notes = "操作理由")
    private String operateReason;

}

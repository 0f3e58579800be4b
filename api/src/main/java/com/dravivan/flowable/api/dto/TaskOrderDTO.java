/*
 * Pairs one sort field from TaskOrderNameEnum with a direction from OrderEnum;
 * ListActiveTaskReqDTO.getOrders turns a list of these into condition and order maps, as its test
 * shows.
 */
package com.dravivan.flowable.api.dto;

import com.dravivan.flowable.api.enums.OrderEnum;
import com.dravivan.flowable.api.enums.TaskOrderNameEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 案件排序条件
 */
@ApiModel("实体——案件排序条件")
@Data
public class TaskOrderDTO implements Serializable {

    @ApiModelProperty(position = 10, notes = "排序字段")
    private TaskOrderNameEnum condition;

    @ApiModelProperty(position = 20, notes = "排序方式")
    private OrderEnum order;
}

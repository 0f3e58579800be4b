/*
 * Returns one chosen button's id together with whether pressing it requires approval.
 */
package com.dravivan.flowable.api.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(description = "返回参数——获取指定按钮")
public class GetAppointButtonResDTO implements Serializable {

    /**
     * 按钮ID
     */
    @ApiModelProperty(position = 10, notes = "按钮ID")
    private Long actDeButtonId;

    /**
     * 是否需要审批
     */
    @ApiModelProperty(position = 20, notes = "是否需要审批")
    private Boolean isNeedAudit;



}

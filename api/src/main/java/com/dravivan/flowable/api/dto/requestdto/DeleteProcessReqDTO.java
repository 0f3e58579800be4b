/*
 * Request body for deleting a process instance, with a reason. Since it extends PageQuery, it also
 * carries that class's fields, and equals and hashCode include them because of callSuper = true.
 */
package com.dravivan.flowable.api.dto.requestdto;

import com.dravivan.framework.page.PageQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "请求参数——删除实例")
public class DeleteProcessReqDTO extends PageQuery implements Serializable {

    /**
     * 流程实例id
     */
    @ApiModelProperty(position = 10, notes = "流程实例id")
    private String procInstId;

    /**
     * 理由
     */
    @ApiModelProperty(position = 20, notes = "理由")
    private String reason;

    /**
     * Sets only the two fields declared here, so any inherited PageQuery fields keep whatever
     * values the no-argument constructor gives them.
     */
    public static DeleteProcessReqDTO build(String procInstId, String reason) {
        DeleteProcessReqDTO model = new DeleteProcessReqDTO();
        model.setProcInstId(procInstId);
        model.setReason(reason);
        return model;
    }
}

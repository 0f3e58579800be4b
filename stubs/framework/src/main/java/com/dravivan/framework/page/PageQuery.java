package com.dravivan.framework.page;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the framework library's paging input: page numbers start at 1.
 */
@Data
public class PageQuery implements Serializable {

    private Integer pageNum = 1;

    private Integer pageSize = 10;
}

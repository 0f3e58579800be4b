package com.dravivan.framework.page;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the framework library's page of results.
 */
@Data
public class PageInfo<T> implements Serializable {

    private int pageNum;

    private int pageSize;

    private long total;

    private List<T> list;
}

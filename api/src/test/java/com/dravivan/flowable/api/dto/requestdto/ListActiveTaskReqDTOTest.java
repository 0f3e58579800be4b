/*
 * Tests the derived getters of ListActiveTaskReqDTO: getOrders turns each TaskOrderDTO into a
 * condition and order map, and getCreatorTypeList splits creatorType on commas. Null or empty
 * input gives null orders and an empty creator list.
 */
package com.dravivan.flowable.api.dto.requestdto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dravivan.flowable.api.dto.TaskOrderDTO;
import com.dravivan.flowable.api.enums.OrderEnum;
import com.dravivan.flowable.api.enums.TaskOrderNameEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ListActiveTaskReqDTOTest {

    @Test
    void ordersMapEachConditionToItsColumnWithTheOrderCode() {
        ListActiveTaskReqDTO request = new ListActiveTaskReqDTO();
        List<TaskOrderDTO> conditions = new ArrayList<>();
        // Uses every TaskOrderNameEnum constant once, in declared order; even ordinals get DESC
        // and odd ones ASC, so the first maps to DESC and the second to ASC, covering both
        // directions.
        for (TaskOrderNameEnum condition : TaskOrderNameEnum.values()) {
            TaskOrderDTO order = new TaskOrderDTO();
            order.setCondition(condition);
            order.setOrder(condition.ordinal() % 2 == 0 ? OrderEnum.DESC : OrderEnum.ASC);
            conditions.add(order);
        }
        request.setOrderConditionList(conditions);

        // Each condition becomes its snake_case column and each order its constant name, and the
        // result keeps the input order.
        assertEquals(Arrays.asList(
                Map.of("condition", "case_no", "order", "DESC"),
                Map.of("condition", "dispute_type_code", "order", "ASC"),
                Map.of("condition", "case_complete_time", "order", "DESC"),
                Map.of("condition", "create_time", "order", "ASC"),
                Map.of("condition", "case_type", "order", "DESC"),
                Map.of("condition", "creator_type", "order", "ASC")), request.getOrders());
    }

    @Test
    void ordersAreNullWithoutConditions() {
        ListActiveTaskReqDTO request = new ListActiveTaskReqDTO();
        assertNull(request.getOrders());
        // An empty list counts as no list: getOrders still returns null rather than an empty list.
        request.setOrderConditionList(new ArrayList<>());
        assertNull(request.getOrders());
    }

    @Test
    void creatorTypeListSplitsOnCommasAndIsEmptyWithoutCreatorType() {
        ListActiveTaskReqDTO request = new ListActiveTaskReqDTO();
        assertEquals(List.of(), request.getCreatorTypeList());
        // An empty creatorType gives an empty list, not a list holding one empty string.
        request.setCreatorType("");
        assertEquals(List.of(), request.getCreatorTypeList());
        request.setCreatorType("ONLINE,WINDOW");
        assertEquals(List.of("ONLINE", "WINDOW"), request.getCreatorTypeList());
    }
}

/*
 * Lists the options for filtering devices by category, state, type and project; Lombok's @Getter
 * and @Setter generate the accessors, and each option is a name and id pair.
 */
package com.sl.iomp.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 设备筛选条件
 */
@Getter
@Setter
public class DeviceFilterBean {

    private List<ConditionDTO> equipmentCategoryList;
    private List<ConditionDTO> equipmentStateList;
    private List<ConditionDTO> equipmentTypeList;
    private List<ConditionDTO> projectList;

    @Getter
    @Setter
    public static class ConditionDTO {
        private String name;
        private String id;
    }
}

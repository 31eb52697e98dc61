/*
 * Holds six counters that Gson parses from a statistics response, each matched to its JSON key by
 * @SerializedName. The getters and setters only read and write the fields, with no totals or
 * cross-checks between them.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

public class mapOrderStatisticsBean {

    /**
     * 维护中工单数量
     */
    @SerializedName("workExecuteCount")
    private Integer workExecuteCount;

    /**
     * 进度填报次数
     */
    @SerializedName("workProgressCount")
    private Integer workProgressCount;

    /**
     * 工程项目数量
     */
    @SerializedName("projectCount")
    private Integer projectCount;

    /**
     * 工程项目人员数量
     */
    @SerializedName("projectMemberCount")
    private Integer projectMemberCount;

    /**
     * 进行中工单数量
     */
    @SerializedName("workCount")
    private Integer workCount;

    /**
     * 需处理工单数量
     */
    @SerializedName("toDoAlarmCount")
    private Integer toDoAlarmCount;

    /**
     * Every counter is a boxed Integer, so a key missing from the JSON makes its getter return
     * null, and a caller that assigns the result to an int unboxes it and throws
     * NullPointerException.
     */
    public Integer getProjectCount() {
        return projectCount;
    }

    public void setProjectCount(Integer projectCount) {
        this.projectCount = projectCount;
    }

    public Integer getProjectMemberCount() {
        return projectMemberCount;
    }

    public void setProjectMemberCount(Integer projectMemberCount) {
        this.projectMemberCount = projectMemberCount;
    }

    /**
     * Returns the raw value with no clamping, so a negative or null count reaches the caller
     * unchanged.
     */
    public Integer getToDoAlarmCount() {
        return toDoAlarmCount;
    }

    public void setToDoAlarmCount(Integer toDoAlarmCount) {
        this.toDoAlarmCount = toDoAlarmCount;
    }

    public Integer getWorkCount() {
        return workCount;
    }

    public void setWorkCount(Integer workCount) {
        this.workCount = workCount;
    }

    public Integer getWorkExecuteCount() {
        return workExecuteCount;
    }

    public void setWorkExecuteCount(Integer workExecuteCount) {
        this.workExecuteCount = workExecuteCount;
    }

    public Integer getWorkProgressCount() {
        return workProgressCount;
    }

    public void setWorkProgressCount(Integer workProgressCount) {
        this.workProgressCount = workProgressCount;
    }
}

/*
 * Holds one request's fields under the JSON keys named by @SerializedName: a work order id, one
 * operation user id, a list of helper user ids, an opinion text and a time string.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 派单
 */
public class DispatchRequstBean {

    @SerializedName("operationUserId")
    private String operationUserId;
    @SerializedName("opinion")
    private String opinion;
    /**
     * plannTime is stored and sent as an unparsed string, and the bean applies no date format to
     * it.
     */
    @SerializedName("plannTime")
    private String plannTime;
    @SerializedName("workOrderId")
    private String workOrderId;
    /**
     * Left null until set. By default Gson omits null fields, so an unset list produces no
     * helperUserIds key at all, while an empty list produces [].
     */
    @SerializedName("helperUserIds")
    private List<String> helperUserIds;

    public List<String> getHelperUserIds() {
        return helperUserIds;
    }

    public void setHelperUserIds(List<String> helperUserIds) {
        this.helperUserIds = helperUserIds;
    }

    public String getOperationUserId() {
        return operationUserId;
    }

    public void setOperationUserId(String operationUserId) {
        this.operationUserId = operationUserId;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getPlannTime() {
        return plannTime;
    }

    public void setPlannTime(String plannTime) {
        this.plannTime = plannTime;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }
}

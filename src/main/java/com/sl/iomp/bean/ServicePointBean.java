/*
 * Maps one Gson-bound record of a work-flow node on a work order: who acted, when, and the node's
 * id, state and record text, all as Strings. Each field is independent; no method here derives one
 * value from another or validates any of them.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

public class ServicePointBean {

    @SerializedName("createdOn")
    private String createdOn;
    /**
     * Set separately from createdOn. Nothing here shortens createdOn to fill it, so the two can
     * disagree if only one is set.
     */
    @SerializedName("createdOnShort")
    private String createdOnShort;
    @SerializedName("operatorUserId")
    private String operatorUserId;
    @SerializedName("operatorUserName")
    private String operatorUserName;
    @SerializedName("operatorUserPhone")
    private String operatorUserPhone;
    @SerializedName("workFlowNodeId")
    private String workFlowNodeId;
    @SerializedName("workFlowNodeRecord")
    private String workFlowNodeRecord;
    /**
     * The state and its display name are two separate strings, and this class keeps no mapping
     * between them. Changing one with its setter leaves the other as it was.
     */
    @SerializedName("workFlowNodeState")
    private String workFlowNodeState;
    @SerializedName("workFlowNodeStateName")
    private String workFlowNodeStateName;
    /**
     * The work order id, held as a String under the same workOrderId key that VisitRecordBean
     * uses.
     */
    @SerializedName("workOrderId")
    private String workOrderId;

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getCreatedOnShort() {
        return createdOnShort;
    }

    public void setCreatedOnShort(String createdOnShort) {
        this.createdOnShort = createdOnShort;
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public void setOperatorUserId(String operatorUserId) {
        this.operatorUserId = operatorUserId;
    }

    public String getOperatorUserName() {
        return operatorUserName;
    }

    public void setOperatorUserName(String operatorUserName) {
        this.operatorUserName = operatorUserName;
    }

    public String getOperatorUserPhone() {
        return operatorUserPhone;
    }

    public void setOperatorUserPhone(String operatorUserPhone) {
        this.operatorUserPhone = operatorUserPhone;
    }

    public String getWorkFlowNodeId() {
        return workFlowNodeId;
    }

    public void setWorkFlowNodeId(String workFlowNodeId) {
        this.workFlowNodeId = workFlowNodeId;
    }

    public String getWorkFlowNodeRecord() {
        return workFlowNodeRecord;
    }

    public void setWorkFlowNodeRecord(String workFlowNodeRecord) {
        this.workFlowNodeRecord = workFlowNodeRecord;
    }

    public String getWorkFlowNodeState() {
        return workFlowNodeState;
    }

    public void setWorkFlowNodeState(String workFlowNodeState) {
        this.workFlowNodeState = workFlowNodeState;
    }

    public String getWorkFlowNodeStateName() {
        return workFlowNodeStateName;
    }

    public void setWorkFlowNodeStateName(String workFlowNodeStateName) {
        this.workFlowNodeStateName = workFlowNodeStateName;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }
}

/*
 * Holds a workflow node that Gson parses from JSON: an id, a record string and a list of detail
 * entries. Each entry carries a state code and its display name, two creation-time strings, a
 * cancel flag and a work order id. Gson matches fields by their @SerializedName keys and leaves
 * absent keys null. Callers read the list through its getter and walk the entries.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkFlowNodesBean {

    /**
     * Null rather than empty when the JSON has no such key, so callers must check for null before
     * iterating.
     */
    @SerializedName("traceNodeDetailResponses")
    private List<TraceNodeDetailResponsesDTO> traceNodeDetailResponses;
    @SerializedName("workFlowNodeId")
    private String workFlowNodeId;
    @SerializedName("workFlowNodeRecord")
    private String workFlowNodeRecord;

    public List<TraceNodeDetailResponsesDTO> getTraceNodeDetailResponses() {
        return traceNodeDetailResponses;
    }

    public void setTraceNodeDetailResponses(List<TraceNodeDetailResponsesDTO> traceNodeDetailResponses) {
        this.traceNodeDetailResponses = traceNodeDetailResponses;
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

    /**
     * One element of the outer list; Gson builds one per JSON object through the implicit
     * no-argument constructor and then sets its fields by key.
     */
    public static class TraceNodeDetailResponsesDTO {

        /**
         * Boxed Integer, so a missing value is null and unboxing it into an int throws.
         */
        @SerializedName("cancelFlag")
        private Integer cancelFlag;
        /**
         * Both times are kept as raw strings; nothing here parses or checks their format, so any
         * date handling or sorting is left to the caller.
         */
        @SerializedName("createdOn")
        private String createdOn;
        @SerializedName("createdOnShort")
        private String createdOnShort;
        @SerializedName("workFlowNodeState")
        private String workFlowNodeState;
        @SerializedName("workFlowNodeStateName")
        private String workFlowNodeStateName;
        @SerializedName("workOrderId")
        private String workOrderId;

        public Integer getCancelFlag() {
            return cancelFlag;
        }

        public void setCancelFlag(Integer cancelFlag) {
            this.cancelFlag = cancelFlag;
        }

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
}

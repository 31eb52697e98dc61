/*
 * Carries a complaint record and one nested visit record between JSON and Java through Gson. Gson
 * reads each JSON key into the field whose @SerializedName holds that key, and writes the fields
 * back out under the same keys. No method derives, checks or converts anything. Each getter
 * returns the stored value and each setter replaces it, so callers see whatever the JSON held,
 * including null for a missing key. Gson builds the nested visit record as a separate object when
 * the outer JSON has an object under its key.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

public class ComplaintDetailBean {

    /**
     * Gson matches JSON keys to fields through these annotation strings, not through the field
     * names. A field can be renamed freely, but changing one of these strings makes Gson skip the
     * incoming key and leave the field null.
     */
    @SerializedName("complaintCode")
    private String complaintCode;
    @SerializedName("complaintContent")
    private String complaintContent;
    /**
     * Times are kept as raw strings with no parsing. Any format in the JSON passes through
     * unchanged, and comparing two of them compares text, not instants.
     */
    @SerializedName("complaintCreateTime")
    private String complaintCreateTime;
    @SerializedName("complaintCreateUserId")
    private String complaintCreateUserId;
    @SerializedName("complaintCreateUserName")
    private String complaintCreateUserName;
    @SerializedName("complaintCreateUserPhone")
    private String complaintCreateUserPhone;
    /**
     * The two state fields are independent strings, and setting one never updates the other. A
     * caller that changes the state must set both to keep them agreeing.
     */
    @SerializedName("complaintState")
    private String complaintState;
    @SerializedName("complaintStateName")
    private String complaintStateName;
    @SerializedName("complaintTime")
    private String complaintTime;
    @SerializedName("complaintTitle")
    private String complaintTitle;
    @SerializedName("complaintUserId")
    private String complaintUserId;
    @SerializedName("complaintUserName")
    private String complaintUserName;
    @SerializedName("complaintUserPhone")
    private String complaintUserPhone;
    @SerializedName("workOrderCode")
    private String workOrderCode;
    /**
     * workOrderComplaintId also appears inside the nested visit record. Each copy is filled from
     * its own JSON key, and nothing here checks that they match.
     */
    @SerializedName("workOrderComplaintId")
    private String workOrderComplaintId;
    /**
     * This field is null when the JSON has no object, or an explicit null, under this key. Callers
     * must null-check it before reading visit details.
     */
    @SerializedName("workOrderComplaintVisitRecordsResponse")
    private WorkOrderComplaintVisitRecordsResponseDTO workOrderComplaintVisitRecordsResponse;
    @SerializedName("workOrderId")
    private String workOrderId;

    /**
     * Getters and setters in this class store and return values exactly as given. None of them
     * trims, validates or rejects null.
     */
    public String getComplaintCode() {
        return complaintCode;
    }

    public void setComplaintCode(String complaintCode) {
        this.complaintCode = complaintCode;
    }

    public String getComplaintContent() {
        return complaintContent;
    }

    public void setComplaintContent(String complaintContent) {
        this.complaintContent = complaintContent;
    }

    public String getComplaintCreateTime() {
        return complaintCreateTime;
    }

    public void setComplaintCreateTime(String complaintCreateTime) {
        this.complaintCreateTime = complaintCreateTime;
    }

    public String getComplaintCreateUserId() {
        return complaintCreateUserId;
    }

    public void setComplaintCreateUserId(String complaintCreateUserId) {
        this.complaintCreateUserId = complaintCreateUserId;
    }

    public String getComplaintCreateUserName() {
        return complaintCreateUserName;
    }

    public void setComplaintCreateUserName(String complaintCreateUserName) {
        this.complaintCreateUserName = complaintCreateUserName;
    }

    public String getComplaintCreateUserPhone() {
        return complaintCreateUserPhone;
    }

    public void setComplaintCreateUserPhone(String complaintCreateUserPhone) {
        this.complaintCreateUserPhone = complaintCreateUserPhone;
    }

    public String getComplaintState() {
        return complaintState;
    }

    public void setComplaintState(String complaintState) {
        this.complaintState = complaintState;
    }

    public String getComplaintStateName() {
        return complaintStateName;
    }

    public void setComplaintStateName(String complaintStateName) {
        this.complaintStateName = complaintStateName;
    }

    public String getComplaintTime() {
        return complaintTime;
    }

    public void setComplaintTime(String complaintTime) {
        this.complaintTime = complaintTime;
    }

    public String getComplaintTitle() {
        return complaintTitle;
    }

    public void setComplaintTitle(String complaintTitle) {
        this.complaintTitle = complaintTitle;
    }

    public String getComplaintUserId() {
        return complaintUserId;
    }

    public void setComplaintUserId(String complaintUserId) {
        this.complaintUserId = complaintUserId;
    }

    public String getComplaintUserName() {
        return complaintUserName;
    }

    public void setComplaintUserName(String complaintUserName) {
        this.complaintUserName = complaintUserName;
    }

    public String getComplaintUserPhone() {
        return complaintUserPhone;
    }

    public void setComplaintUserPhone(String complaintUserPhone) {
        this.complaintUserPhone = complaintUserPhone;
    }

    public String getWorkOrderCode() {
        return workOrderCode;
    }

    public void setWorkOrderCode(String workOrderCode) {
        this.workOrderCode = workOrderCode;
    }

    public String getWorkOrderComplaintId() {
        return workOrderComplaintId;
    }

    public void setWorkOrderComplaintId(String workOrderComplaintId) {
        this.workOrderComplaintId = workOrderComplaintId;
    }

    /**
     * Returns the nested object itself rather than a copy, so calling its setters changes this
     * bean's visit data directly.
     */
    public WorkOrderComplaintVisitRecordsResponseDTO getWorkOrderComplaintVisitRecordsResponse() {
        return workOrderComplaintVisitRecordsResponse;
    }

    public void setWorkOrderComplaintVisitRecordsResponse(WorkOrderComplaintVisitRecordsResponseDTO workOrderComplaintVisitRecordsResponse) {
        this.workOrderComplaintVisitRecordsResponse = workOrderComplaintVisitRecordsResponse;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    /**
     * Declared static so Gson can create it through its own no-argument constructor without an
     * enclosing ComplaintDetailBean instance. A non-static inner class would need that outer
     * object.
     */
    public static class WorkOrderComplaintVisitRecordsResponseDTO {

        @SerializedName("visitRecordCode")
        private String visitRecordCode;
        @SerializedName("visitRecordContent")
        private String visitRecordContent;
        @SerializedName("visitRecordCustomer")
        private String visitRecordCustomer;
        @SerializedName("visitRecordCustomerPhone")
        private String visitRecordCustomerPhone;
        @SerializedName("visitRecordSuggestion")
        private String visitRecordSuggestion;
        @SerializedName("visitRecordTime")
        private String visitRecordTime;
        @SerializedName("visitRecordTitle")
        private String visitRecordTitle;
        @SerializedName("visitRecordUserId")
        private String visitRecordUserId;
        @SerializedName("visitRecordUserName")
        private String visitRecordUserName;
        /**
         * Repeats the outer bean's complaint id key. Gson fills it only from the nested JSON
         * object, never from the outer one.
         */
        @SerializedName("workOrderComplaintId")
        private String workOrderComplaintId;
        @SerializedName("workOrderComplaintVisitRecordId")
        private String workOrderComplaintVisitRecordId;
        /**
         * Typed as Object, so Gson picks the Java type from the JSON value. A string stays a
         * String, a number becomes a Double (so 1 reads back as 1.0), an object becomes a map and
         * an array becomes a list.
         */
        @SerializedName("workOrderVisitRecordType")
        private Object workOrderVisitRecordType;

        public String getVisitRecordCode() {
            return visitRecordCode;
        }

        public void setVisitRecordCode(String visitRecordCode) {
            this.visitRecordCode = visitRecordCode;
        }

        public String getVisitRecordContent() {
            return visitRecordContent;
        }

        public void setVisitRecordContent(String visitRecordContent) {
            this.visitRecordContent = visitRecordContent;
        }

        public String getVisitRecordCustomer() {
            return visitRecordCustomer;
        }

        public void setVisitRecordCustomer(String visitRecordCustomer) {
            this.visitRecordCustomer = visitRecordCustomer;
        }

        public String getVisitRecordCustomerPhone() {
            return visitRecordCustomerPhone;
        }

        public void setVisitRecordCustomerPhone(String visitRecordCustomerPhone) {
            this.visitRecordCustomerPhone = visitRecordCustomerPhone;
        }

        public String getVisitRecordSuggestion() {
            return visitRecordSuggestion;
        }

        public void setVisitRecordSuggestion(String visitRecordSuggestion) {
            this.visitRecordSuggestion = visitRecordSuggestion;
        }

        public String getVisitRecordTime() {
            return visitRecordTime;
        }

        public void setVisitRecordTime(String visitRecordTime) {
            this.visitRecordTime = visitRecordTime;
        }

        public String getVisitRecordTitle() {
            return visitRecordTitle;
        }

        public void setVisitRecordTitle(String visitRecordTitle) {
            this.visitRecordTitle = visitRecordTitle;
        }

        public String getVisitRecordUserId() {
            return visitRecordUserId;
        }

        public void setVisitRecordUserId(String visitRecordUserId) {
            this.visitRecordUserId = visitRecordUserId;
        }

        public String getVisitRecordUserName() {
            return visitRecordUserName;
        }

        public void setVisitRecordUserName(String visitRecordUserName) {
            this.visitRecordUserName = visitRecordUserName;
        }

        public String getWorkOrderComplaintId() {
            return workOrderComplaintId;
        }

        public void setWorkOrderComplaintId(String workOrderComplaintId) {
            this.workOrderComplaintId = workOrderComplaintId;
        }

        public String getWorkOrderComplaintVisitRecordId() {
            return workOrderComplaintVisitRecordId;
        }

        public void setWorkOrderComplaintVisitRecordId(String workOrderComplaintVisitRecordId) {
            this.workOrderComplaintVisitRecordId = workOrderComplaintVisitRecordId;
        }

        /**
         * Callers must check the runtime type before casting. For example, a JSON value of 2
         * arrives as the Double 2.0, and casting it to String or Integer throws
         * ClassCastException.
         */
        public Object getWorkOrderVisitRecordType() {
            return workOrderVisitRecordType;
        }

        /**
         * Accepts any object. When the bean is serialized, Gson writes the value by its runtime
         * type, so a String goes out quoted and a number unquoted.
         */
        public void setWorkOrderVisitRecordType(Object workOrderVisitRecordType) {
            this.workOrderVisitRecordType = workOrderVisitRecordType;
        }
    }
}

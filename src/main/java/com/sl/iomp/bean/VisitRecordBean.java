/*
 * Maps one visit record through Gson, holding twelve String fields with a plain getter and setter
 * each. No field has a default, so every value is null until set or read from the JSON key named
 * in its SerializedName. The class does no parsing, so times, phone numbers and codes stay as the
 * raw text received.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

public class VisitRecordBean {

    @SerializedName("visitRecordCode")
    private String visitRecordCode;
    @SerializedName("visitRecordContent")
    private String visitRecordContent;
    @SerializedName("visitRecordCustomer")
    private String visitRecordCustomer;
    /**
     * Kept as free text; nothing here checks its format or length.
     */
    @SerializedName("visitRecordCustomerPhone")
    private String visitRecordCustomerPhone;
    @SerializedName("visitRecordSuggestion")
    private String visitRecordSuggestion;
    /**
     * A String, not a date type, so sorting or comparing records by time needs parsing first.
     */
    @SerializedName("visitRecordTime")
    private String visitRecordTime;
    @SerializedName("visitRecordTitle")
    private String visitRecordTitle;
    /**
     * The user id and user name are set independently, so nothing keeps them consistent with each
     * other.
     */
    @SerializedName("visitRecordUserId")
    private String visitRecordUserId;
    @SerializedName("visitRecordUserName")
    private String visitRecordUserName;
    /**
     * The work order id for this record, under the same key that ServicePointBean uses.
     */
    @SerializedName("workOrderId")
    private String workOrderId;
    /**
     * This record's own id, separate from visitRecordCode; the class does not check either for
     * uniqueness.
     */
    @SerializedName("workOrderVisitRecordId")
    private String workOrderVisitRecordId;
    /**
     * A raw String; this class enforces no set of allowed values.
     */
    @SerializedName("workOrderVisitRecordType")
    private String workOrderVisitRecordType;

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

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public String getWorkOrderVisitRecordId() {
        return workOrderVisitRecordId;
    }

    public void setWorkOrderVisitRecordId(String workOrderVisitRecordId) {
        this.workOrderVisitRecordId = workOrderVisitRecordId;
    }

    public String getWorkOrderVisitRecordType() {
        return workOrderVisitRecordType;
    }

    public void setWorkOrderVisitRecordType(String workOrderVisitRecordType) {
        this.workOrderVisitRecordType = workOrderVisitRecordType;
    }
}

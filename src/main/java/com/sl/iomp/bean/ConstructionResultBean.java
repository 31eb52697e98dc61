/*
 * Holds one construction record as Gson reads it from JSON. The scalar fields are bound as strings
 * and the image, appendix and failure-reason fields as untyped lists. Because the lists are
 * List<?>, Gson decides each element's Java type from the JSON, and callers must inspect elements
 * before using them. Fields stay null when their key is absent, and no method fills defaults or
 * checks values.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConstructionResultBean {

    @SerializedName("constructionAutograph")
    private String constructionAutograph;
    @SerializedName("createdBy")
    private String createdBy;
    @SerializedName("createdName")
    private String createdName;
    /**
     * createdOn is a raw string with no date parsing, so its format is whatever the JSON sent.
     */
    @SerializedName("createdOn")
    private String createdOn;
    @SerializedName("maintenanceContent")
    private String maintenanceContent;
    /**
     * The type code and its name arrive under separate keys and are stored independently. Nothing
     * here keeps them consistent.
     */
    @SerializedName("maintenanceType")
    private String maintenanceType;
    @SerializedName("maintenanceTypeName")
    private String maintenanceTypeName;
    @SerializedName("tenantId")
    private String tenantId;
    @SerializedName("workOrderConstructionId")
    private String workOrderConstructionId;
    @SerializedName("workOrderId")
    private String workOrderId;
    /**
     * With List<?>, Gson treats each element as Object. A JSON string becomes a String, a number a
     * Double and an object a map, so an array like ["a.jpg", 3] yields the String "a.jpg" and the
     * Double 3.0.
     */
    @SerializedName("constructionAfterImages")
    private List<?> constructionAfterImages;
    @SerializedName("constructionAppendixs")
    private List<?> constructionAppendixs;
    @SerializedName("constructionBeforeImages")
    private List<?> constructionBeforeImages;
    /**
     * failureReason and failureReasonName are two separate lists. Nothing checks that they have
     * the same length or that the entry at one index pairs with the same index in the other.
     */
    @SerializedName("failureReason")
    private List<?> failureReason;
    @SerializedName("failureReasonName")
    private List<?> failureReasonName;

    /**
     * Returns the stored list itself. Because its element type is a wildcard, callers cannot add
     * anything but null through this reference without casting.
     */
    public List<?> getConstructionAfterImages() {
        return constructionAfterImages;
    }

    public void setConstructionAfterImages(List<?> constructionAfterImages) {
        this.constructionAfterImages = constructionAfterImages;
    }

    public List<?> getConstructionAppendixs() {
        return constructionAppendixs;
    }

    public void setConstructionAppendixs(List<?> constructionAppendixs) {
        this.constructionAppendixs = constructionAppendixs;
    }

    public String getConstructionAutograph() {
        return constructionAutograph;
    }

    public void setConstructionAutograph(String constructionAutograph) {
        this.constructionAutograph = constructionAutograph;
    }

    public List<?> getConstructionBeforeImages() {
        return constructionBeforeImages;
    }

    public void setConstructionBeforeImages(List<?> constructionBeforeImages) {
        this.constructionBeforeImages = constructionBeforeImages;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public List<?> getFailureReason() {
        return failureReason;
    }

    public void setFailureReason(List<?> failureReason) {
        this.failureReason = failureReason;
    }

    public List<?> getFailureReasonName() {
        return failureReasonName;
    }

    public void setFailureReasonName(List<?> failureReasonName) {
        this.failureReasonName = failureReasonName;
    }

    public String getMaintenanceContent() {
        return maintenanceContent;
    }

    public void setMaintenanceContent(String maintenanceContent) {
        this.maintenanceContent = maintenanceContent;
    }

    public String getMaintenanceType() {
        return maintenanceType;
    }

    public void setMaintenanceType(String maintenanceType) {
        this.maintenanceType = maintenanceType;
    }

    public String getMaintenanceTypeName() {
        return maintenanceTypeName;
    }

    public void setMaintenanceTypeName(String maintenanceTypeName) {
        this.maintenanceTypeName = maintenanceTypeName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getWorkOrderConstructionId() {
        return workOrderConstructionId;
    }

    public void setWorkOrderConstructionId(String workOrderConstructionId) {
        this.workOrderConstructionId = workOrderConstructionId;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }
}

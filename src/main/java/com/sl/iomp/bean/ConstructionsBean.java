/*
 * Holds construction data for conversion to or from JSON through Gson, with scalar fields as
 * strings and the image, appendix and failure-reason fields as string lists. The four lists start
 * as empty ArrayLists. A caller can therefore append to the list returned by a getter without
 * first calling a setter, and Gson writes [] for an untouched list rather than leaving the key
 * out.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ConstructionsBean {

    @SerializedName("constructionAutograph")
    private String constructionAutograph;
    @SerializedName("maintenanceContent")
    private String maintenanceContent;
    @SerializedName("maintenanceType")
    private String maintenanceType;
    @SerializedName("workOrderId")
    private String workOrderId;
    /**
     * Gson builds the object through the default constructor, so these empty lists survive when a
     * JSON key is missing. An explicit null in the JSON, or a setter call with null, replaces the
     * list with null.
     */
    @SerializedName("constructionAfterImages")
    private List<String> constructionAfterImages=new ArrayList<>();
    @SerializedName("constructionAppendixs")
    private List<String> constructionAppendixs=new ArrayList<>();
    @SerializedName("constructionBeforeImages")
    private List<String> constructionBeforeImages=new ArrayList<>();
    @SerializedName("failureReason")
    private List<String> failureReason=new ArrayList<>();

    public List<String> getConstructionAfterImages() {
        return constructionAfterImages;
    }

    /**
     * Stores the caller's list itself rather than copying into it, so later changes to the
     * caller's list show up in this bean too.
     */
    public void setConstructionAfterImages(List<String> constructionAfterImages) {
        this.constructionAfterImages = constructionAfterImages;
    }

    public List<String> getConstructionAppendixs() {
        return constructionAppendixs;
    }

    public void setConstructionAppendixs(List<String> constructionAppendixs) {
        this.constructionAppendixs = constructionAppendixs;
    }

    public String getConstructionAutograph() {
        return constructionAutograph;
    }

    public void setConstructionAutograph(String constructionAutograph) {
        this.constructionAutograph = constructionAutograph;
    }

    public List<String> getConstructionBeforeImages() {
        return constructionBeforeImages;
    }

    public void setConstructionBeforeImages(List<String> constructionBeforeImages) {
        this.constructionBeforeImages = constructionBeforeImages;
    }

    public List<String> getFailureReason() {
        return failureReason;
    }

    public void setFailureReason(List<String> failureReason) {
        this.failureReason = failureReason;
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

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }
}

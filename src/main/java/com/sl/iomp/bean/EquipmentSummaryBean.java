/*
 * Holds four equipment counts read by Gson from the keys named in @SerializedName: all, fault,
 * offline and online.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

public class EquipmentSummaryBean {

    /**
     * All four counts are boxed Integer and are null when their key is missing. They are stored as
     * received, and no relation between them, such as online plus offline equalling all, is
     * checked here.
     */
    @SerializedName("allEquipmentNumber")
    private Integer allEquipmentNumber;
    @SerializedName("faultEquipmentNumber")
    private Integer faultEquipmentNumber;
    @SerializedName("offlineEquipmentNumber")
    private Integer offlineEquipmentNumber;
    @SerializedName("onlineEquipmentNumber")
    private Integer onlineEquipmentNumber;

    public Integer getAllEquipmentNumber() {
        return allEquipmentNumber;
    }

    public void setAllEquipmentNumber(Integer allEquipmentNumber) {
        this.allEquipmentNumber = allEquipmentNumber;
    }

    public Integer getFaultEquipmentNumber() {
        return faultEquipmentNumber;
    }

    public void setFaultEquipmentNumber(Integer faultEquipmentNumber) {
        this.faultEquipmentNumber = faultEquipmentNumber;
    }

    public Integer getOfflineEquipmentNumber() {
        return offlineEquipmentNumber;
    }

    public void setOfflineEquipmentNumber(Integer offlineEquipmentNumber) {
        this.offlineEquipmentNumber = offlineEquipmentNumber;
    }

    public Integer getOnlineEquipmentNumber() {
        return onlineEquipmentNumber;
    }

    public void setOnlineEquipmentNumber(Integer onlineEquipmentNumber) {
        this.onlineEquipmentNumber = onlineEquipmentNumber;
    }
}

/*
 * Gson maps three JSON flags, by their @SerializedName keys, onto boxed Integer fields that are
 * read and written through plain getters and setters.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

public class AdviceSettingBean {

    /**
     * These are Integer rather than int, so an absent key leaves null. Unboxing that null into an
     * int throws NullPointerException, so check for null before comparing.
     */
    @SerializedName("companyDisable")
    private Integer companyDisable;
    @SerializedName("platformDisable")
    private Integer platformDisable;
    @SerializedName("workOrderDisable")
    private Integer workOrderDisable;

    public Integer getCompanyDisable() {
        return companyDisable;
    }

    public void setCompanyDisable(Integer companyDisable) {
        this.companyDisable = companyDisable;
    }

    public Integer getPlatformDisable() {
        return platformDisable;
    }

    public void setPlatformDisable(Integer platformDisable) {
        this.platformDisable = platformDisable;
    }

    public Integer getWorkOrderDisable() {
        return workOrderDisable;
    }

    public void setWorkOrderDisable(Integer workOrderDisable) {
        this.workOrderDisable = workOrderDisable;
    }
}

/*
 * Holds a list of period labels, two lists of Double values and a maximum for each of those two
 * lists, read from JSON through Gson. Nothing checks that the three lists have equal length or
 * that each maximum matches the values in its list.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceEngBean {

    /**
     * Boxed Double, so a missing key stays null. Unboxing it into a double without a null check
     * throws NullPointerException.
     */
    @SerializedName("currentPeriodMax")
    private Double currentPeriodMax;
    @SerializedName("previousPeriodMax")
    private Double previousPeriodMax;
    @SerializedName("periods")
    private List<String> periods;
    /**
     * Gson fills List<Double> elements as Double values, and a JSON null inside the array becomes
     * a null element that callers must skip before unboxing.
     */
    @SerializedName("currentPeriodTrend")
    private List<Double> currentPeriodTrend;
    @SerializedName("previousPeriodTrend")
    private List<Double> previousPeriodTrend;

    public Double getCurrentPeriodMax() {
        return currentPeriodMax;
    }

    public void setCurrentPeriodMax(Double currentPeriodMax) {
        this.currentPeriodMax = currentPeriodMax;
    }

    public List<Double> getCurrentPeriodTrend() {
        return currentPeriodTrend;
    }

    public void setCurrentPeriodTrend(List<Double> currentPeriodTrend) {
        this.currentPeriodTrend = currentPeriodTrend;
    }

    public List<String> getPeriods() {
        return periods;
    }

    public void setPeriods(List<String> periods) {
        this.periods = periods;
    }

    public Double getPreviousPeriodMax() {
        return previousPeriodMax;
    }

    public void setPreviousPeriodMax(Double previousPeriodMax) {
        this.previousPeriodMax = previousPeriodMax;
    }

    public List<Double> getPreviousPeriodTrend() {
        return previousPeriodTrend;
    }

    public void setPreviousPeriodTrend(List<Double> previousPeriodTrend) {
        this.previousPeriodTrend = previousPeriodTrend;
    }
}

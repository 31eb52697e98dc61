/*
 * Carries three time series read by Gson from the keys named in @SerializedName: overall
 * electricity, the Hvac series and photovoltaics. Each series has the same shape: a list of period
 * labels, current and previous trend lists of Double, and a stored maximum for each period. No
 * type here computes anything or checks that the lists line up, so they only hold what the JSON
 * supplied. Unlike ElectricityData, none of these types implements Serializable.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Each of the three series is null when its key is missing from the JSON.
 */
public class ElectricityTrendsBean {

    @SerializedName("electricityOfHvacTrends")
    private ElectricityOfHvacTrendsDTO electricityOfHvacTrends;
    @SerializedName("electricityTrends")
    private ElectricityTrendsDTO electricityTrends;
    @SerializedName("photovoltaicsTrends")
    private PhotovoltaicsTrendsDTO photovoltaicsTrends;

    public ElectricityOfHvacTrendsDTO getElectricityOfHvacTrends() {
        return electricityOfHvacTrends;
    }

    public void setElectricityOfHvacTrends(ElectricityOfHvacTrendsDTO electricityOfHvacTrends) {
        this.electricityOfHvacTrends = electricityOfHvacTrends;
    }

    public ElectricityTrendsDTO getElectricityTrends() {
        return electricityTrends;
    }

    public void setElectricityTrends(ElectricityTrendsDTO electricityTrends) {
        this.electricityTrends = electricityTrends;
    }

    public PhotovoltaicsTrendsDTO getPhotovoltaicsTrends() {
        return photovoltaicsTrends;
    }

    public void setPhotovoltaicsTrends(PhotovoltaicsTrendsDTO photovoltaicsTrends) {
        this.photovoltaicsTrends = photovoltaicsTrends;
    }

    /**
     * The three nested DTOs have identical fields and keys but are distinct classes, so a method
     * written for one series type does not accept the others.
     */
    public static class ElectricityOfHvacTrendsDTO {

        /**
         * Stored as received rather than derived from currentPeriodTrend, so it can differ from
         * the list's own maximum; for example, trend [3.0, 5.0] with currentPeriodMax 8.0 is kept
         * exactly like that.
         */
        @SerializedName("currentPeriodMax")
        private Double currentPeriodMax;
        @SerializedName("currentPeriodTrend")
        private List<Double> currentPeriodTrend;
        /**
         * Nothing ties the length of periods to the trend lists, so pairing by index, such as
         * periods.get(i) with currentPeriodTrend.get(i), needs a bounds check against both sizes.
         */
        @SerializedName("periods")
        private List<String> periods;
        @SerializedName("previousPeriodMax")
        private Double previousPeriodMax;
        /**
         * Elements are boxed Double, so a JSON null inside the array becomes a null element rather
         * than 0.
         */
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

    /**
     * Series read from the electricityTrends key; its layout and rules are those of
     * ElectricityOfHvacTrendsDTO.
     */
    public static class ElectricityTrendsDTO {

        @SerializedName("currentPeriodMax")
        private Double currentPeriodMax;
        @SerializedName("currentPeriodTrend")
        private List<Double> currentPeriodTrend;
        @SerializedName("periods")
        private List<String> periods;
        @SerializedName("previousPeriodMax")
        private Double previousPeriodMax;
        @SerializedName("previousPeriodTrend")
        private List<Double> previousPeriodTrend;

        /**
         * Returns the stored value, or null when currentPeriodMax was missing from the JSON.
         */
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

    /**
     * Series read from the photovoltaicsTrends key; its layout and rules are those of
     * ElectricityOfHvacTrendsDTO.
     */
    public static class PhotovoltaicsTrendsDTO {

        @SerializedName("currentPeriodMax")
        private Double currentPeriodMax;
        @SerializedName("currentPeriodTrend")
        private List<Double> currentPeriodTrend;
        @SerializedName("periods")
        private List<String> periods;
        @SerializedName("previousPeriodMax")
        private Double previousPeriodMax;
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

        /**
         * Returns the list object itself, not a copy, so any change made by the caller is seen by
         * this DTO.
         */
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

        /**
         * Stores the given reference, so later changes to that list show through
         * getPreviousPeriodTrend().
         */
        public void setPreviousPeriodTrend(List<Double> previousPeriodTrend) {
            this.previousPeriodTrend = previousPeriodTrend;
        }
    }
}

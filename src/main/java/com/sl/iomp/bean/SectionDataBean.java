/*
 * Holds Gson-parsed energy figures: a Double total and a list of period rows for each of
 * electricity and water. The totals are stored as sent and are never summed from the lists here.
 * Both row types have the same two fields under the same keys but are separate classes, so a list
 * of one cannot be passed where the other is expected.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SectionDataBean {

    /**
     * Null, not empty, when the key is missing, so check before iterating.
     */
    @SerializedName("electricityPeriodTrend")
    private List<ElectricityPeriodTrendDTO> electricityPeriodTrend;
    /**
     * Boxed Double that stays null when the key is absent; unboxing it to double before a null
     * check throws NullPointerException.
     */
    @SerializedName("electricityTotal")
    private Double electricityTotal;
    @SerializedName("waterPeriodTrend")
    private List<WaterPeriodTrendDTO> waterPeriodTrend;
    @SerializedName("waterTotal")
    private Double waterTotal;

    public List<ElectricityPeriodTrendDTO> getElectricityPeriodTrend() {
        return electricityPeriodTrend;
    }

    public void setElectricityPeriodTrend(List<ElectricityPeriodTrendDTO> electricityPeriodTrend) {
        this.electricityPeriodTrend = electricityPeriodTrend;
    }

    public Double getElectricityTotal() {
        return electricityTotal;
    }

    public void setElectricityTotal(Double electricityTotal) {
        this.electricityTotal = electricityTotal;
    }

    public List<WaterPeriodTrendDTO> getWaterPeriodTrend() {
        return waterPeriodTrend;
    }

    public void setWaterPeriodTrend(List<WaterPeriodTrendDTO> waterPeriodTrend) {
        this.waterPeriodTrend = waterPeriodTrend;
    }

    public Double getWaterTotal() {
        return waterTotal;
    }

    public void setWaterTotal(Double waterTotal) {
        this.waterTotal = waterTotal;
    }

    public static class WaterPeriodTrendDTO {

        @SerializedName("energyValue")
        private Double energyValue;
        /**
         * Kept as the raw string from the JSON. Nothing here parses or orders periods, so the list
         * keeps whatever order the JSON array had.
         */
        @SerializedName("period")
        private String period;

        public Double getEnergyValue() {
            return energyValue;
        }

        public void setEnergyValue(Double energyValue) {
            this.energyValue = energyValue;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }
    }

    public static class ElectricityPeriodTrendDTO {

        @SerializedName("energyValue")
        private Double energyValue;
        @SerializedName("period")
        private String period;

        public Double getEnergyValue() {
            return energyValue;
        }

        public void setEnergyValue(Double energyValue) {
            this.energyValue = energyValue;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }
    }
}

/*
 * Holds a response payload that Gson fills from JSON. The outer object wraps one nested item. That
 * item carries two trend lists, a maximum for each of them and a periods list, and callers reach
 * them through the outer getter. Each field is matched to its JSON key by its @SerializedName
 * string rather than its Java name. A key absent from the JSON leaves its field null.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WaterTrendsBean {

    @SerializedName("waterTrendsItemVo")
    private WaterTrendsItemVoDTO waterTrendsItemVo;

    public WaterTrendsItemVoDTO getWaterTrendsItemVo() {
        return waterTrendsItemVo;
    }

    public void setWaterTrendsItemVo(WaterTrendsItemVoDTO waterTrendsItemVo) {
        this.waterTrendsItemVo = waterTrendsItemVo;
    }

    /**
     * The three lists are declared List<?>, so Gson fills them with its default element types
     * (numbers as Double, JSON objects as maps), and callers must cast each element themselves.
     */
    public static class WaterTrendsItemVoDTO {

        /**
         * Boxed Double rather than double, so a missing or null JSON value stays null, and
         * unboxing it in a caller would throw.
         */
        @SerializedName("currentPeriodMax")
        private Double currentPeriodMax;
        @SerializedName("currentPeriodTrend")
        private List<?> currentPeriodTrend;
        @SerializedName("periods")
        private List<?> periods;
        @SerializedName("previousPeriodMax")
        private Double previousPeriodMax;
        @SerializedName("previousPeriodTrend")
        private List<?> previousPeriodTrend;

        public Double getCurrentPeriodMax() {
            return currentPeriodMax;
        }

        public void setCurrentPeriodMax(Double currentPeriodMax) {
            this.currentPeriodMax = currentPeriodMax;
        }

        public List<?> getCurrentPeriodTrend() {
            return currentPeriodTrend;
        }

        public void setCurrentPeriodTrend(List<?> currentPeriodTrend) {
            this.currentPeriodTrend = currentPeriodTrend;
        }

        public List<?> getPeriods() {
            return periods;
        }

        public void setPeriods(List<?> periods) {
            this.periods = periods;
        }

        public Double getPreviousPeriodMax() {
            return previousPeriodMax;
        }

        public void setPreviousPeriodMax(Double previousPeriodMax) {
            this.previousPeriodMax = previousPeriodMax;
        }

        public List<?> getPreviousPeriodTrend() {
            return previousPeriodTrend;
        }

        public void setPreviousPeriodTrend(List<?> previousPeriodTrend) {
            this.previousPeriodTrend = previousPeriodTrend;
        }
    }
}

/*
 * Holds three status counters read by Gson: busyCount, holidayCount and receivedCount. Each is an
 * object with a state code, a stateCount and a stateName. The three nested classes have the same
 * fields and keys but stay separate types, none has logic, and every field is null when its key is
 * missing from the JSON.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Not Serializable, unlike ElectricityData, so instances cannot be passed where
 * java.io.Serializable is required.
 */
public class EngernessStateBean {

    @SerializedName("busyCount")
    private BusyCountDTO busyCount;
    @SerializedName("holidayCount")
    private HolidayCountDTO holidayCount;
    @SerializedName("receivedCount")
    private ReceivedCountDTO receivedCount;

    public BusyCountDTO getBusyCount() {
        return busyCount;
    }

    public void setBusyCount(BusyCountDTO busyCount) {
        this.busyCount = busyCount;
    }

    public HolidayCountDTO getHolidayCount() {
        return holidayCount;
    }

    public void setHolidayCount(HolidayCountDTO holidayCount) {
        this.holidayCount = holidayCount;
    }

    public ReceivedCountDTO getReceivedCount() {
        return receivedCount;
    }

    public void setReceivedCount(ReceivedCountDTO receivedCount) {
        this.receivedCount = receivedCount;
    }

    /**
     * stateCount is a boxed Integer, so a missing or null count reads back as null, and adding
     * counts together needs a null check first.
     */
    public static class BusyCountDTO {

        @SerializedName("state")
        private String state;
        @SerializedName("stateCount")
        private Integer stateCount;
        @SerializedName("stateName")
        private String stateName;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        /**
         * May return null; auto-unboxing the result into an int throws NullPointerException.
         */
        public Integer getStateCount() {
            return stateCount;
        }

        public void setStateCount(Integer stateCount) {
            this.stateCount = stateCount;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }
    }

    /**
     * Has the same fields and null rules as BusyCountDTO and is read from the holidayCount key.
     */
    public static class HolidayCountDTO {

        @SerializedName("state")
        private String state;
        @SerializedName("stateCount")
        private Integer stateCount;
        @SerializedName("stateName")
        private String stateName;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public Integer getStateCount() {
            return stateCount;
        }

        public void setStateCount(Integer stateCount) {
            this.stateCount = stateCount;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }
    }

    /**
     * Has the same fields and null rules as BusyCountDTO and is read from the receivedCount key.
     */
    public static class ReceivedCountDTO {

        @SerializedName("state")
        private String state;
        @SerializedName("stateCount")
        private Integer stateCount;
        @SerializedName("stateName")
        private String stateName;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public Integer getStateCount() {
            return stateCount;
        }

        public void setStateCount(Integer stateCount) {
            this.stateCount = stateCount;
        }

        /**
         * Returns stateName as received; nothing here fills it in from state when it is absent.
         */
        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }
    }
}

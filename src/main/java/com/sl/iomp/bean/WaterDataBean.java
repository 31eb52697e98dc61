/*
 * Holds Gson-parsed water data in three parts: one WaterConsumptionDTO with a value and two change
 * ratios, plus two lists of group rows. The item rows and section rows share the fields groupKey,
 * groupName and groupValue but are separate types. Code that handles both must accept each type or
 * copy between them. All fields are boxed or Strings and start null, so any key missing from the
 * JSON leaves its field null.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WaterDataBean {

    /**
     * A single object, not a list. It is null when the key is absent, so guard before calling its
     * getters.
     */
    @SerializedName("waterConsumption")
    private WaterConsumptionDTO waterConsumption;
    @SerializedName("waterOfItems")
    private List<WaterOfItemsDTO> waterOfItems;
    @SerializedName("waterOfSections")
    private List<WaterOfSectionsDTO> waterOfSections;

    public WaterConsumptionDTO getWaterConsumption() {
        return waterConsumption;
    }

    public void setWaterConsumption(WaterConsumptionDTO waterConsumption) {
        this.waterConsumption = waterConsumption;
    }

    public List<WaterOfItemsDTO> getWaterOfItems() {
        return waterOfItems;
    }

    public void setWaterOfItems(List<WaterOfItemsDTO> waterOfItems) {
        this.waterOfItems = waterOfItems;
    }

    public List<WaterOfSectionsDTO> getWaterOfSections() {
        return waterOfSections;
    }

    public void setWaterOfSections(List<WaterOfSectionsDTO> waterOfSections) {
        this.waterOfSections = waterOfSections;
    }

    /**
     * Pairs each ratio with a state code: momRatio with momState, and yoyRatio with yoyState. The
     * ratios and value are Strings while the states are Integers, so reading a state into an int
     * needs a null check first.
     */
    public static class WaterConsumptionDTO {

        /**
         * Text as received; nothing here parses it or relates it to value.
         */
        @SerializedName("momRatio")
        private String momRatio;
        @SerializedName("momState")
        private Integer momState;
        @SerializedName("value")
        private String value;
        @SerializedName("yoyRatio")
        private String yoyRatio;
        @SerializedName("yoyState")
        private Integer yoyState;

        public String getMomRatio() {
            return momRatio;
        }

        public void setMomRatio(String momRatio) {
            this.momRatio = momRatio;
        }

        public Integer getMomState() {
            return momState;
        }

        public void setMomState(Integer momState) {
            this.momState = momState;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getYoyRatio() {
            return yoyRatio;
        }

        public void setYoyRatio(String yoyRatio) {
            this.yoyRatio = yoyRatio;
        }

        public Integer getYoyState() {
            return yoyState;
        }

        public void setYoyState(Integer yoyState) {
            this.yoyState = yoyState;
        }
    }

    public static class WaterOfItemsDTO {

        @SerializedName("groupKey")
        private String groupKey;
        @SerializedName("groupName")
        private String groupName;
        /**
         * Boxed Double, so unboxing a missing value throws NullPointerException. Nothing here sums
         * group values or checks them against the consumption value.
         */
        @SerializedName("groupValue")
        private Double groupValue;

        public String getGroupKey() {
            return groupKey;
        }

        public void setGroupKey(String groupKey) {
            this.groupKey = groupKey;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public Double getGroupValue() {
            return groupValue;
        }

        public void setGroupValue(Double groupValue) {
            this.groupValue = groupValue;
        }
    }

    /**
     * Same fields and keys as WaterOfItemsDTO, but parsed from the waterOfSections array instead.
     */
    public static class WaterOfSectionsDTO {

        @SerializedName("groupKey")
        private String groupKey;
        @SerializedName("groupName")
        private String groupName;
        @SerializedName("groupValue")
        private Double groupValue;

        public String getGroupKey() {
            return groupKey;
        }

        public void setGroupKey(String groupKey) {
            this.groupKey = groupKey;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public Double getGroupValue() {
            return groupValue;
        }

        public void setGroupValue(Double groupValue) {
            this.groupValue = groupValue;
        }
    }
}

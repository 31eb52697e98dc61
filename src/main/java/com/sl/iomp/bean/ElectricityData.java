/*
 * Holds one electricity summary read and written by Gson, where each @SerializedName string is the
 * exact JSON key, so renaming a Java field is harmless but changing an annotation changes the wire
 * format. The top level has two headline figures, electricityConsumption and
 * photovoltaicGeneration, each with a value and momRatio/momState and yoyRatio/yoyState pairs. It
 * also has four lists: three of group key, name and value entries, and one of named readings. None
 * of the types has logic beyond plain accessors, and every type in the file implements
 * Serializable.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A whole instance serializes only if the list objects assigned to it are serializable too, which
 * holds for the ArrayList that Gson creates for List fields under its default settings.
 */
public class ElectricityData  implements Serializable {

    /**
     * Null when the key is absent from the JSON, as is every object and list field at this level,
     * so callers must check before reaching into nested values.
     */
    @SerializedName("electricityConsumption")
    private ElectricityConsumptionDTO electricityConsumption;
    @SerializedName("electricityOfHvacItems")
    private List<ElectricityOfHvacItemsDTO> electricityOfHvacItems;
    @SerializedName("electricityOfItems")
    private List<ElectricityOfItemsDTO> electricityOfItems;
    @SerializedName("electricityOfSections")
    private List<ElectricityOfSectionsDTO> electricityOfSections;
    @SerializedName("photovoltaicGeneration")
    private PhotovoltaicGenerationDTO photovoltaicGeneration;
    /**
     * List order is the order of the JSON array; nothing here sorts the entries or merges
     * duplicates by name.
     */
    @SerializedName("touPowerItemInfos")
    private List<TouPowerItemInfosDTO> touPowerItemInfos;

    public ElectricityConsumptionDTO getElectricityConsumption() {
        return electricityConsumption;
    }

    public void setElectricityConsumption(ElectricityConsumptionDTO electricityConsumption) {
        this.electricityConsumption = electricityConsumption;
    }

    public List<ElectricityOfHvacItemsDTO> getElectricityOfHvacItems() {
        return electricityOfHvacItems;
    }

    public void setElectricityOfHvacItems(List<ElectricityOfHvacItemsDTO> electricityOfHvacItems) {
        this.electricityOfHvacItems = electricityOfHvacItems;
    }

    public List<ElectricityOfItemsDTO> getElectricityOfItems() {
        return electricityOfItems;
    }

    public void setElectricityOfItems(List<ElectricityOfItemsDTO> electricityOfItems) {
        this.electricityOfItems = electricityOfItems;
    }

    public List<ElectricityOfSectionsDTO> getElectricityOfSections() {
        return electricityOfSections;
    }

    public void setElectricityOfSections(List<ElectricityOfSectionsDTO> electricityOfSections) {
        this.electricityOfSections = electricityOfSections;
    }

    public PhotovoltaicGenerationDTO getPhotovoltaicGeneration() {
        return photovoltaicGeneration;
    }

    public void setPhotovoltaicGeneration(PhotovoltaicGenerationDTO photovoltaicGeneration) {
        this.photovoltaicGeneration = photovoltaicGeneration;
    }

    public List<TouPowerItemInfosDTO> getTouPowerItemInfos() {
        return touPowerItemInfos;
    }

    public void setTouPowerItemInfos(List<TouPowerItemInfosDTO> touPowerItemInfos) {
        this.touPowerItemInfos = touPowerItemInfos;
    }

    /**
     * The value and both ratios are kept as Strings exactly as received, so any arithmetic or
     * formatting needs parsing by the caller.
     */
    public static class ElectricityConsumptionDTO implements Serializable {

        @SerializedName("momRatio")
        private String momRatio;
        /**
         * Unlike the same field in PhotovoltaicGenerationDTO, this is a boxed Integer, so a
         * missing momState reads back as null, not 0, and unboxing it directly throws
         * NullPointerException; yoyState behaves the same way.
         */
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

    /**
     * Uses the same keys as ElectricityConsumptionDTO, but both states are primitive int, so a
     * missing key leaves them at 0, which cannot be told apart from an explicit 0 in the JSON.
     */
    public static class PhotovoltaicGenerationDTO implements Serializable {

        @SerializedName("momRatio")
        private String momRatio;
        @SerializedName("momState")
        private int momState;
        @SerializedName("value")
        private String value;
        @SerializedName("yoyRatio")
        private String yoyRatio;
        @SerializedName("yoyState")
        private int yoyState;

        public String getMomRatio() {
            return momRatio;
        }

        public void setMomRatio(String momRatio) {
            this.momRatio = momRatio;
        }

        /**
         * Never returns null: an absent momState gives 0, unlike
         * ElectricityConsumptionDTO.getMomState().
         */
        public int getMomState() {
            return momState;
        }

        public void setMomState(int momState) {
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

        public int getYoyState() {
            return yoyState;
        }

        public void setYoyState(int yoyState) {
            this.yoyState = yoyState;
        }
    }

    /**
     * Both readings are boxed Double, so JSON integers and decimals both decode into them, and an
     * absent key gives null rather than 0.0.
     */
    public static class TouPowerItemInfosDTO implements Serializable {

        @SerializedName("name")
        private String name;
        @SerializedName("powerConsumption")
        private Double powerConsumption;
        @SerializedName("touPowerDuration")
        private Double touPowerDuration;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Double getPowerConsumption() {
            return powerConsumption;
        }

        public void setPowerConsumption(Double powerConsumption) {
            this.powerConsumption = powerConsumption;
        }

        public Double getTouPowerDuration() {
            return touPowerDuration;
        }

        public void setTouPowerDuration(Double touPowerDuration) {
            this.touPowerDuration = touPowerDuration;
        }
    }

    /**
     * Has the same three keys as ElectricityOfItemsDTO and ElectricityOfSectionsDTO, but the three
     * are distinct classes, so a list of one cannot be assigned to a field typed as another even
     * though the JSON shape matches.
     */
    public static class ElectricityOfHvacItemsDTO implements Serializable {

        @SerializedName("groupKey")
        private String groupKey;
        @SerializedName("groupName")
        private String groupName;
        /**
         * Boxed Double that is null when the key is missing, so code that sums or plots these
         * values must skip or default such entries.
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
     * Element type of electricityOfItems; the field layout and null rules match
     * ElectricityOfHvacItemsDTO.
     */
    public static class ElectricityOfItemsDTO implements Serializable {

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

    /**
     * Like the other nested types here, this implements Serializable, so its instances can go
     * through Java object serialization on their own.
     */
    public static class ElectricityOfSectionsDTO implements Serializable {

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

        /**
         * May return null; unboxing the result to double without a check throws
         * NullPointerException.
         */
        public Double getGroupValue() {
            return groupValue;
        }

        public void setGroupValue(Double groupValue) {
            this.groupValue = groupValue;
        }
    }
}

/*
 * One page of devices with Lombok-generated accessors. The record and equipment-info classes
 * implement Serializable, so a record can go through Java serialization, while the outer page
 * class does not.
 */
package com.sl.iomp.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 设备列表(分页)
 */
@Getter
@Setter
public class DeviceListBean {

    private int pages;
    private List<RecordsDTO> records;

    @Getter
    @Setter
    public static class RecordsDTO implements Serializable {
        private String equipmentName;
        private String equipmentId;
        private String equipmentCode;
        private String location;
        private String projectName;
        /**
         * Online state is a nullable Boolean and the fault, warning and danger markers are
         * nullable Integers, so unboxing them without a null check throws NullPointerException.
         */
        private Boolean isOnline;
        private Integer isFault;
        private Integer isWarning;
        private Integer isDanger;
        private Integer faultNumber;
        private Integer alarmNumber;
        private EquipmentInfoDTO equipmentInfo;
    }

    @Getter
    @Setter
    public static class EquipmentInfoDTO implements Serializable {
        private List<String> equipmentPhotoList;
    }
}

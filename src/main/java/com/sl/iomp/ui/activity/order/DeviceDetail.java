/*
 * Holds one device's details; Lombok generates a getter and a setter for every field, including
 * those of the nested static classes, which group the brand, the equipment info and three lists of
 * parameters.
 */
package com.sl.iomp.ui.activity.order;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 设备详情
 */
@Getter
@Setter
public class DeviceDetail {

    private String equipmentName;
    private String projectName;
    private String equipmentNo;
    private String equipmentType;
    private String location;
    private String useDate;
    private String equipmentOwner;
    private BrandVoDTO brandVo;
    private EquipmentInfoDTO equipmentInfo;
    private EquDataAppDtoDTO equDataAppDto;

    @Getter
    @Setter
    public static class BrandVoDTO {
        private String brandChineseName;
    }

    @Getter
    @Setter
    public static class EquipmentInfoDTO {
        private List<String> nameplateInfoList;
        private String manufacturer;
        private List<String> equipmentPhotoList;
    }

    @Getter
    @Setter
    public static class EquDataAppDtoDTO {
        /**
         * Each list holds value, desc and unit triples; nothing initialises these fields, so a
         * list stays null until it is set.
         */
        private List<ParamDTO> operatingParam;
        private List<ParamDTO> controlParam;
        private List<ParamDTO> keyParam;
    }

    @Getter
    @Setter
    public static class ParamDTO {
        private String value;
        private String desc;
        private String unit;
    }
}

/*
 * Holds one work-order record as Gson reads it from JSON and as Java serialization writes it. The
 * record is a flat set of scalar fields plus nested static types for the equipment (with its
 * brand, info and nameplate rows), the location, and the current operation with its helper users.
 * Gson matches each JSON key to the field with the same @SerializedName and fills nested objects
 * by their field types. Lombok adds a no-argument constructor, a getter and a setter to each
 * class. No method here checks or converts a value, so times, coordinates and states stay the raw
 * strings the JSON carries.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes that id, and instances serialized before the change then fail to
 * deserialize. The same holds for each nested class.
 */
@NoArgsConstructor
@Getter
@Setter
public class OrderBean implements Serializable {
    /**
     * signInAbleFlag : 0
     * updateHelperFlag : 0
     * updatePlannTimeFlag : 0
     * address : string
     * appoint : string
     * appointPhone : string
     * appointTime : string
     * appointUserId : string
     * complaintFlag : 0
     * contactsPerson : string
     * contactsPhone : string
     * createdOn : string
     * customerId : string
     * customerName : string
     * descriptions : string
     * equipmentId : string
     * equipmentName : string
     * equipmentNum : 0
     * equipmentVo : {"brandVo":{"brandChineseName":"string","brandCode":"string","brandEnglishName":"string","brandId":"string","brandLogo":"string"},"descriptions":"string","equipmentGroup":"string","equipmentGroupId":"string","equipmentId":"string","equipmentInfo":{"equipmentInfoId":"string","equipmentPhotoList":["string"],"equipmentPhotos":"string","manufacturer":"string","marking":"string","nameplateInfos":[{"name":"string","unit":"string","value":"string"}],"transportType":"string"},"equipmentName":"string","equipmentNo":"string","equipmentTags":"string","equipmentType":"string","equipmentTypeId":"string","firmwareVersion":"string","identification":"string","location":"string","projectId":"string","projectName":"string","remark":"string","softwareVersion":"string"}
     * evaluatesState : string
     * expectedTime : string
     * faultImages : []
     * faultType : string
     * faultTypeName : string
     * happenTime : string
     * locations : {"latitude":"string","longitude":"string"}
     * operationFlag : 0
     * projectId : string
     * projectName : string
     * serviceId : string
     * serviceOrderCode : string
     * sponsor : string
     * sponsorId : string
     * sponsorPhone : string
     * sponsorTime : string
     * visitState : string
     * workOrderCode : string
     * workOrderExtend : string
     * workOrderId : string
     * workOrderOperationResponse : {"helperUsers":[{"helperUserId":"string","helperUserName":"string","helperUserPhone":"string","workOrderHelperId":"string","workOrderId":"string","workOrderOperationId":"string"}],"operationUserId":"string","operationUserName":"string","operationUserPhone":"string","opinion":"string","plannTime":"string","workOrderId":"string","workOrderOperationId":"string"}
     * workOrderState : string
     * workOrderStateName : string
     * workOrderType : string
     * workOrderTypeName : string
     * workRoleType : string
     */

    @SerializedName("signInAbleFlag")
    private int signInAbleFlag;
    /**
     * The three flags declared as primitive int read as 0 when the key is absent. Gson also leaves
     * a primitive at its default when the JSON value is null, so 0 cannot be told apart from a
     * missing flag.
     */
    @SerializedName("updateHelperFlag")
    private int updateHelperFlag;
    @SerializedName("updatePlannTimeFlag")
    private int updatePlannTimeFlag;
    @SerializedName("address")
    private String address;
    @SerializedName("appoint")
    private String appoint;
    @SerializedName("appointPhone")
    private String appointPhone;
    @SerializedName("appointTime")
    private String appointTime;
    @SerializedName("appointUserId")
    private String appointUserId;
    /**
     * Boxed Integer, unlike the flags above, so a missing or null key leaves it null. Unboxing it,
     * for example in `if (getComplaintFlag() == 1)`, then throws NullPointerException unless it is
     * null-checked first.
     */
    @SerializedName("complaintFlag")
    private Integer complaintFlag;
    @SerializedName("contactsPerson")
    private String contactsPerson;
    @SerializedName("contactsPhone")
    private String contactsPhone;
    /**
     * Times such as this one, appointTime, expectedTime, happenTime and sponsorTime are kept as
     * strings. Any date parsing or comparison is left to the caller.
     */
    @SerializedName("createdOn")
    private String createdOn;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("descriptions")
    private String descriptions;
    @SerializedName("equipmentId")
    private String equipmentId;
    @SerializedName("equipmentName")
    private String equipmentName;
    /**
     * Boxed like complaintFlag, so it is null rather than 0 when the key is missing.
     */
    @SerializedName("equipmentNum")
    private Integer equipmentNum;
    /**
     * Stays null when the JSON has no equipmentVo object; callers walking into brandVo or
     * equipmentInfo must check each level. Its equipmentId and equipmentName are separate fields
     * from the top-level ones, and nothing keeps the two in step.
     */
    @SerializedName("equipmentVo")
    private EquipmentVoDTO equipmentVo;
    @SerializedName("evaluatesState")
    private String evaluatesState;
    @SerializedName("expectedTime")
    private String expectedTime;
    /**
     * Each element is the address of one fault image, read by Gson as a String.
     */
    @SerializedName("faultImages")
    private List<String> faultImages;
    @SerializedName("faultType")
    private String faultType;
    @SerializedName("faultTypeName")
    private String faultTypeName;
    @SerializedName("happenTime")
    private String happenTime;
    /**
     * Null when the key is absent, otherwise one LocationsDTO holding both coordinates.
     */
    @SerializedName("locations")
    private LocationsDTO locations;
    /**
     * Boxed Integer; null when absent, so check before unboxing.
     */
    @SerializedName("operationFlag")
    private Integer operationFlag;
    @SerializedName("projectId")
    private String projectId;
    @SerializedName("projectName")
    private String projectName;
    @SerializedName("serviceId")
    private String serviceId;
    @SerializedName("serviceOrderCode")
    private String serviceOrderCode;
    @SerializedName("sponsor")
    private String sponsor;
    @SerializedName("sponsorId")
    private String sponsorId;
    @SerializedName("sponsorPhone")
    private String sponsorPhone;
    @SerializedName("sponsorTime")
    private String sponsorTime;
    @SerializedName("visitState")
    private String visitState;
    @SerializedName("workOrderCode")
    private String workOrderCode;
    @SerializedName("workOrderExtend")
    private String workOrderExtend;
    /**
     * The same key name also appears inside WorkOrderOperationResponseDTO and each HelperUsersDTO.
     * Each copy is read independently, and this class never compares them.
     */
    @SerializedName("workOrderId")
    private String workOrderId;
    /**
     * Holds the operation data for this order, including the list of helper users; null when the
     * JSON omits it.
     */
    @SerializedName("workOrderOperationResponse")
    private WorkOrderOperationResponseDTO workOrderOperationResponse;
    /**
     * The code value and its display text in workOrderStateName come from separate keys and are
     * never checked against each other. The same applies to workOrderType and workOrderTypeName.
     */
    @SerializedName("workOrderState")
    private String workOrderState;
    @SerializedName("workOrderStateName")
    private String workOrderStateName;
    @SerializedName("workOrderType")
    private String workOrderType;
    @SerializedName("workOrderTypeName")
    private String workOrderTypeName;
    @SerializedName("workRoleType")
    private String workRoleType;

    /**
     * Static nested, so an instance holds no reference to an enclosing OrderBean and can be built
     * by Gson or serialized on its own.
     */
    @NoArgsConstructor
    @Getter
    @Setter
    public static class EquipmentVoDTO implements Serializable {
        /**
         * brandVo : {"brandChineseName":"string","brandCode":"string","brandEnglishName":"string","brandId":"string","brandLogo":"string"}
         * descriptions : string
         * equipmentGroup : string
         * equipmentGroupId : string
         * equipmentId : string
         * equipmentInfo : {"equipmentInfoId":"string","equipmentPhotoList":["string"],"equipmentPhotos":"string","manufacturer":"string","marking":"string","nameplateInfos":[{"name":"string","unit":"string","value":"string"}],"transportType":"string"}
         * equipmentName : string
         * equipmentNo : string
         * equipmentTags : string
         * equipmentType : string
         * equipmentTypeId : string
         * firmwareVersion : string
         * identification : string
         * location : string
         * projectId : string
         * projectName : string
         * remark : string
         * softwareVersion : string
         */

        @SerializedName("brandVo")
        private BrandVoDTO brandVo;
        @SerializedName("descriptions")
        private String descriptions;
        @SerializedName("equipmentGroup")
        private String equipmentGroup;
        @SerializedName("equipmentGroupId")
        private String equipmentGroupId;
        @SerializedName("equipmentId")
        private String equipmentId;
        /**
         * Null when the equipment object carries no equipmentInfo key.
         */
        @SerializedName("equipmentInfo")
        private EquipmentInfoDTO equipmentInfo;
        @SerializedName("equipmentName")
        private String equipmentName;
        @SerializedName("equipmentNo")
        private String equipmentNo;
        @SerializedName("equipmentTags")
        private String equipmentTags;
        @SerializedName("equipmentType")
        private String equipmentType;
        @SerializedName("equipmentTypeId")
        private String equipmentTypeId;
        @SerializedName("firmwareVersion")
        private String firmwareVersion;
        @SerializedName("identification")
        private String identification;
        @SerializedName("location")
        private String location;
        @SerializedName("projectId")
        private String projectId;
        @SerializedName("projectName")
        private String projectName;
        @SerializedName("remark")
        private String remark;
        @SerializedName("softwareVersion")
        private String softwareVersion;

        /**
         * All five brand fields are plain strings, brandLogo included; nothing here loads or
         * checks what it names.
         */
        @NoArgsConstructor
        @Getter
        @Setter
        public static class BrandVoDTO implements Serializable {
            /**
             * brandChineseName : string
             * brandCode : string
             * brandEnglishName : string
             * brandId : string
             * brandLogo : string
             */

            @SerializedName("brandChineseName")
            private String brandChineseName;
            @SerializedName("brandCode")
            private String brandCode;
            @SerializedName("brandEnglishName")
            private String brandEnglishName;
            @SerializedName("brandId")
            private String brandId;
            @SerializedName("brandLogo")
            private String brandLogo;
        }

        /**
         * Both equipmentPhotoList and equipmentPhotos are read from their own keys. Neither is
         * derived from the other, so either may be filled while the other is empty or null.
         */
        @NoArgsConstructor
        @Getter
        @Setter
        public static class EquipmentInfoDTO implements Serializable {
            /**
             * equipmentInfoId : string
             * equipmentPhotoList : ["string"]
             * equipmentPhotos : string
             * manufacturer : string
             * marking : string
             * nameplateInfos : [{"name":"string","unit":"string","value":"string"}]
             * transportType : string
             */
            @SerializedName("equipmentPhotoList")
            private List<String> equipmentPhotoList;
            @SerializedName("equipmentInfoId")
            private String equipmentInfoId;
            @SerializedName("equipmentPhotos")
            private String equipmentPhotos;
            @SerializedName("manufacturer")
            private String manufacturer;
            @SerializedName("marking")
            private String marking;
            /**
             * Gson builds this as an ArrayList of NameplateInfosDTO, one per JSON array element,
             * and ArrayList is Serializable. The field is null if the key is missing and an empty
             * list if the array is [].
             */
            @SerializedName("nameplateInfos")
            private List<NameplateInfosDTO> nameplateInfos;
            @SerializedName("transportType")
            private String transportType;

            /**
             * One row of nameplate data. Value and unit are both strings, so a numeric reading
             * such as value "380" with unit "V" must be parsed by the caller.
             */
            @NoArgsConstructor
            @Getter
            @Setter
            public static class NameplateInfosDTO implements Serializable {
                /**
                 * name : string
                 * unit : string
                 * value : string
                 */

                @SerializedName("name")
                private String name;
                @SerializedName("unit")
                private String unit;
                @SerializedName("value")
                private String value;
            }
        }
    }

    /**
     * Coordinates arrive as strings, for example latitude "31.2" and longitude "121.5". A caller
     * needing numbers must parse them and handle a null or non-numeric value.
     */
    @NoArgsConstructor
    @Getter
    @Setter
    public static class LocationsDTO implements Serializable {
        /**
         * latitude : string
         * longitude : string
         */

        @SerializedName("latitude")
        private String latitude;
        @SerializedName("longitude")
        private String longitude;
    }

    /**
     * Describes the operation recorded for the order: who carries it out, their opinion, the
     * planned time and the helpers taking part.
     */
    @NoArgsConstructor
    @Getter
    @Setter
    public static class WorkOrderOperationResponseDTO implements Serializable {
        /**
         * helperUsers : [{"helperUserId":"string","helperUserName":"string","helperUserPhone":"string","workOrderHelperId":"string","workOrderId":"string","workOrderOperationId":"string"}]
         * operationUserId : string
         * operationUserName : string
         * operationUserPhone : string
         * opinion : string
         * plannTime : string
         * workOrderId : string
         * workOrderOperationId : string
         */

        @SerializedName("helperUsers")
        private List<HelperUsersDTO> helperUsers;
        @SerializedName("operationUserId")
        private String operationUserId;
        @SerializedName("operationUserName")
        private String operationUserName;
        @SerializedName("operationUserPhone")
        private String operationUserPhone;
        @SerializedName("opinion")
        private String opinion;
        /**
         * Planned time as a raw string, in the same form as the order's other time fields.
         */
        @SerializedName("plannTime")
        private String plannTime;
        @SerializedName("workOrderId")
        private String workOrderId;
        @SerializedName("workOrderOperationId")
        private String workOrderOperationId;

        /**
         * One helper assigned to the operation. It carries its own workOrderId and
         * workOrderOperationId, so a helper can be matched back to its order and operation without
         * the enclosing objects.
         */
        @NoArgsConstructor
        @Getter
        @Setter
        public static class HelperUsersDTO implements Serializable {
            /**
             * helperUserId : string
             * helperUserName : string
             * helperUserPhone : string
             * workOrderHelperId : string
             * workOrderId : string
             * workOrderOperationId : string
             */

            @SerializedName("helperUserId")
            private String helperUserId;
            @SerializedName("helperUserName")
            private String helperUserName;
            @SerializedName("helperUserPhone")
            private String helperUserPhone;
            @SerializedName("workOrderHelperId")
            private String workOrderHelperId;
            /**
             * Read independently of the order's and the operation's workOrderId; nothing enforces
             * that the three values agree.
             */
            @SerializedName("workOrderId")
            private String workOrderId;
            @SerializedName("workOrderOperationId")
            private String workOrderOperationId;
        }
    }
}

/*
 * Gson-mapped model of an alarm detail response: the top-level object carries the alarm event,
 * processor info for confirmation and for deactivation, a list of processing records, and five
 * Integer flags. Each nested static DTO is a plain field holder whose @SerializedName keys must
 * match the JSON, so Java field names can change but the annotation strings cannot. Nothing is
 * validated or computed here. Every field is set by Gson or a setter and read through a getter,
 * and any field is null when its key is missing.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlarmDetailBean {

    /**
     * Holds the alarm's descriptive fields. It is null when the response has no alarmEvent object,
     * so callers must check it before reading nested values.
     */
    @SerializedName("alarmEvent")
    private AlarmEventDTO alarmEvent;
    @SerializedName("confirmProcessorInfo")
    private ConfirmProcessorInfoDTO confirmProcessorInfo;
    /**
     * Confirmation and deactivation info use the same four JSON keys but are separate classes. A
     * change to one must be copied to the other by hand.
     */
    @SerializedName("deactivateProcessorInfo")
    private DeactivateProcessorInfoDTO deactivateProcessorInfo;
    /**
     * Gson fills this in the order of the JSON array and does no sorting. It is null, not empty,
     * when the key is missing.
     */
    @SerializedName("processorRecords")
    private List<ProcessorRecordsDTO> processorRecords;
    /**
     * All five ...Able flags are boxed Integer, so a missing key yields null and unboxing it
     * throws. Compare them with equals rather than ==, because == on Integer compares references
     * and can fail outside the small cached range.
     */
    @SerializedName("confirmAble")
    private Integer confirmAble;
    @SerializedName("transferAble")
    private Integer transferAble;
    @SerializedName("dismissAble")
    private Integer dismissAble;
    @SerializedName("deactivateAble")
    private Integer deactivateAble;
    @SerializedName("showWorkOrderAble")
    private Integer showWorkOrderAble;

    /**
     * Returns the stored reference itself, so changes made through it show up for every holder of
     * this bean.
     */
    public AlarmEventDTO getAlarmEvent() {
        return alarmEvent;
    }

    public void setAlarmEvent(AlarmEventDTO alarmEvent) {
        this.alarmEvent = alarmEvent;
    }

    public Integer getConfirmAble() {
        return confirmAble;
    }

    public void setConfirmAble(Integer confirmAble) {
        this.confirmAble = confirmAble;
    }

    /**
     * Null when the JSON has no confirmProcessorInfo object; read its fields only after checking.
     */
    public ConfirmProcessorInfoDTO getConfirmProcessorInfo() {
        return confirmProcessorInfo;
    }

    public void setConfirmProcessorInfo(ConfirmProcessorInfoDTO confirmProcessorInfo) {
        this.confirmProcessorInfo = confirmProcessorInfo;
    }

    public Integer getDeactivateAble() {
        return deactivateAble;
    }

    public void setDeactivateAble(Integer deactivateAble) {
        this.deactivateAble = deactivateAble;
    }

    /**
     * Same null rule as the confirmation info: absent key, null result.
     */
    public DeactivateProcessorInfoDTO getDeactivateProcessorInfo() {
        return deactivateProcessorInfo;
    }

    public void setDeactivateProcessorInfo(DeactivateProcessorInfoDTO deactivateProcessorInfo) {
        this.deactivateProcessorInfo = deactivateProcessorInfo;
    }

    public Integer getDismissAble() {
        return dismissAble;
    }

    public void setDismissAble(Integer dismissAble) {
        this.dismissAble = dismissAble;
    }

    /**
     * Returns the live list, not a copy. Adding or removing entries through it changes this bean.
     */
    public List<ProcessorRecordsDTO> getProcessorRecords() {
        return processorRecords;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list also
     * show up here.
     */
    public void setProcessorRecords(List<ProcessorRecordsDTO> processorRecords) {
        this.processorRecords = processorRecords;
    }

    public Integer getShowWorkOrderAble() {
        return showWorkOrderAble;
    }

    public void setShowWorkOrderAble(Integer showWorkOrderAble) {
        this.showWorkOrderAble = showWorkOrderAble;
    }

    public Integer getTransferAble() {
        return transferAble;
    }

    public void setTransferAble(Integer transferAble) {
        this.transferAble = transferAble;
    }

    /**
     * Describes the alarm itself. Each numeric code, such as alarmEventType, alarmSeverity or
     * alarmEventClass, comes paired with a ...Desc string from the same response, so this class
     * derives no display text from the codes.
     */
    public static class AlarmEventDTO {

        @SerializedName("alarmEventId")
        private String alarmEventId;
        /**
         * The code and its Desc partner are separate fields, and either may be absent on its own.
         * A null code does not imply a null description, or the reverse.
         */
        @SerializedName("alarmEventType")
        private Integer alarmEventType;
        @SerializedName("alarmEventTypeDesc")
        private String alarmEventTypeDesc;
        @SerializedName("alarmName")
        private String alarmName;
        @SerializedName("alarmSeverity")
        private Integer alarmSeverity;
        @SerializedName("alarmSeverityDesc")
        private String alarmSeverityDesc;
        @SerializedName("projectId")
        private String projectId;
        @SerializedName("projectName")
        private String projectName;
        @SerializedName("location")
        private String location;
        @SerializedName("equipmentId")
        private String equipmentId;
        @SerializedName("equipmentNo")
        private String equipmentNo;
        @SerializedName("equipmentName")
        private String equipmentName;
        @SerializedName("alarmContent")
        private String alarmContent;
        @SerializedName("alarmEventClass")
        private Integer alarmEventClass;
        @SerializedName("alarmEventClassDesc")
        private String alarmEventClassDesc;
        /**
         * confirmedState and deactivatedState are Integer codes with no meanings defined in this
         * class. Their Desc fields carry the text, and both codes follow the same null rule as the
         * outer flags.
         */
        @SerializedName("confirmedState")
        private Integer confirmedState;
        @SerializedName("confirmedStateDesc")
        private String confirmedStateDesc;
        @SerializedName("deactivatedState")
        private Integer deactivatedState;
        @SerializedName("deactivatedStateDesc")
        private String deactivatedStateDesc;
        /**
         * createdOn stays the raw string from the JSON. No date parsing happens here, so any
         * format handling belongs to the reader.
         */
        @SerializedName("createdOn")
        private String createdOn;
        /**
         * workOrderId is a plain string that is null when the key is absent. It is independent of
         * the showWorkOrderAble flag on the outer object, which Gson fills separately.
         */
        @SerializedName("workOrderId")
        private String workOrderId;
        /**
         * Entries are kept exactly as sent. Gson leaves the list null if the key is absent, so
         * check it before iterating.
         */
        @SerializedName("equipmentPhotos")
        private List<String> equipmentPhotos;

        public String getAlarmContent() {
            return alarmContent;
        }

        public void setAlarmContent(String alarmContent) {
            this.alarmContent = alarmContent;
        }

        public Integer getAlarmEventClass() {
            return alarmEventClass;
        }

        public void setAlarmEventClass(Integer alarmEventClass) {
            this.alarmEventClass = alarmEventClass;
        }

        public String getAlarmEventClassDesc() {
            return alarmEventClassDesc;
        }

        public void setAlarmEventClassDesc(String alarmEventClassDesc) {
            this.alarmEventClassDesc = alarmEventClassDesc;
        }

        public String getAlarmEventId() {
            return alarmEventId;
        }

        public void setAlarmEventId(String alarmEventId) {
            this.alarmEventId = alarmEventId;
        }

        public Integer getAlarmEventType() {
            return alarmEventType;
        }

        public void setAlarmEventType(Integer alarmEventType) {
            this.alarmEventType = alarmEventType;
        }

        public String getAlarmEventTypeDesc() {
            return alarmEventTypeDesc;
        }

        public void setAlarmEventTypeDesc(String alarmEventTypeDesc) {
            this.alarmEventTypeDesc = alarmEventTypeDesc;
        }

        public String getAlarmName() {
            return alarmName;
        }

        public void setAlarmName(String alarmName) {
            this.alarmName = alarmName;
        }

        public Integer getAlarmSeverity() {
            return alarmSeverity;
        }

        public void setAlarmSeverity(Integer alarmSeverity) {
            this.alarmSeverity = alarmSeverity;
        }

        public String getAlarmSeverityDesc() {
            return alarmSeverityDesc;
        }

        public void setAlarmSeverityDesc(String alarmSeverityDesc) {
            this.alarmSeverityDesc = alarmSeverityDesc;
        }

        public Integer getConfirmedState() {
            return confirmedState;
        }

        public void setConfirmedState(Integer confirmedState) {
            this.confirmedState = confirmedState;
        }

        public String getConfirmedStateDesc() {
            return confirmedStateDesc;
        }

        public void setConfirmedStateDesc(String confirmedStateDesc) {
            this.confirmedStateDesc = confirmedStateDesc;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public Integer getDeactivatedState() {
            return deactivatedState;
        }

        public void setDeactivatedState(Integer deactivatedState) {
            this.deactivatedState = deactivatedState;
        }

        public String getDeactivatedStateDesc() {
            return deactivatedStateDesc;
        }

        public void setDeactivatedStateDesc(String deactivatedStateDesc) {
            this.deactivatedStateDesc = deactivatedStateDesc;
        }

        public String getEquipmentId() {
            return equipmentId;
        }

        public void setEquipmentId(String equipmentId) {
            this.equipmentId = equipmentId;
        }

        public String getEquipmentName() {
            return equipmentName;
        }

        public void setEquipmentName(String equipmentName) {
            this.equipmentName = equipmentName;
        }

        public String getEquipmentNo() {
            return equipmentNo;
        }

        public void setEquipmentNo(String equipmentNo) {
            this.equipmentNo = equipmentNo;
        }

        /**
         * Returns the live list, so edits through it alter this event.
         */
        public List<String> getEquipmentPhotos() {
            return equipmentPhotos;
        }

        /**
         * Keeps the caller's list by reference, not a copy.
         */
        public void setEquipmentPhotos(List<String> equipmentPhotos) {
            this.equipmentPhotos = equipmentPhotos;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getWorkOrderId() {
            return workOrderId;
        }

        public void setWorkOrderId(String workOrderId) {
            this.workOrderId = workOrderId;
        }
    }

    /**
     * Has the same four keys as DeactivateProcessorInfoDTO. Gson picks the class from the outer
     * field's declared type, not from the content.
     */
    public static class ConfirmProcessorInfoDTO {

        @SerializedName("processRemark")
        private String processRemark;
        /**
         * processTime is kept as the raw string. No parsing or time-zone handling happens here.
         */
        @SerializedName("processTime")
        private String processTime;
        @SerializedName("processorName")
        private String processorName;
        /**
         * userId is a String, so the ID keeps leading zeros or non-digit characters exactly as
         * sent.
         */
        @SerializedName("userId")
        private String userId;

        public String getProcessRemark() {
            return processRemark;
        }

        public void setProcessRemark(String processRemark) {
            this.processRemark = processRemark;
        }

        public String getProcessTime() {
            return processTime;
        }

        public void setProcessTime(String processTime) {
            this.processTime = processTime;
        }

        public String getProcessorName() {
            return processorName;
        }

        public void setProcessorName(String processorName) {
            this.processorName = processorName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Structurally identical to ConfirmProcessorInfoDTO but a distinct type, so an instance of one
     * cannot be assigned to a field of the other.
     */
    public static class DeactivateProcessorInfoDTO {

        @SerializedName("processRemark")
        private String processRemark;
        @SerializedName("processTime")
        private String processTime;
        @SerializedName("processorName")
        private String processorName;
        /**
         * Same string ID rule as the confirmation info.
         */
        @SerializedName("userId")
        private String userId;

        public String getProcessRemark() {
            return processRemark;
        }

        public void setProcessRemark(String processRemark) {
            this.processRemark = processRemark;
        }

        public String getProcessTime() {
            return processTime;
        }

        public void setProcessTime(String processTime) {
            this.processTime = processTime;
        }

        public String getProcessorName() {
            return processorName;
        }

        public void setProcessorName(String processorName) {
            this.processorName = processorName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * One entry in processorRecords. It adds processorRecordType, processTitle and processorPhone
     * to the four keys that the other processor DTOs share.
     */
    public static class ProcessorRecordsDTO {

        /**
         * processorRecordType is a String here, unlike the Integer codes in AlarmEventDTO, so
         * compare it with equals, not ==.
         */
        @SerializedName("processorRecordType")
        private String processorRecordType;
        @SerializedName("processRemark")
        private String processRemark;
        /**
         * processTime stays a raw string, as in the other DTOs.
         */
        @SerializedName("processTime")
        private String processTime;
        @SerializedName("processTitle")
        private String processTitle;
        @SerializedName("processorName")
        private String processorName;
        /**
         * The phone is kept as text, so formatting characters and leading zeros survive unchanged.
         */
        @SerializedName("processorPhone")
        private String processorPhone;
        @SerializedName("userId")
        private String userId;

        public String getProcessorRecordType() {
            return processorRecordType;
        }

        public void setProcessorRecordType(String processorRecordType) {
            this.processorRecordType = processorRecordType;
        }

        public String getProcessRemark() {
            return processRemark;
        }

        public void setProcessRemark(String processRemark) {
            this.processRemark = processRemark;
        }

        public String getProcessTime() {
            return processTime;
        }

        public void setProcessTime(String processTime) {
            this.processTime = processTime;
        }

        public String getProcessTitle() {
            return processTitle;
        }

        public void setProcessTitle(String processTitle) {
            this.processTitle = processTitle;
        }

        public String getProcessorName() {
            return processorName;
        }

        public void setProcessorName(String processorName) {
            this.processorName = processorName;
        }

        /**
         * Returns the stored text unchanged, or null when the record had no processorPhone key.
         */
        public String getProcessorPhone() {
            return processorPhone;
        }

        public void setProcessorPhone(String processorPhone) {
            this.processorPhone = processorPhone;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * Setters only store the value. Nothing checks that it matches any other record or the
         * processor info objects.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}

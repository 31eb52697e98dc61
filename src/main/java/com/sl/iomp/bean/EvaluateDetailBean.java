/*
 * Holds one service evaluation record read by Gson. It ties an evaluator and an evaluation time to
 * a service order and a work order, together with a score, a satisfaction code and its name, a
 * text evaluation and two quality lists. Every field is set and read through plain accessors with
 * no checks or conversions, and each is null when its JSON key is missing. Times and ids stay
 * Strings exactly as received, so any parsing is left to callers.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Not Serializable, unlike ElectricityData and EngineerList.
 */
public class EvaluateDetailBean  {

    /**
     * Kept as a String; its format comes from the JSON and is not checked here.
     */
    @SerializedName("evaluateTime")
    private String evaluateTime;
    @SerializedName("evaluateUserId")
    private String evaluateUserId;
    @SerializedName("evaluateUserName")
    private String evaluateUserName;
    @SerializedName("evaluateUserPhone")
    private String evaluateUserPhone;
    @SerializedName("serviceEvaluation")
    private String serviceEvaluation;
    @SerializedName("serviceOrderEvaluateId")
    private String serviceOrderEvaluateId;
    @SerializedName("serviceOrderId")
    private String serviceOrderId;
    /**
     * Declared List<?>, so Gson has no element type. Under its default settings, strings decode as
     * String, numbers as Double and objects as maps, and callers must check and cast each element.
     */
    @SerializedName("serviceQualityNames")
    private List<?> serviceQualityNames;
    /**
     * Decoded the same untyped way as serviceQualityNames; nothing here keeps the two lists the
     * same length or in matching order.
     */
    @SerializedName("serviceQualitys")
    private List<?> serviceQualitys;
    /**
     * serviceSatisfaction and serviceSatisfactionName arrive as two independent Strings, and
     * setting one does not update the other.
     */
    @SerializedName("serviceSatisfaction")
    private String serviceSatisfaction;
    @SerializedName("serviceSatisfactionName")
    private String serviceSatisfactionName;
    /**
     * A boxed Integer, so an absent score is null rather than 0, and unboxing it without a check
     * throws NullPointerException.
     */
    @SerializedName("serviceScore")
    private Integer serviceScore;
    @SerializedName("workOrderCode")
    private String workOrderCode;
    @SerializedName("workOrderId")
    private String workOrderId;
    @SerializedName("workOrderType")
    private String workOrderType;

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public String getEvaluateUserId() {
        return evaluateUserId;
    }

    public void setEvaluateUserId(String evaluateUserId) {
        this.evaluateUserId = evaluateUserId;
    }

    public String getEvaluateUserName() {
        return evaluateUserName;
    }

    public void setEvaluateUserName(String evaluateUserName) {
        this.evaluateUserName = evaluateUserName;
    }

    public String getServiceEvaluation() {
        return serviceEvaluation;
    }

    public void setServiceEvaluation(String serviceEvaluation) {
        this.serviceEvaluation = serviceEvaluation;
    }

    public String getServiceOrderEvaluateId() {
        return serviceOrderEvaluateId;
    }

    public void setServiceOrderEvaluateId(String serviceOrderEvaluateId) {
        this.serviceOrderEvaluateId = serviceOrderEvaluateId;
    }

    public String getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(String serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    /**
     * Returns the stored list itself, so the caller sees, and can change, the same elements.
     */
    public List<?> getServiceQualityNames() {
        return serviceQualityNames;
    }

    public void setServiceQualityNames(List<?> serviceQualityNames) {
        this.serviceQualityNames = serviceQualityNames;
    }

    public List<?> getServiceQualitys() {
        return serviceQualitys;
    }

    public void setServiceQualitys(List<?> serviceQualitys) {
        this.serviceQualitys = serviceQualitys;
    }

    public String getServiceSatisfaction() {
        return serviceSatisfaction;
    }

    public void setServiceSatisfaction(String serviceSatisfaction) {
        this.serviceSatisfaction = serviceSatisfaction;
    }

    public String getServiceSatisfactionName() {
        return serviceSatisfactionName;
    }

    public void setServiceSatisfactionName(String serviceSatisfactionName) {
        this.serviceSatisfactionName = serviceSatisfactionName;
    }

    public Integer getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(Integer serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getWorkOrderCode() {
        return workOrderCode;
    }

    public void setWorkOrderCode(String workOrderCode) {
        this.workOrderCode = workOrderCode;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public String getWorkOrderType() {
        return workOrderType;
    }

    public void setWorkOrderType(String workOrderType) {
        this.workOrderType = workOrderType;
    }

    public String getEvaluateUserPhone() {
        return evaluateUserPhone;
    }

    public void setEvaluateUserPhone(String evaluateUserPhone) {
        this.evaluateUserPhone = evaluateUserPhone;
    }
}

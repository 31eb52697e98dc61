/*
 * Receives a statistics result through Gson: eight top-level counts plus four lists. Each list
 * holds a nested row type with counts keyed by date, user, company or work type. The class only
 * stores what was parsed; nothing here computes one field from another. Every count is a boxed
 * Integer and every list starts null, so a key missing from the JSON leaves the field null rather
 * than zero or empty.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderStatisticsBean {

    /**
     * Boxed Integer, like the other seven counts. Assigning a getter's result to an int when the
     * key was absent throws NullPointerException on unboxing, so check for null first.
     */
    @SerializedName("cancelCount")
    private Integer cancelCount;
    @SerializedName("constructionCount")
    private Integer constructionCount;
    @SerializedName("dispatchCount")
    private Integer dispatchCount;
    @SerializedName("executeCount")
    private Integer executeCount;
    @SerializedName("finishedCount")
    private Integer finishedCount;
    @SerializedName("progressCount")
    private Integer progressCount;
    /**
     * Kept as sent, not derived. Nothing sums the seven other counts into this one, so it holds
     * whatever the JSON carried even when it differs from their sum.
     */
    @SerializedName("totalCount")
    private Integer totalCount;
    @SerializedName("waitingCount")
    private Integer waitingCount;
    /**
     * Starts null, not empty, as do the other three lists, so iterate only after a null check.
     * Gson reads the element type from the field's declared generic type.
     */
    @SerializedName("workOrdersDaySummaryResponses")
    private List<WorkOrdersDaySummaryResponsesDTO> workOrdersDaySummaryResponses;
    @SerializedName("workOrdersEngineerResponses")
    private List<WorkOrdersEngineerResponsesDTO> workOrdersEngineerResponses;
    @SerializedName("workOrdersPartResponses")
    private List<WorkOrdersPartResponsesDTO> workOrdersPartResponses;
    @SerializedName("workOrdersTypeSummaryResponses")
    private List<WorkOrdersTypeSummaryResponsesDTO> workOrdersTypeSummaryResponses;

    public Integer getCancelCount() {
        return cancelCount;
    }

    public void setCancelCount(Integer cancelCount) {
        this.cancelCount = cancelCount;
    }

    public Integer getConstructionCount() {
        return constructionCount;
    }

    public void setConstructionCount(Integer constructionCount) {
        this.constructionCount = constructionCount;
    }

    public Integer getDispatchCount() {
        return dispatchCount;
    }

    public void setDispatchCount(Integer dispatchCount) {
        this.dispatchCount = dispatchCount;
    }

    public Integer getExecuteCount() {
        return executeCount;
    }

    public void setExecuteCount(Integer executeCount) {
        this.executeCount = executeCount;
    }

    public Integer getFinishedCount() {
        return finishedCount;
    }

    public void setFinishedCount(Integer finishedCount) {
        this.finishedCount = finishedCount;
    }

    public Integer getProgressCount() {
        return progressCount;
    }

    public void setProgressCount(Integer progressCount) {
        this.progressCount = progressCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getWaitingCount() {
        return waitingCount;
    }

    public void setWaitingCount(Integer waitingCount) {
        this.waitingCount = waitingCount;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public List<WorkOrdersDaySummaryResponsesDTO> getWorkOrdersDaySummaryResponses() {
        return workOrdersDaySummaryResponses;
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
    public void setWorkOrdersDaySummaryResponses(List<WorkOrdersDaySummaryResponsesDTO> workOrdersDaySummaryResponses) {
        this.workOrdersDaySummaryResponses = workOrdersDaySummaryResponses;
    }

    public List<WorkOrdersEngineerResponsesDTO> getWorkOrdersEngineerResponses() {
        return workOrdersEngineerResponses;
    }

    public void setWorkOrdersEngineerResponses(List<WorkOrdersEngineerResponsesDTO> workOrdersEngineerResponses) {
        this.workOrdersEngineerResponses = workOrdersEngineerResponses;
    }

    public List<WorkOrdersPartResponsesDTO> getWorkOrdersPartResponses() {
        return workOrdersPartResponses;
    }

    public void setWorkOrdersPartResponses(List<WorkOrdersPartResponsesDTO> workOrdersPartResponses) {
        this.workOrdersPartResponses = workOrdersPartResponses;
    }

    public List<WorkOrdersTypeSummaryResponsesDTO> getWorkOrdersTypeSummaryResponses() {
        return workOrdersTypeSummaryResponses;
    }

    public void setWorkOrdersTypeSummaryResponses(List<WorkOrdersTypeSummaryResponsesDTO> workOrdersTypeSummaryResponses) {
        this.workOrdersTypeSummaryResponses = workOrdersTypeSummaryResponses;
    }

    /**
     * One row of the work-type summary. Unlike the other three row types, it carries addCount
     * rather than excuteCount.
     */
    public static class WorkOrdersTypeSummaryResponsesDTO {

        @SerializedName("addCount")
        private Integer addCount;
        @SerializedName("finishCount")
        private Integer finishCount;
        /**
         * A String, so it must be parsed before any arithmetic; nothing here checks its format.
         */
        @SerializedName("percentage")
        private String percentage;
        @SerializedName("workType")
        private String workType;

        public Integer getAddCount() {
            return addCount;
        }

        public void setAddCount(Integer addCount) {
            this.addCount = addCount;
        }

        public Integer getFinishCount() {
            return finishCount;
        }

        public void setFinishCount(Integer finishCount) {
            this.finishCount = finishCount;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public String getWorkType() {
            return workType;
        }

        public void setWorkType(String workType) {
            this.workType = workType;
        }
    }

    /**
     * One row of the company list, with companyId, companyInnerId and companyShortName as separate
     * strings and two boxed counts.
     */
    public static class WorkOrdersPartResponsesDTO {
        @SerializedName("companyId")
        private String companyId;
        @SerializedName("companyInnerId")
        private String companyInnerId;
        @SerializedName("companyShortName")
        private String companyShortName;
        /**
         * Gson binds by the SerializedName value, not by the Java name, so this key must match the
         * JSON spelling exactly. The engineer and day rows use the same key.
         */
        @SerializedName("excuteCount")
        private Integer excuteCount;
        @SerializedName("finishCount")
        private Integer finishCount;

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyInnerId() {
            return companyInnerId;
        }

        public void setCompanyInnerId(String companyInnerId) {
            this.companyInnerId = companyInnerId;
        }

        public String getCompanyShortName() {
            return companyShortName;
        }

        public void setCompanyShortName(String companyShortName) {
            this.companyShortName = companyShortName;
        }

        public Integer getExcuteCount() {
            return excuteCount;
        }

        public void setExcuteCount(Integer excuteCount) {
            this.excuteCount = excuteCount;
        }

        public Integer getFinishCount() {
            return finishCount;
        }

        public void setFinishCount(Integer finishCount) {
            this.finishCount = finishCount;
        }
    }

    /**
     * One row of the engineer list, pairing userId and userName with execute and finish counts as
     * boxed Integers.
     */
    public static class WorkOrdersEngineerResponsesDTO {
        @SerializedName("excuteCount")
        private Integer excuteCount;
        @SerializedName("finishCount")
        private Integer finishCount;
        @SerializedName("userId")
        private String userId;
        @SerializedName("userName")
        private String userName;

        public Integer getExcuteCount() {
            return excuteCount;
        }

        public void setExcuteCount(Integer excuteCount) {
            this.excuteCount = excuteCount;
        }

        public Integer getFinishCount() {
            return finishCount;
        }

        public void setFinishCount(Integer finishCount) {
            this.finishCount = finishCount;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * One row of the per-day list. summaryDate stays a String and is not parsed into a date here,
     * so ordering or comparing rows by date needs parsing first.
     */
    public static class WorkOrdersDaySummaryResponsesDTO {
        @SerializedName("excuteCount")
        private Integer excuteCount;
        @SerializedName("finishCount")
        private Integer finishCount;
        @SerializedName("summaryDate")
        private String summaryDate;

        public Integer getExcuteCount() {
            return excuteCount;
        }

        public void setExcuteCount(Integer excuteCount) {
            this.excuteCount = excuteCount;
        }

        public Integer getFinishCount() {
            return finishCount;
        }

        public void setFinishCount(Integer finishCount) {
            this.finishCount = finishCount;
        }

        public String getSummaryDate() {
            return summaryDate;
        }

        public void setSummaryDate(String summaryDate) {
            this.summaryDate = summaryDate;
        }
    }
}

/*
 * Builds a request body with paging fields (current, size, order, sort) and a nested ModelDTO,
 * which Gson writes under the @SerializedName keys. Field initializers give every new instance
 * descending order, size 10, a blank sort and a model whose workRoleType is ADMIN, so callers only
 * set what differs.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

public class HistoryRequestBean {
    /**
     * order : descending
     * size : 10
     * sort :
     */

    @SerializedName("current")
    private Integer current;
    /**
     * Created eagerly so that getModel() returns a usable object and callers can set its time
     * fields directly. Passing null to setModel drops the whole model from Gson's output under
     * default settings.
     */
    @SerializedName("model")
    private ModelDTO model = new HistoryRequestBean.ModelDTO();
    @SerializedName("order")
    private String order = "descending";
    @SerializedName("size")
    private Integer size = 10;
    @SerializedName("sort")
    private String sort = "";

    /**
     * current has no initializer, so it stays null until setCurrent is called; until then it is
     * left out of the JSON under Gson's default settings.
     */
    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public ModelDTO getModel() {
        return model;
    }

    public void setModel(ModelDTO model) {
        this.model = model;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * The three time fields start null and, under Gson's default settings, are omitted from the
     * output until set; their String format is not checked here.
     */
    public static class ModelDTO {
        /**
         * workRoleType : ADMIN
         */

        @SerializedName("beginRecordTime")
        private String beginRecordTime;
        @SerializedName("endRecordTime")
        private String endRecordTime;
        @SerializedName("recordTime")
        private String recordTime;
        @SerializedName("workRoleType")
        private String workRoleType = "ADMIN";

        public String getBeginRecordTime() {
            return beginRecordTime;
        }

        public void setBeginRecordTime(String beginRecordTime) {
            this.beginRecordTime = beginRecordTime;
        }

        public String getEndRecordTime() {
            return endRecordTime;
        }

        public void setEndRecordTime(String endRecordTime) {
            this.endRecordTime = endRecordTime;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public String getWorkRoleType() {
            return workRoleType;
        }

        public void setWorkRoleType(String workRoleType) {
            this.workRoleType = workRoleType;
        }
    }
}

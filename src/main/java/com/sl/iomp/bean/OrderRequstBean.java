/*
 * Carries a JSON body for Gson: four top-level values plus a nested ModelDTO of filter fields.
 * Each field is reached through a plain getter and setter with no checks. Fields that start with
 * defaults keep them on a fresh instance, so callers set only what differs before the object is
 * serialized.
 */
package com.sl.iomp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderRequstBean {

    /**
     * Boxed and with no default, so it stays null until set. Gson's default settings leave null
     * fields out of the output, so the current key is then absent rather than written as null.
     */
    @SerializedName("current")
    private Integer current;
    /**
     * Created eagerly so getModel never returns null on a fresh instance and callers can fill its
     * fields in place. Calling setModel(null) removes that guarantee.
     */
    @SerializedName("model")
    private ModelDTO model=new ModelDTO();
    /**
     * The setter accepts any string, and nothing here checks it against the default value.
     */
    @SerializedName("order")
    private String order = "descending";
    @SerializedName("size")
    private Integer size = 10;
    @SerializedName("sort")
    private String sort="";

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

    public static class ModelDTO {

        /**
         * Starts as an empty ArrayList, so callers can add to the list returned by the getter
         * without a null check. The setter keeps the caller's list itself, not a copy, so later
         * changes to that list show up here.
         */
        @SerializedName("workSearchState")
        private List<String> workSearchState=new ArrayList<>();
        @SerializedName("workSource")
        private String workSource;
        @SerializedName("workTimeFrame")
        private String workTimeFrame;
        @SerializedName("workType")
        private String workType;
        @SerializedName("workRoleType")
        private String workRoleType;
        @SerializedName("userId")
        private String userId;
        @SerializedName("searchText")
        private String searchText="";
        /**
         * A primitive int, so it can never be null and is always written, as 0 when never set.
         */
        @SerializedName("toDoFlag")
        private int toDoFlag=0;

        public List<String> getWorkSearchState() {
            return workSearchState;
        }

        public void setWorkSearchState(List<String> workSearchState) {
            this.workSearchState = workSearchState;
        }

        public String getWorkSource() {
            return workSource;
        }

        public void setWorkSource(String workSource) {
            this.workSource = workSource;
        }

        public String getWorkTimeFrame() {
            return workTimeFrame;
        }

        public void setWorkTimeFrame(String workTimeFrame) {
            this.workTimeFrame = workTimeFrame;
        }

        public String getWorkType() {
            return workType;
        }

        public void setWorkType(String workType) {
            this.workType = workType;
        }

        public String getWorkRoleType() {
            return workRoleType;
        }

        public void setWorkRoleType(String workRoleType) {
            this.workRoleType = workRoleType;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSearchText() {
            return searchText;
        }

        public void setSearchText(String searchText) {
            this.searchText = searchText;
        }

        public int getToDoFlag() {
            return toDoFlag;
        }

        public void setToDoFlag(int toDoFlag) {
            this.toDoFlag = toDoFlag;
        }
    }
}

/*
 * Wraps a list of ProjectEngineerBean as one Serializable object.
 */
package com.sl.iomp.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * describe：多个工程师bean
 */
public class EngineerList implements Serializable {

    /**
     * Starts as an empty ArrayList, so getEngineerList() is non-null until setEngineerList(null)
     * is called.
     */
    private List<ProjectEngineerBean> engineerList = new ArrayList<>();

    public List<ProjectEngineerBean> getEngineerList() {
        return engineerList;
    }

    public void setEngineerList(List<ProjectEngineerBean> engineerList) {
        this.engineerList = engineerList;
    }

}

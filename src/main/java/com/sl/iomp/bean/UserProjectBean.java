/*
 * One page of the user's projects with Lombok accessors; records are Serializable while the page
 * class is not, and each record has id and name beside projectName, region and logo.
 */
package com.sl.iomp.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 我的项目(分页)
 */
@Getter
@Setter
public class UserProjectBean {

    private int pages;
    private List<RecordsDTO> records;

    @Getter
    @Setter
    public static class RecordsDTO implements Serializable {
        private String projectName;
        private String region;
        private String projectLogo;
        private String name;
        private String id;
    }
}

/*
 * Engineer record with Lombok accessors, Serializable for Java serialization, holding state as
 * both a code and a display name.
 */
package com.sl.iomp.bean;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 项目工程师
 */
@Getter
@Setter
public class ProjectEngineerBean implements Serializable {

    private String userId;
    private String userName;
    private String organizationName;
    private String companyPhone;
    private String state;
    private String stateName;
}

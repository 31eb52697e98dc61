/*
 * Holds base service addresses; SL_SERVICE is non-final and starts equal to SHENLIN_SERVICE.
 */
package com.sl.iomp.base;

public class GlobalField {

    /**
     * 域名地址
     */
    public static final String SHENLIN_SERVICE = "https://apps.vendor.example/";
    public static final String LOCAL_SERVICE = "http://203.0.113.5:30003/";

    public static String SL_SERVICE = SHENLIN_SERVICE;
}

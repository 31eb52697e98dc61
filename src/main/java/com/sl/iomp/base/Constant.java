/*
 * Holds shared constants: string keys for passing or storing values, request codes for screen
 * results, mode and action codes, unit labels and the text shown for empty data. All are static
 * final compile-time constants, so Java copies their values into the classes that use them, and a
 * changed value takes effect there only after those classes are recompiled.
 */
package com.sl.iomp.base;

public class Constant {

    /**
     * Each string here is the key itself. Renaming a constant is harmless, but editing its text
     * splits code that writes the old key from code that reads the new one.
     */
    public static final String FINISH_ORDER_DETAIL = "FINISH_ORDER_DETAIL";
    public static final String UPDATE_ORDER_DETAIL = "update_detail";

    /**
     * Several names differ from their text, for example WOERKORDERID holds "workorderid" and
     * ORGANIZEATION holds "organizationName". Lookups match only the text, in exact case.
     */
    public static final String FAULTID = "faultid";
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    public static final String PHONE = "phone";
    public static final String CONSTANT = "constant";
    public static final String USERTENANT = "usertenant";
    public static final String WOERKORDERID = "workorderid";
    public static final String ISVISIT = "isvisit";
    public static final String USERID = "userid";
    public static final String COMPANYID = "companyid";
    public static final String TITLE = "title";
    public static final String TITLE_BAR = "title_bar";
    public static final String STATE = "state";
    public static final String ORGANIZEATION = "organizationName";
    public static final String TENANTID = "tenantId";
    public static final String TENANTNAME = "tenantName";
    public static final String TENANTPOSTION = "tenantPostion";
    public static final String CONTENT = "content";
    public static final String SHOWREDPOINT = "SHOWREDPOINT";
    public static final String DO_ACTION = "do_action";
    public static final String PROJECT = "project";
    public static final String DEVICE = "device";
    public static final String POSITION = "position";
    public static final String WOERKSTATE = "workstate";
    public static final String RESULT = "result";
    public static final String TYPE = "type";
    public static final String TOKEN = "token";
    public static final String VIEW_MODE = "view_mode";
    public static final String ORDERNUMBER = "ordernumber";
    public static final String SECTIONNAME = "sectionname";
    public static final String PROJECTNAME = "projectname";
    public static final String PROJECTID = "projectid";
    public static final String IS_USED = "first_used";
    public static final String ENGIDS = "engids";
    public static final String ORDERTYPENAME = "ordertypename";
    public static final String SERVICEORDERID = "serviceorderid";
    public static final String SUB_TITLE = "sub_title";
    public static final String MODEL = "model";
    public static final String NORMAL_VISIT = "normal_visit";
    public static final String NET_MODE = "net_mode";
    public static final String ADVICEID = "adviceId";
    public static final String EQUIPMENTNAME = "equipmentName";
    public static final String COMPANYSHORTNAME = "companyShortName";

    public static final String EQUIPMENTID = "equipmentId";

    public static final String SERVICE_TYPE = "service_type";

    public static final String SECTIONS = "sections";

    public static final String EXPECTEDTIME = "expectedTime";
    public static final String COMPLAINTID = "workOrderComplaintId";
    /**
     * The four select codes are distinct (100, 101, 103 and 104), so a result handler can switch
     * on them. A new code must not reuse any of these values.
     */
    public static final int SELECT_ENGINEER = 100;
    public static final int SELECT_ASSISTANTS = 101;
    public static final int SELECT_DEVICE = 104;
    public static final int SELECT_PROJECT = 103;

    /**
     * Both unit labels contain non-ASCII characters, a middle dot and a superscript three. The
     * source must be compiled as UTF-8 to keep them intact.
     */
    public static final String KWH = "kw·h";
    public static final String M3 = "m³";

    /**
     * Two mode values, 0 and 1. Any other number stored as a mode matches neither.
     */
    public static final int ManageMode = 0;
    public static final int DevOpsMode = 1;

    public static final String REFRESHFAIL = "REFRESHFAIL";

    public static final String UPDATEFEEBACK = "UPDATEFEEBACK";

    public static final String UPDATEEVALUATE = "UPDATEEVALUATE";

    public static final String LOCATION = "LOCATION";

    //故障ID
    public static final String ALARMEVENTID = "ALARMEVENTID";

    // 请求的orderAction类
    public static final int ORDER_ACTION = 2001;
    /**
     * SERVICE_ACTION follows ORDER_ACTION at 2002, which keeps it distinct from that code and from
     * the 100-range select codes.
     */
    public static final int SERVICE_ACTION = 2002;

    // 获取验证码时间
    public static final String GET_CODE_TIME = "get_code_time";

    // 跳转到dispatch
    public static final String GO_DISPATCH = "go_dispatch";

    // 跳转到login
    public static final String GO_LOGIN = "go_login";

    // 数据为空时显示的文本
    public static final String TEXT_EMPTY = "--";
}

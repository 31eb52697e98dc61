/*
 * Declares the Retrofit endpoints behind the project, map, notice, alarm-overview and energy
 * screens. Each call gives a cold RxJava Observable, and every response is wrapped in BaseBean.
 * Notices come in three feeds: company, platform and work-order. Each feed has a paged POST list
 * and a bodiless POST that clears its unread state, and company and platform notices also have a
 * GET detail by id. The four map reads pass the caller's workRoleType as a query parameter.
 */
package com.sl.iomp.base;

import com.sl.iomp.bean.AlarmBean;
import com.sl.iomp.bean.AlarmGroupByProjectBean;
import com.sl.iomp.bean.AlarmsGroupByFaultTypeBean;
import com.sl.iomp.bean.BaseBean;
import com.sl.iomp.bean.CompanyNoticesBean;
import com.sl.iomp.bean.DeviceEngBean;
import com.sl.iomp.bean.ElectricityData;
import com.sl.iomp.bean.ElectricityTrendsBean;
import com.sl.iomp.bean.EngSectionBean;
import com.sl.iomp.bean.EngSummary;
import com.sl.iomp.bean.EngernessStateBean;
import com.sl.iomp.bean.EquipmentSummaryBean;
import com.sl.iomp.bean.MapEngernessBean;
import com.sl.iomp.bean.MsgTopInfoBean;
import com.sl.iomp.bean.NoticeBean;
import com.sl.iomp.bean.OrderNoticesBean;
import com.sl.iomp.bean.PlatformNoticesBean;
import com.sl.iomp.bean.ProjectBean;
import com.sl.iomp.bean.ProjectEngineerBean;
import com.sl.iomp.bean.ProjectListBean;
import com.sl.iomp.bean.ProjectNewOrdersBean;
import com.sl.iomp.bean.ProjectSummaryBean;
import com.sl.iomp.bean.SectionDataBean;
import com.sl.iomp.bean.UserProjectBean;
import com.sl.iomp.bean.WaterDataBean;
import com.sl.iomp.bean.WaterTrendsBean;
import com.sl.iomp.bean.WordMapBean;
import com.sl.iomp.bean.mapOrderStatisticsBean;
import com.sl.iomp.bean.memberBean;
import com.sl.iomp.bean.projectMapBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Projects, maps, notices, alarms overview and energy data.
 * Paths are "project/" + the method name. Reads without arguments or with a query use GET; the
 * rest are POSTs, with the caller's JSON RequestBody where they take one.
 */
public interface ProjectApiService {

    /**
     * No parameters. MsgTopInfoBean carries the figures shown at the top of the message screen.
     */
    @GET("project/adviceCount")
    Observable<BaseBean<MsgTopInfoBean>> adviceCount();

    @POST("project/companyClearUnread")
    Observable<BaseBean<Boolean>> companyClearUnread();

    @POST("project/countEquipment")
    Observable<BaseBean<EquipmentSummaryBean>> countEquipment(@Body RequestBody body);

    @GET("project/countOperatorBySate")
    Observable<BaseBean<EngernessStateBean>> countOperatorBySate();

    @POST("project/getAlarmList")
    Observable<BaseBean<AlarmBean>> getAlarmList(@Body RequestBody body);

    /**
     * The payload is a JSON array with one entry per fault type, each carrying alarmCount and a
     * nullable readFlag.
     */
    @GET("project/getAlarmsGroupByFaultType")
    Observable<BaseBean<ArrayList<AlarmsGroupByFaultTypeBean>>> getAlarmsGroupByFaultType();

    /**
     * The payload is a JSON array with one entry per project, each carrying its name, logo,
     * alarmCount and readFlag.
     */
    @GET("project/getAlarmsGroupByProject")
    Observable<BaseBean<ArrayList<AlarmGroupByProjectBean>>> getAlarmsGroupByProject();

    /**
     * The id travels in the URL, for example project/getCompanyNoticeDetail?id=42.
     * getPlatformNoticeDetail works the same way and is parsed into the same NoticeBean.
     */
    @GET("project/getCompanyNoticeDetail")
    Observable<BaseBean<NoticeBean>> getCompanyNoticeDetail(@Query("id") String id);

    @POST("project/getCompanyNotices")
    Observable<BaseBean<CompanyNoticesBean>> getCompanyNotices(@Body RequestBody body);

    /**
     * Electricity data for one project. The trend calls below split the same data by project and
     * by equipment.
     */
    @POST("project/getElectricityByProjectId")
    Observable<BaseBean<ElectricityData>> getElectricityByProjectId(@Body RequestBody body);

    @POST("project/getElectricityTrendsByEquipmentId")
    Observable<BaseBean<DeviceEngBean>> getElectricityTrendsByEquipmentId(@Body RequestBody body);

    @POST("project/getElectricityTrendsByProjectId")
    Observable<BaseBean<ElectricityTrendsBean>> getElectricityTrendsByProjectId(@Body RequestBody body);

    @POST("project/getLatestWorkOrderAndAlarm")
    Observable<BaseBean<ProjectNewOrdersBean>> getLatestWorkOrderAndAlarm(@Body RequestBody body);

    @POST("project/getMyProjects")
    Observable<BaseBean<UserProjectBean>> getMyProjects(@Body RequestBody body);

    @GET("project/getPlatformNoticeDetail")
    Observable<BaseBean<NoticeBean>> getPlatformNoticeDetail(@Query("id") String id);

    @POST("project/getPlatformNotices")
    Observable<BaseBean<PlatformNoticesBean>> getPlatformNotices(@Body RequestBody body);

    @POST("project/getProjectList")
    Observable<BaseBean<ProjectListBean>> getProjectList(@Body RequestBody body);

    @POST("project/getProjectSummaryVoByProjectId")
    Observable<BaseBean<ProjectSummaryBean>> getProjectSummaryVoByProjectId(@Body RequestBody body);

    @POST("project/getProjectVoByProjectId")
    Observable<BaseBean<ProjectBean>> getProjectVoByProjectId(@Body RequestBody body);

    /**
     * The payload is a JSON array of the project's sections. getTrendsOfsections then takes a body
     * selecting sections and returns their trend data.
     */
    @POST("project/getSectionsByProjectId")
    Observable<BaseBean<ArrayList<EngSectionBean>>> getSectionsByProjectId(@Body RequestBody body);

    @POST("project/getSummaryByProjectId")
    Observable<BaseBean<EngSummary>> getSummaryByProjectId(@Body RequestBody body);

    @POST("project/getTrendsOfsections")
    Observable<BaseBean<SectionDataBean>> getTrendsOfsections(@Body RequestBody body);

    /**
     * Water counterparts of the electricity calls: a project total and its trends.
     */
    @POST("project/getWaterByProjectId")
    Observable<BaseBean<WaterDataBean>> getWaterByProjectId(@Body RequestBody body);

    @POST("project/getWaterTrendsByProjectId")
    Observable<BaseBean<WaterTrendsBean>> getWaterTrendsByProjectId(@Body RequestBody body);

    /**
     * Work-order notices, called by OrderNoticeListVM (same body as getCompanyNotices).
     */
    @POST("project/getWorkOrderNotices")
    Observable<BaseBean<OrderNoticesBean>> getWorkOrderNotices(@Body RequestBody body);

    /**
     * The payload is a JSON array of the engineers tied to the project named in the body.
     */
    @POST("project/getWorkOperatorList")
    Observable<BaseBean<ArrayList<ProjectEngineerBean>>> getWorkOperatorList(@Body RequestBody body);

    /**
     * The workRoleType string goes as a query parameter, for example
     * project/mapOrderStatistics?workRoleType=X. memberMap, projectMap and workMap build their
     * URLs the same way.
     */
    @GET("project/mapOrderStatistics")
    Observable<BaseBean<mapOrderStatisticsBean>> mapOrderStatistics(@Query("workRoleType") String workRoleType);

    @GET("project/memberMap")
    Observable<BaseBean<ArrayList<memberBean>>> memberMap(@Query("workRoleType") String workRoleType);

    /**
     * A paged list of operators, parsed into MapEngernessBean.
     */
    @POST("project/pageOperators")
    Observable<BaseBean<MapEngernessBean>> pageOperators(@Body RequestBody body);

    @POST("project/platformClearUnread")
    Observable<BaseBean<Boolean>> platformClearUnread();

    @GET("project/projectMap")
    Observable<BaseBean<ArrayList<projectMapBean>>> projectMap(@Query("workRoleType") String workRoleType);

    /**
     * Called by OrderNoticeListVM, like companyClearUnread.
     */
    @POST("project/workOrderClearUnread")
    Observable<BaseBean<Boolean>> workOrderClearUnread();

    @GET("project/workMap")
    Observable<BaseBean<ArrayList<WordMapBean>>> workMap(@Query("workRoleType") String workRoleType);
}

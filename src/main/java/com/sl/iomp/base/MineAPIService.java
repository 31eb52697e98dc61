package com.sl.iomp.base;

import com.sl.iomp.bean.AdviceSettingBean;
import com.sl.iomp.bean.BaseBean;
import com.sl.iomp.bean.Enterprise;
import com.sl.iomp.bean.FeedbackTypes;
import com.sl.iomp.bean.NoticeSetBean;
import com.sl.iomp.bean.TeamProjectBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The "mine" tab: feedback, dictionaries, organisation, company and notice settings.
 * Paths are "mine/" + the method name. Reads without arguments or with a query use GET; the
 * rest are POSTs, with the caller's JSON RequestBody where they take one.
 */
public interface MineAPIService {

    @POST("mine/addFeedbacks")
    Observable<BaseBean<Object>> addFeedbacks(@Body RequestBody body);

    @POST("mine/getDictionaryByType")
    Observable<BaseBean<FeedbackTypes>> getDictionaryByType(@Body RequestBody body);

    @POST("mine/getMyProjectsByUserId")
    Observable<BaseBean<TeamProjectBean>> getMyProjectsByUserId(@Body RequestBody body);

    @POST("mine/getOrganizationsAndUsersByParentId")
    Observable<BaseBean<OriganizationBean>> getOrganizationsAndUsersByParentId(@Body RequestBody body);

    @POST("mine/getRootCompanyInfo")
    Observable<BaseBean<Enterprise>> getRootCompanyInfo(@Body RequestBody body);

    @GET("mine/queryAdviceAlarmSettings")
    Observable<BaseBean<NoticeSetBean>> queryAdviceAlarmSettings();

    @GET("mine/queryAdviceSettings")
    Observable<BaseBean<AdviceSettingBean>> queryAdviceSettings();

    @POST("mine/updateAdviceAlarmSettings")
    Observable<BaseBean<Object>> updateAdviceAlarmSettings(@Body RequestBody body);

    @POST("mine/updateAdviceSettings")
    Observable<BaseBean<Object>> updateAdviceSettings(@Body RequestBody body);
}

/*
 * Declares the Retrofit endpoints for accounts: login, logout and account removal, name and
 * password changes, tenant lookup, location and follow updates, and company registration with its
 * region, industry and type pickers. login, getUserTenantInfoByUserId and logout are parsed as
 * whole bodies (LoginBean, UserTenantInfo and JsonObject) rather than BaseBean-wrapped, so those
 * types must match the response's top level.
 */
package com.sl.iomp.base;

import com.google.gson.JsonObject;
import com.sl.iomp.bean.BaseBean;
import com.sl.iomp.bean.FeedbackBean;
import com.sl.iomp.bean.FeedbackTypesItem;
import com.sl.iomp.bean.IndustryBean;
import com.sl.iomp.bean.LoginBean;
import com.sl.iomp.bean.RegionBean;
import com.sl.iomp.bean.UserTenantInfo;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Account, login and company-registration requests.
 * Paths are "user/" + the method name. Reads without arguments or with a query use GET; the
 * rest are POSTs, with the caller's JSON RequestBody where they take one.
 */
public interface UserAPIService {

    @POST("user/addApplicationForm")
    Observable<BaseBean<Object>> addApplicationForm(@Body RequestBody body);

    @GET("user/getCompanyTypes")
    Observable<BaseBean<ArrayList<FeedbackTypesItem>>> getCompanyTypes();

    @POST("user/getFeedbackList")
    Observable<BaseBean<FeedbackBean>> getFeedbackList(@Body RequestBody body);

    /**
     * Regions come one level at a time under the parent id in the body, as a JSON array of
     * RegionBean.
     */
    @POST("user/getRegionsByParentId")
    Observable<BaseBean<ArrayList<RegionBean>>> getRegionsByParentId(@Body RequestBody body);

    @GET("user/getTopIndustrys")
    Observable<BaseBean<ArrayList<IndustryBean>>> getTopIndustrys();

    @POST("user/getUserTenantInfoByUserId")
    Observable<UserTenantInfo> getUserTenantInfoByUserId(@Body RequestBody body);

    /**
     * The whole response body becomes the LoginBean, which App keeps in loginBean.
     */
    @POST("user/login")
    Observable<LoginBean> login(@Body RequestBody body);

    @POST("user/logOff")
    Observable<BaseBean<Boolean>> logOff();

    @POST("user/logout")
    Observable<JsonObject> logout(@Body RequestBody body);

    @POST("user/recordPersonnelLocation")
    Observable<BaseBean<Boolean>> recordPersonnelLocation(@Body RequestBody body);

    @POST("user/saveUserFollows")
    Observable<BaseBean<JsonObject>> saveUserFollows(@Body RequestBody body);

    @POST("user/updatePassword")
    Observable<BaseBean<Object>> updatePassword(@Body RequestBody body);

    @POST("user/updateUserName")
    Observable<BaseBean<Object>> updateUserName(@Body RequestBody body);

    /**
     * The new state goes in the body. getStateName maps the codes received, holiday and busy to
     * names.
     */
    @POST("user/updateUserState")
    Observable<BaseBean<JsonObject>> updateUserState(@Body RequestBody body);
}

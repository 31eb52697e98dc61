package com.sl.iomp.base;

import com.sl.iomp.bean.AlarmDetailBean;
import com.sl.iomp.bean.AlarmHistoryBean;
import com.sl.iomp.bean.BaseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Alarm events: list, detail and the confirm / deactivate / dismiss actions.
 * Paths are "alarm/" + the method name. Reads without arguments or with a query use GET; the
 * rest are POSTs, with the caller's JSON RequestBody where they take one.
 */
public interface AlarmService {

    @POST("alarm/AlarmConfirm")
    Observable<BaseBean<Boolean>> AlarmConfirm(@Body RequestBody body);

    @POST("alarm/AlarmDeactivate")
    Observable<BaseBean<Boolean>> AlarmDeactivate(@Body RequestBody body);

    @POST("alarm/AlarmDismiss")
    Observable<BaseBean<Boolean>> AlarmDismiss(@Body RequestBody body);

    @POST("alarm/getAlarmEventDetailsById")
    Observable<BaseBean<AlarmDetailBean>> getAlarmEventDetailsById(@Body RequestBody body);

    @POST("alarm/getAlarmList")
    Observable<BaseBean<AlarmHistoryBean>> getAlarmList(@Body RequestBody body);
}

package com.sl.iomp.base;

import com.sl.iomp.bean.BaseBean;
import com.sl.iomp.bean.DeviceFilterBean;
import com.sl.iomp.bean.DeviceListBean;
import com.sl.iomp.bean.DeviceServiceRecordBean;
import com.sl.iomp.bean.EquipmentGroupBean;
import com.sl.iomp.bean.EquipmentGroupDeviceBean;
import com.sl.iomp.ui.activity.order.DeviceDetail;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Equipment lists, details and service records.
 * Paths are "device/" + the method name. Reads without arguments or with a query use GET; the
 * rest are POSTs, with the caller's JSON RequestBody where they take one.
 */
public interface DeviceApiService {

    @POST("device/getDeviceList")
    Observable<BaseBean<DeviceListBean>> getDeviceList(@Body RequestBody body);

    @POST("device/getEquipmentByEquipmentId")
    Observable<BaseBean<DeviceDetail>> getEquipmentByEquipmentId(@Body RequestBody body);

    @POST("device/getEquipmentsByGroup")
    Observable<BaseBean<EquipmentGroupBean>> getEquipmentsByGroup(@Body RequestBody body);

    @GET("device/getPageEquipmentConditions")
    Observable<BaseBean<DeviceFilterBean>> getPageEquipmentConditions();

    @POST("device/pageEquipments")
    Observable<BaseBean<EquipmentGroupDeviceBean>> pageEquipments(@Body RequestBody body);

    @POST("device/pageServiceRecordOfEquipment")
    Observable<BaseBean<DeviceServiceRecordBean>> pageServiceRecordOfEquipment(@Body RequestBody body);
}

/*
 * Declares the Retrofit endpoints for service orders, work orders and their complaints, visits,
 * evaluations, sign-ins and file upload. Retrofit builds the implementation, and each call returns
 * a cold RxJava Observable that sends its request when subscribed. Most responses are wrapped in
 * BaseBean around a typed payload; mapperWorkStateFunction is the one parsed straight into
 * FunctionBean. JsonObject payloads leave field access by key to the caller, while Object payloads
 * carry no declared shape.
 */
package com.sl.iomp.base;

import com.google.gson.JsonObject;
import com.sl.iomp.bean.AlarmToOrderBean;
import com.sl.iomp.bean.ApplyServiceDetailBean;
import com.sl.iomp.bean.BaseBean;
import com.sl.iomp.bean.ComplaintBean;
import com.sl.iomp.bean.ComplaintDetailBean;
import com.sl.iomp.bean.ConstructionResultBean;
import com.sl.iomp.bean.EvaluateBean;
import com.sl.iomp.bean.EvaluateDetailBean;
import com.sl.iomp.bean.FinishInfoBean;
import com.sl.iomp.bean.FunctionBean;
import com.sl.iomp.bean.HistoryBean;
import com.sl.iomp.bean.OrderBean;
import com.sl.iomp.bean.OrderDataBean;
import com.sl.iomp.bean.OrderStatisticsBean;
import com.sl.iomp.bean.ServiceRecordBean;
import com.sl.iomp.bean.ServiceWaitBean;
import com.sl.iomp.bean.SignBean;
import com.sl.iomp.bean.VisitRecordBean;
import com.sl.iomp.bean.WorkFlowNodesBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Service and work orders: lists, details, actions, records and file upload.
 * Paths are "order/" + the method name. Reads without arguments or with a query use GET; the
 * rest are POSTs, with the caller's JSON RequestBody where they take one.
 */
public interface OrderService {

    /**
     * The complaint variant of addWorkOrderVisitRecords below. Both answer with a loose JsonObject
     * payload.
     */
    @POST("order/addWorkOrderComplaintVisitRecords")
    Observable<BaseBean<JsonObject>> addWorkOrderComplaintVisitRecords(@Body RequestBody body);

    @POST("order/addWorkOrderVisitRecords")
    Observable<BaseBean<JsonObject>> addWorkOrderVisitRecords(@Body RequestBody body);

    /**
     * The reply is parsed into AlarmToOrderBean, which gives the new workOrderId together with its
     * projectId.
     */
    @POST("order/alarmTransferToWorkOrder")
    Observable<BaseBean<AlarmToOrderBean>> alarmTransferToWorkOrder(@Body RequestBody body);

    @POST("order/cancelReceivingWorkOrders")
    Observable<BaseBean<Object>> cancelReceivingWorkOrders(@Body RequestBody body);

    @POST("order/cancleWorkOrders")
    Observable<BaseBean<Object>> cancleWorkOrders(@Body RequestBody body);

    @POST("order/createWorkOrders")
    Observable<BaseBean<JsonObject>> createWorkOrders(@Body RequestBody body);

    @POST("order/dispatchWorkOrders")
    Observable<BaseBean<Object>> dispatchWorkOrders(@Body RequestBody body);

    @POST("order/executeWorkOrders")
    Observable<BaseBean<Object>> executeWorkOrders(@Body RequestBody body);

    @POST("order/getCompletedsByWorkOrderId")
    Observable<BaseBean<FinishInfoBean>> getCompletedsByWorkOrderId(@Body RequestBody body);

    @POST("order/getConstructionsByWorkOrderId")
    Observable<BaseBean<ConstructionResultBean>> getConstructionsByWorkOrderId(@Body RequestBody body);

    @POST("order/getServiceOrderById")
    Observable<BaseBean<ApplyServiceDetailBean>> getServiceOrderById(@Body RequestBody body);

    @POST("order/getServiceOrderEvaluatesByServiceOrderId")
    Observable<BaseBean<EvaluateDetailBean>> getServiceOrderEvaluatesByServiceOrderId(@Body RequestBody body);

    @POST("order/getWorkFlowNodes")
    Observable<BaseBean<WorkFlowNodesBean>> getWorkFlowNodes(@Body RequestBody body);

    @POST("order/getWorkOrderComplaintsById")
    Observable<BaseBean<ComplaintDetailBean>> getWorkOrderComplaintsById(@Body RequestBody body);

    /**
     * The payload is a JSON array parsed into an ArrayList of records, not a paged bean with pages
     * and records.
     */
    @POST("order/getWorkOrderRecords")
    Observable<BaseBean<ArrayList<ServiceRecordBean>>> getWorkOrderRecords(@Body RequestBody body);

    @POST("order/getWorkOrdersById")
    Observable<BaseBean<OrderBean>> getWorkOrdersById(@Body RequestBody body);

    /**
     * Like getWorkOrderRecords, the payload is a plain JSON array, here of sign-in entries for the
     * order given in the body.
     */
    @POST("order/getWorkOrderSignInsByWorkOrderId")
    Observable<BaseBean<ArrayList<SignBean>>> getWorkOrderSignInsByWorkOrderId(@Body RequestBody body);

    @POST("order/getWorkOrderVisitRecordsByWorkOrderId")
    Observable<BaseBean<VisitRecordBean>> getWorkOrderVisitRecordsByWorkOrderId(@Body RequestBody body);

    /**
     * This response is not wrapped in BaseBean: the whole body is parsed as FunctionBean. Its
     * data[].functions entries carry the functionEnum codes that decide which work-order buttons
     * are shown.
     */
    @GET("order/mapperWorkStateFunction")
    Observable<FunctionBean> mapperWorkStateFunction();

    /**
     * Admin view of the work-order list, paged like the other page* calls. The filter values come
     * from the request body.
     */
    @POST("order/pageAdminWorkOrders")
    Observable<BaseBean<OrderDataBean>> pageAdminWorkOrders(@Body RequestBody body);

    @POST("order/pageServiceOrderApplyRecords")
    Observable<BaseBean<HistoryBean>> pageServiceOrderApplyRecords(@Body RequestBody body);

    /**
     * Paged to-do list of service orders, parsed into ServiceWaitBean.
     */
    @POST("order/pageTodo")
    Observable<BaseBean<ServiceWaitBean>> pageTodo(@Body RequestBody body);

    @POST("order/pageWorkOrderComplaints")
    Observable<BaseBean<ComplaintBean>> pageWorkOrderComplaints(@Body RequestBody body);

    @POST("order/reassignmentWorkOrders")
    Observable<BaseBean<Object>> reassignmentWorkOrders(@Body RequestBody body);

    @POST("order/receivingWorkOrders")
    Observable<BaseBean<Object>> receivingWorkOrders(@Body RequestBody body);

    @POST("order/refuseWorkOrders")
    Observable<BaseBean<Object>> refuseWorkOrders(@Body RequestBody body);

    @POST("order/saveCompleteds")
    Observable<BaseBean<Object>> saveCompleteds(@Body RequestBody body);

    @POST("order/saveConstructions")
    Observable<BaseBean<Object>> saveConstructions(@Body RequestBody body);

    /**
     * Unlike the other order actions, this one returns a typed payload (EvaluateBean) instead of
     * Object or JsonObject.
     */
    @POST("order/serviceOrderEvaluates")
    Observable<BaseBean<EvaluateBean>> serviceOrderEvaluates(@Body RequestBody body);

    @POST("order/signIn")
    Observable<BaseBean<Object>> signIn(@Body RequestBody body);

    /**
     * These three summaries take no parameters and return counts in a JsonObject that callers read
     * by key.
     */
    @GET("order/summaryAdminTodoWorkOrders")
    Observable<BaseBean<JsonObject>> summaryAdminTodoWorkOrders();

    @GET("order/summaryOperationTodoWorkOrders")
    Observable<BaseBean<JsonObject>> summaryOperationTodoWorkOrders();

    @GET("order/summaryTodoServices")
    Observable<BaseBean<JsonObject>> summaryTodoServices();

    @POST("order/transferWorkOrders")
    Observable<BaseBean<JsonObject>> transferWorkOrders(@Body RequestBody body);

    @POST("order/turnDispatchWorkOrders")
    Observable<BaseBean<Object>> turnDispatchWorkOrders(@Body RequestBody body);

    /**
     * The payload is a Boolean result flag rather than Object.
     */
    @POST("order/updateWorkOrdersOperations")
    Observable<BaseBean<Boolean>> updateWorkOrdersOperations(@Body RequestBody body);

    /**
     * Multipart file upload; the two strings ("iot", "MIN_IO" at the one call site) go as query
     * parameters. The response data carries the stored file's "url".
     */
    @Multipart
    @POST("order/upload")
    Observable<BaseBean<JsonObject>> upload(@Part List<MultipartBody.Part> parts, @Query("bucketName") String bucketName,
            @Query("storageType") String storageType);

    /**
     * Statistics for the orders selected by the body, parsed into OrderStatisticsBean.
     */
    @POST("order/workOrderSummary")
    Observable<BaseBean<OrderStatisticsBean>> workOrderSummary(@Body RequestBody body);
}

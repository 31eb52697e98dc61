/*
 * Shows the stored evaluation of one work order and lets the user start a return visit from it.
 * initView reads the order id from the launching intent and fires the request. The response fills
 * the views and also stores the order code, the type name and the evaluator's name and phone in
 * fields. The visit dialog and the intent sent to VisitActivity later read those fields. The
 * request's Disposable is kept so onDestroy can cancel it, and a true value on the
 * "UPDATEEVALUATE" bus closes the screen.
 */
package com.sl.iomp.ui.activity.order

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.OrderService
import com.sl.iomp.base.serviceSatisfaction
import com.sl.iomp.base.workTypeName
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.EvaluateDetailBean
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.widget.FlowLayout
import com.sl.iomp.widget.RatingStar
import com.sl.iomp.widget.dialog.VisitDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

class EvaluateDetailActivity : BaseActivity() {
    /**
     * Sent in the request body; number, workOrderTypeName, evaluateUserName and evaluateUserPhone
     * stay empty until a successful response fills them.
     */
    var workOrderId: String = ""
    var number: String = ""
    var workOrderTypeName: String = ""
    var evaluateUserName: String = ""
    var evaluateUserPhone: String = ""
    var list: MutableList<String> = ArrayList()
    /**
     * Built on the first tap of the visit button and reused on every later tap.
     */
    lateinit var visitDialog:VisitDialog
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_evaluate_detail)
        initView()
    }

    fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "评价详情"
        // A missing extra makes getStringExtra return null, and toString() then turns it into the
        // text "null", which is what gets sent.
        workOrderId = intent.getStringExtra("workorderid").toString()

        // Callers passing isvisit=true hide the visit row, so the dialog below cannot be opened.
        if (intent.getBooleanExtra("isvisit", false)) {
            findViewById<RelativeLayout>(R.id.rl_visit).visibility = View.GONE
        }

        // Index is zero-based (score minus one), so 3 shows four stars until the response sets the
        // real score.
        findViewById<RatingStar>(R.id.ratingStar).index = 3
        getServiceOrderEvaluatesByServiceOrderId()

        findViewById<TextView>(R.id.visit).setOnClickListener {
            // The dialog is created only once, so it keeps the name and phone held at the first
            // tap; a tap before the response arrives passes the empty defaults.
            if (!::visitDialog.isInitialized) {
                visitDialog = VisitDialog(it.context, evaluateUserPhone,evaluateUserName,object: VisitDialog.VisitListener{
                    override fun onVisit() {
                        val intent = Intent(it.context, VisitActivity::class.java)
                        intent.putExtra("workorderid", workOrderId)
                        intent.putExtra("ordernumber", number)
                        intent.putExtra("model", 0)
                        intent.putExtra("ordertypename", workOrderTypeName)
                        it.context.startActivity(intent)
                    }

                })
            }
            visitDialog.show()
        }

        // Observing with this activity as lifecycle owner ties the subscription to the screen's
        // lifecycle; only a true value finishes it.
        LiveEventBus.get("UPDATEEVALUATE", Boolean::class.java)
            .observe(this, object : Observer<Boolean> {
                override fun onChanged(s: Boolean?) {
                    if (s == true){
                        finish()
                    }
                }

            })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the stars stay read-only and only the response can change them.
        findViewById<RatingStar>(R.id.ratingStar).canTouch = false
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    fun getServiceOrderEvaluatesByServiceOrderId() {
        val json = JsonObject()
        json.addProperty("workOrderId", workOrderId)
        Log.e("TAg", "json :$json")
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        // The request runs on a new thread and results are delivered on the main thread, which the
        // view updates in onNext need.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
            .getServiceOrderEvaluatesByServiceOrderId(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : io.reactivex.Observer<BaseBean<EvaluateDetailBean>> {
                override fun onNext(basebean: BaseBean<EvaluateDetailBean>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean));
                    // A response that is not successful changes nothing on screen and shows no
                    // message.
                    if (basebean.isSuccess) {
                        val data = basebean.data
                        list = data.serviceQualityNames as MutableList<String>
                        // Score 4 gives index 3, which matches the zero-based index described
                        // above.
                        findViewById<RatingStar>(R.id.ratingStar).index = data.serviceScore.toInt() - 1
                        findViewById<TextView>(R.id.fen).text = "${data.serviceScore.toInt()}分"
                        // An empty evaluation text is shown as "--".
                        findViewById<TextView>(R.id.tv_serviceEvaluation).text = if (data.serviceEvaluation.isEmpty()) "--" else data.serviceEvaluation
                        // The satisfaction code and, further down, the work order type code are
                        // turned into display text through lookup tables.
                        findViewById<TextView>(R.id.tv_serviceSatisfactionName).text = serviceSatisfaction[data.serviceSatisfaction]
                        findViewById<TextView>(R.id.ev_evaluateUserName).text = data.evaluateUserName
                        evaluateUserName = data.evaluateUserName
                        evaluateUserPhone = data.evaluateUserPhone
                        findViewById<TextView>(R.id.tv_time).text = data.evaluateTime
                        findViewById<TextView>(R.id.tv_workOrderType).text = workTypeName[data.workOrderType]
                        workOrderTypeName = workTypeName[data.workOrderType].toString()
                        findViewById<TextView>(R.id.tv_workOrderCode).text = data.workOrderCode
                        number = data.workOrderCode
                        // Fills the keyword area with the quality names; the click callback is
                        // left empty.
                        findViewById<FlowLayout>(R.id.fl_keyword).setFlowLayout(list) {
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Failures are logged and reported with a short message.
                    Log.e("Tag", "error:" + e.message)
                    showToast("加载失败")
                }

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    // Kept so onDestroy can dispose the request if the screen closes before it
                    // completes.
                    disposable = d
                }

            })
    }
}

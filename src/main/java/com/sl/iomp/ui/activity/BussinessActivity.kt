/*
 * Collects a business enquiry form and posts it to the server as JSON. On creation it loads the
 * industry list and the company-type list in the background. Each result refills a name list that
 * a lazily built picker dialog displays, and picking an entry writes that name into its text
 * field. Submitting first checks the required fields, then sends every field. On a success flag it
 * opens the result screen and closes this one.
 */
package com.sl.iomp.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.State
import com.sl.iomp.base.UserAPIService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.BusinessRequestBean
import com.sl.iomp.bean.FeedbackTypesItem
import com.sl.iomp.bean.IndustryBean
import com.sl.iomp.utils.PhoneUtil
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.ToastUtil
import com.sl.iomp.widget.dialog.SelectAreDialog
import com.sl.iomp.widget.dialog.SelectStateDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

public class BussinessActivity : BaseActivity() {
    /**
     * Built on the first click of its button rather than in onCreate, so it gets the name list
     * that may still be empty or filling at that time.
     */
    lateinit var selectIndustryDialog: SelectStateDialog
    lateinit var selectCompanyDialog: SelectStateDialog
    /**
     * The same list object is handed to the industry dialog. getTopIndustrys clears and refills it
     * in place rather than replacing it, and selections index into it by position.
     */
    var industrysName: MutableList<String> = ArrayList()
    var companyName: MutableList<String> = ArrayList()
    /**
     * Assigned only when the industry request succeeds; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var industrys: ArrayList<IndustryBean>
    lateinit var companys: ArrayList<FeedbackTypesItem>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bussiness)
        findViewById<TextView>(R.id.tv_title).text = "合作咨询"
        // Both requests start at once and may finish in either order; each fills only its own
        // list.
        getTopIndustrys()
        getCompanyTypes()
    }

    /**
     * The View parameter lets the layout bind this as a click handler. Nothing is sent unless
     * checkComplete passes.
     */
    public fun submitClick(view: View) {
        if (!checkComplete()) {
            return
        }
        addApplicationForm()
    }

    public fun selectCity(view: View) {
        SelectAreDialog().getBuild(this, object : SelectAreDialog.AreListener {
            override fun onSelected(are: String) {
                findViewById<TextView>(R.id.tv_are).text = are
            }
        })
    }

    public fun callClick(view: View) {
        PhoneUtil.callPhone(this, "4000-000-000")
    }

    public fun indeustryClick(view: View) {
        // isInitialized lets the one dialog be reused: the first click builds and titles it, and
        // later clicks only show it again.
        if (!this::selectIndustryDialog.isInitialized) {
            selectIndustryDialog = SelectStateDialog(this,
                object : SelectStateDialog.SelectListener {
                    public override fun onSelected(position: Int, name: String?) {
                        // The position from the dialog is looked up in industrysName at click
                        // time, so an index past the list's current end throws.
                        findViewById<TextView>(R.id.et_industry).text = industrysName.get(position)
                    }
                },
                industrysName
            )
            selectIndustryDialog.setTitle("选择行业")
        }
        selectIndustryDialog.show()
    }

    /**
     * Checks name, then phone, then company. The first empty field gets its prompt toast and
     * returns false, so only one message shows. Area, type, industry and position may be left
     * blank.
     */
    fun checkComplete(): Boolean {
        if (findViewById<EditText>(R.id.name).text.isNullOrEmpty()) {
            ToastUtil.getInstance().showToast("请输入姓名")
            return false
        }

        if (findViewById<EditText>(R.id.et_phone).text.isNullOrEmpty()) {
            ToastUtil.getInstance().showToast("请输入手机号")
            return false
        }

        if (findViewById<EditText>(R.id.et_company).text.isNullOrEmpty()) {
            ToastUtil.getInstance().showToast("请输入公司名称")
            return false
        }
        return true
    }

    public fun companyClick(view: View) {
        if (!this::selectCompanyDialog.isInitialized) {
            selectCompanyDialog = SelectStateDialog(this,
                object : SelectStateDialog.SelectListener {
                    public override fun onSelected(position: Int, name: String?) {
                        findViewById<TextView>(R.id.et_type).text = companyName.get(position)
                    }
                },
                companyName
            )
            selectCompanyDialog.setTitle("选择企业类型")
        }
        selectCompanyDialog.show()
    }

    /**
     * 提交数据
     */
    fun addApplicationForm() {
        // Values are passed by position, so this order must match the BusinessRequestBean
        // constructor. A picker field that was never used sends its current text as it stands.
        val requestBean = BusinessRequestBean(
            findViewById<EditText>(R.id.name).text.toString(),
            findViewById<TextView>(R.id.tv_are).text.toString(),
            findViewById<EditText>(R.id.et_company).text.toString(),
            findViewById<TextView>(R.id.et_type).text.toString(),
            findViewById<TextView>(R.id.et_industry).text.toString(),
            findViewById<EditText>(R.id.et_phone).text.toString(),
            findViewById<EditText>(R.id.et_position).text.toString()
        )

        // Gson serialises the bean, and the body is labelled as UTF-8 JSON.
        var body: RequestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(requestBean)
        )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(UserAPIService::class.java)
            .addApplicationForm(
                body
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                }

                override fun onNext(basebean: BaseBean<Any>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    // A delivered response alone is not enough: only isSuccess moves on. Otherwise
                    // the server's msg is shown, and the form stays filled for another try.
                    if (basebean.isSuccess) {
                        goResult(State.SUCCESS)
                    } else {
                        showToast(basebean.msg)
                    }
                }

                // Network errors are logged, and the user is told the form was not sent.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                    showToast("提交失败，请检查网络后重试")
                }

                override fun onComplete() {
                    Log.e("Tag", "onComplete:")
                }
            })
    }

    /**
     * 一级行业列表
     */
    fun getTopIndustrys() {
        RetrofitUtils.newInstence2(GlobalField.SL_SERVICE)
            .create(UserAPIService::class.java)
            .getTopIndustrys()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<ArrayList<IndustryBean>>> {
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                }

                override fun onNext(basebean: BaseBean<ArrayList<IndustryBean>>) {
                    Log.e("Tag", "getTopIndustrys:" + Gson().toJson(basebean))
                    if (basebean.isSuccess) {
                        // Clearing first keeps a repeated call from appending duplicates. Names
                        // are added in the order of basebean.data, so dialog position 0 is the
                        // first bean.
                        industrysName.clear()
                        industrys = basebean.data as ArrayList<IndustryBean>
                        for (bean in basebean.data) {
                            val industryName: String = bean.industryName
                            industrysName.add(industryName)
                        }
                    } else {
                        showToast(basebean.msg)
                    }
                }

                // A failure is only logged: the name list stays empty, and the dialog opens with
                // no entries.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {
                    Log.e("Tag", "onComplete:")
                }
            })
    }

    /**
     * 企业类型列表
     */
    fun getCompanyTypes() {
        RetrofitUtils.newInstence2(GlobalField.SL_SERVICE)
            .create(UserAPIService::class.java)
            .getCompanyTypes()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<ArrayList<FeedbackTypesItem>>> {
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                }

                override fun onNext(basebean: BaseBean<ArrayList<FeedbackTypesItem>>) {
                    Log.e("Tag", "getCompanyTypes:" + Gson().toJson(basebean))
                    if (basebean.isSuccess) {
                        companyName.clear()
                        // Same pattern as the industry list: names come from dictionaryName, in
                        // server order.
                        companys = basebean.data as ArrayList<FeedbackTypesItem>
                        for (item in basebean.data) {
                            companyName.add(item.dictionaryName)
                        }
                    } else {
                        showToast(basebean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {
                    Log.e("Tag", "onComplete:")
                }
            })
    }

    /**
     * Calling finish after startActivity removes this form from the back stack, so going back from
     * the result screen does not show the sent form.
     */
    fun goResult(state: State) {
        startActivity(
            ResultActivity.newIntent(
                this,
                state,
                "提交成功",
                "我们已收到您提交的信息，稍后将会有工作人员与您联系，请注意接听。"
            )
        )
        finish()
    }
}

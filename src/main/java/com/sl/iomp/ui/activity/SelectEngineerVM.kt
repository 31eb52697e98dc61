/*
 * Holds the state behind the engineer picker. It posts the project id and search text as JSON to
 * the work-operator endpoint and turns each returned ProjectEngineerBean into an ItemEngineer row
 * with a state name and colour. It then tells the activity to show the empty, content or error
 * view. Each row keeps its own checked flag, and the item click applies single or multiple
 * selection from multipleSelect. The two getters read the checked rows back for the activity, and
 * ids from the "engids" extra pre-check matching rows after every load.
 */
package com.sl.iomp.ui.activity

import android.graphics.Color
import android.util.Log
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.ProjectApiService
import com.sl.iomp.base.getStateColormap
import com.sl.iomp.base.getStateName
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.EngineerList
import com.sl.iomp.bean.ProjectEngineerBean
import com.sl.iomp.utils.PhoneUtil
import com.sl.iomp.utils.RetrofitUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.ItemBinding

import okhttp3.MediaType
import okhttp3.RequestBody

class SelectEngineerVM(val activity:SelectEngineerActivity) {
    /**
     * The activity sets this right after construction, and every item click reads it.
     */
    var multipleSelect = false//默认单选
    val projectId: ObservableField<String> = ObservableField("")
    val searchText: ObservableField<String> = ObservableField("")
    val state: ObservableField<String> = ObservableField("")
    /**
     * Each non-empty reply refills this list, and each row binds to item_engineer through the vm
     * variable.
     */
    val itemEngineer: ObservableArrayList<ItemEngineer> =      ObservableArrayList()
    val itemEngineerBinding: ItemBinding<ItemEngineer> =ItemBinding.of(BR.vm, R.layout.item_engineer)
    /**
     * Holds the subscription of the latest request, because each call clears it first.
     */
    private val disposables = CompositeDisposable()

    inner class ItemEngineer(
        name: String,
        state: String,
        engineerBean: ProjectEngineerBean
    ){
        val name:ObservableField<String> = ObservableField(name)
        val organizationName:ObservableField<String> = ObservableField(engineerBean.organizationName)
        val state:ObservableField<String> = ObservableField(state)
        // Stays green unless getStateColormap has an entry for the row's state name.
        val stateColor = ObservableField<Int>(Color.parseColor("#38CE7B"))
        val isCheck: ObservableBoolean = ObservableBoolean(false)
        val eng = engineerBean
        val telClick: View.OnClickListener = View.OnClickListener { view ->
            PhoneUtil.callPhone(view.context,eng.companyPhone)
        }
        //单选时只勾选当前人员，多选时切换勾选状态
        val itemClick: View.OnClickListener = View.OnClickListener { p0 ->
            if(!multipleSelect) itemEngineer.forEach { it.isCheck.set(false)}
            // The other rows were just unchecked, so in single mode a tap on a checked row keeps
            // it checked rather than toggling it off.
            if(!multipleSelect) isCheck.set(true)
            else isCheck.set(!isCheck.get())
        }
    }

    //获取选择的人员
    fun getSelectEngineer(): ProjectEngineerBean {
        itemEngineer.forEach {
            // Returns the first checked row in list order.
            if (it.isCheck.get()) return it.eng
        }
        // With no checked row the result is a new empty bean rather than null.
        return ProjectEngineerBean()
    }
    //获取选择的人员
    fun getSelectEngineers_2(): EngineerList {
        val engineerList = EngineerList()
        itemEngineer.forEach {
            // Collects every checked row in list order, and the list is empty when none is
            // checked.
            if (it.isCheck.get()) engineerList.engineerList.add(it.eng)
        }
        return engineerList
    }


    fun getWorkOperatorList(searchText: String)
    {
        // A new search drops the reply still due to the one before, so an older list can't
        // replace a newer one.
        disposables.clear()
        val param = JsonObject()
        param.addProperty("projectId", projectId.get())
        param.addProperty("searchText", searchText)
        Log.e("Tag", "projectId:" + projectId.get())
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            param.toString()
        )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(ProjectApiService::class.java)
            .getWorkOperatorList(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<ArrayList<ProjectEngineerBean>>> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription here lets the next search cancel it.
                    disposables.add(d)
                }
                override fun onNext(basebean: BaseBean<ArrayList<ProjectEngineerBean>>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    Log.e("Tag", "test size:" + basebean.data!!.size)
                    // The rows from the previous search are cleared before the empty view shows.
                    if (basebean.data!!.size == 0) {
                        itemEngineer.clear()
                        activity.showEmpty()
                        return
                    }
                    itemEngineer.clear()
                    for (i in basebean.data!!) {
                        val newItem =
                            ItemEngineer(
                                i.userName,i.stateName,i
                            )
                        // This replaces the stateName passed to the constructor with the name
                        // looked up by i.state in getStateName().
                        newItem.state.set(getStateName()[i.state])
                        // The colour is keyed by that looked-up name, not by i.state.
                        getStateColormap()[newItem.state.get()]?.let {
                            newItem.stateColor.set(Color.parseColor(it)
                            )
                        }
                        // Only ids from "engids" are checked again after a reload, so rows ticked
                        // by tapping lose their check when the list reloads.
                        if(selectEngineers.contains(newItem.eng.userId)){
                            newItem.isCheck.set(true)
                        }
                        itemEngineer.add(newItem)
                    }
                    activity.showContent()
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                    // On an error the previous rows stay in place and the throwable goes to the
                    // activity.
                    activity.showError(e)
                }

                override fun onComplete() {
                }
            })
    }
    var selectEngineers :ArrayList<String> =  arrayListOf()
    /**
     * Properties and init blocks run in declaration order during construction, so selectEngineers
     * is filled before the activity can call getWorkOperatorList. A missing extra leaves it empty.
     */
    init {
        val stringArrayListExtra = activity.intent.getStringArrayListExtra("engids")
        stringArrayListExtra?.let {
            selectEngineers = it
        }
    }
}

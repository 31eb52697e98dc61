/*
 * Handles the server reply to an order update: on success it shows a toast chosen by mode, posts
 * true on the do_action event bus channel and reloads the order through getAllData.
 */
package com.sl.iomp.ui.activity.order

import android.util.Log
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.base.State
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.utils.ToastUtil
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class UpdateWorkOrdersOperationsObserver constructor(private val mode : Int, private val vm : OrderDetailVM) :  Observer<BaseBean<Boolean>> {
    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(basebean: BaseBean<Boolean>) {
        Log.e("Tag","sign:"+Gson().toJson(basebean))
        // Replies with isSuccess false end after the log line above.
        if (basebean.isSuccess){
            // mode 1 gets one message; every other mode gets the other.
            if (mode==1) {
                ToastUtil.getInstance().ImageToast(vm.activity, "选择成功", State.SUCCESS)
            }else{
                ToastUtil.getInstance().ImageToast(vm.activity, "修改成功", State.SUCCESS)

            }
            LiveEventBus.get<Any>("do_action").post(true)
            vm.getAllData()
        }
    }

    override fun onError(e: Throwable) {
        Log.e("Tag","error:"+e.message)
    }
}

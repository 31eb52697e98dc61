/*
 * Loads the projects of the user in App.instance.userId_2 as soon as it is constructed and lists
 * them as ItemProject rows bound to item_team_project. The response list is kept in
 * teamProjectBean and mirrored in itemProjects in the same order. This lets a tapped row find its
 * source entry by position and pass it to TeamMenberActivity. Successful responses and errors
 * switch the owning activity between its empty and content states.
 */
package com.sl.iomp.ui.activity.mine

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sl.iomp.App
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.MineAPIService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.TeamProjectBean
import com.sl.iomp.utils.RetrofitUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.ItemBinding

import okhttp3.MediaType
import okhttp3.RequestBody

class TeamProjectVM(val activity: TeamProjectActivity) {

    /**
     * Set only by a successful response; rows exist only after it is assigned, so itemClick can
     * read it.
     */
    lateinit var teamProjectBean: TeamProjectBean   //项目成员数据

    val itemProjects = ObservableArrayList<ItemProject>()
    val itemProjectBinding =
        ItemBinding.of<ItemProject>(BR.vm, R.layout.item_team_project)

    var thisCompanyId = "0"

    init {

        thisCompanyId = activity.intent.getStringExtra("companyid").toString()

        getMyProjectsByUserId() //获取所有项目

    }


    fun getMyProjectsByUserId() {
        //构建body
        val json = JsonObject()
        json.addProperty("userId", App.instance.userId_2)
        Log.e("TAg", "getMyProjectsByUserId json:$json")
        val body =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        val api = RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(MineAPIService::class.java)
        api.getMyProjectsByUserId(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<TeamProjectBean>> {
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                }

                override fun onNext(basebean: BaseBean<TeamProjectBean>) {
                    Log.e("Tag", "test:${Gson().toJson(basebean)}")
                    // The list is cleared before the success check, so an unsuccessful response
                    // empties it without changing the empty or content state.
                    itemProjects.clear()
                    if (basebean.isSuccess) {
                        teamProjectBean = basebean.getData()

                        // For example, size 0 calls showEmpty, while size 3 calls showContent and
                        // adds three rows.
                        if (basebean.data.size ==0){
                            activity.showEmpty()
                        }else{
                            activity.showContent()
                        }
                        for (data in basebean.getData()) {
                            val project = ItemProject()
                            project.name.set(data.projectName)
                            // The count is shown as a plain number, e.g. 12 becomes "12".
                            project.members.set("${data.projectMemberCount}")
                            project.projectId = data.projectId
                            itemProjects.add(project)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                    // A failed request shows the empty state and leaves any earlier rows in the
                    // list.
                    activity.showEmpty()
                }

                override fun onComplete() {
                    Log.e("Tag", "onComplete:")
                }
            })
    }


    /**
     * Inner, so that each row can reach its VM's itemProjects and teamProjectBean.
     */
    inner class ItemProject {
        val name = ObservableField("市场部")
        val members = ObservableField("30人")

        var projectId = ""

        val itemClick = View.OnClickListener {
            // ItemProject does not override equals, so indexOf finds this exact row. Its position
            // matches its entry in teamProjectBean because both lists are filled by the same loop.
            val index = itemProjects.indexOf(this)
            val intent = Intent()
            intent.setClass(it.context, TeamMenberActivity::class.java)
            // The entry is passed as a serializable extra under projectMembersList, the key that
            // TeamMenberActivity and TeamMenberVM read.
            intent.putExtra("projectMembersList", teamProjectBean.get(index))
            it.context.startActivity(intent)
        }


    }
}

/*
 * Shows alarm messages in one RecyclerView, in one of three views picked by a RadioGroup: a paged
 * flat list, alarm counts grouped by project, or alarm counts grouped by fault type. showType
 * records the chosen view. Each radio change resets current to 1 and calls the matching fetch, and
 * getList dispatches on showType again for refresh and load-more. Each fetch calls the SL_SERVICE
 * API through RxJava, adds its Disposable to disposables, and on success fills one backing list
 * and sets a fresh MessageBodyAdapter on rv_msg_body. The paging listeners and getAlarmList share
 * current and pages.
 */
package com.sl.iomp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RelativeLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.sl.iomp.R
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.ProjectApiService
import com.sl.iomp.bean.AlarmBean
import com.sl.iomp.bean.AlarmGroupByProjectBean
import com.sl.iomp.bean.AlarmsGroupByFaultTypeBean
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.MsgBean
import com.sl.iomp.bean.MsgProject
import com.sl.iomp.bean.MsgType
import com.sl.iomp.databinding.FragmentMessageBinding
import com.sl.iomp.ui.activity.message.FaultDetailActivity
import com.sl.iomp.ui.activity.message.MessageListActivity
import com.sl.iomp.ui.activity.mine.NoticeActivity
import com.sl.iomp.ui.adapter.MessageBodyAdapter
import com.sl.iomp.ui.adapter.secondListAdapter.DataTree
import com.sl.iomp.utils.RetrofitUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

class MessageFragment : BaseFragment() {

    /**
     * One adapter per view, each replaced on every successful response of its fetch; being
     * lateinit, reading one before its first response throws.
     */
    lateinit var typeAdapter: MessageBodyAdapter
    lateinit var msgAdapter: MessageBodyAdapter
    lateinit var projectAdapter: MessageBodyAdapter

    /**
     * 0 means flat list, 1 means by project, 2 means by fault type. Responses check it, so a reply
     * that arrives after the user switched tabs does not replace the list now shown.
     */
    var showType = 0


    lateinit var binding: FragmentMessageBinding
    lateinit var viewModel: MessageVM

    var dataTrees: MutableList<DataTree<MsgType, String>> = ArrayList()

    private var ry: RecyclerView? = null

    /**
     * Holds every subscription made by the three fetches, so all of them can be disposed together
     * when the view goes away.
     */
    private val disposables = CompositeDisposable()

    override fun onDestroyView() {
        // Disposing before the view is destroyed stops later onNext calls, which use requireView
        // and requireContext, from running without a view.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMessageBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment and created before onResume, which calls viewModel.adviceCount()
        // and would hit the uninitialized lateinit otherwise.
        viewModel = ViewModelProvider(this).get(MessageVM::class.java)

        binding.vm = viewModel

        // Runs here because initView looks up views through requireView, which needs the view from
        // onCreateView.
        initView()

        setBarHeight()


    }

    /**
     * Wires the notice row, the tab RadioGroup and the refresh layout's listeners, then selects
     * the first tab, which triggers the first load.
     */
    fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_msg_body).layoutManager = LinearLayoutManager(requireContext())

        requireView().findViewById<RelativeLayout>(R.id.rl_notice).setOnClickListener {
            val intent = Intent(requireContext(), NoticeActivity::class.java)

            requireContext().startActivity(intent)
        }

        // Every branch resets current to 1 so that paging starts again. Only the flat list keeps
        // the refresh layout enabled, because only getAlarmList is paged.
        requireView().findViewById<RadioGroup>(R.id.rg_msg)
            .setOnCheckedChangeListener { radioGroup, i ->
                Log.e("Tag", "id:" + i)

                when (i) {
                    R.id.rb_all -> {
                        showType = 0

                        current = 1

                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).isEnabled = true
                        getAlarmList()

                    }
                    R.id.rb_project -> {
                        showType = 1

                        current = 1

                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).isEnabled = false

                        requireView().findViewById<CoordinatorLayout>(R.id.coordinator).isEnabled=false

                        getAlarmsGroupByProject()

                    }
                    R.id.rb_type -> {
                        showType = 2

                        current = 1

                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).isEnabled = false
                        getAlarmsGroupByFaultType()

                    }

                }

                // Runs right after the fetch starts; the response later switches to showEmpty or
                // showContent depending on whether data came back.
                showContent()
            }

        // Called after the listener is set, so that the listener runs for rb_all and the first
        // page of the flat list is requested.
        requireView().findViewById<RadioGroup>(R.id.rg_msg).check(R.id.rb_all)

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {

                    // The page number rises before the bound check. For example, with pages = 3
                    // and current = 3, current becomes 4, no request is sent, and the spinner just
                    // stops.
                    current++

                    if (current <= pages)
                        getList()

                    // Called at once rather than in the response, so the spinner ends before the
                    // page arrives.
                    refreshLayout.finishLoadMore()
                }

            })

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // Going back to page 1 makes getAlarmList clear msgs when the response comes in,
            // rather than appending to it.
            current = 1

            getList()
            it.finishRefresh()
        }
    }

    /**
     * 1-based page number sent as "current". pages is taken from the latest successful flat-list
     * response and bounds load-more.
     */
    var current = 1
    var pages = 1

    fun getList() {
        when(showType){
            0->getAlarmList()
            1->getAlarmsGroupByProject()
            2->getAlarmsGroupByFaultType()
        }
    }

    /**
     * Sizes the iv_padding spacer to the system status_bar_height dimension. The elvis gives 0
     * when the resource chain yields null.
     */
    fun setBarHeight() {
        var height = resources?.run {
            resources.getIdentifier("status_bar_height", "dimen", "android")
                .run { resources?.getDimensionPixelSize(this) }
        } ?: 0

        val lp = requireView().findViewById<ImageView>(R.id.iv_padding).layoutParams

        lp.height = height

        // Assigning layoutParams back makes the view request a new layout; changing lp.height
        // alone would not re-measure it.
        requireView().findViewById<ImageView>(R.id.iv_padding).layoutParams = lp
    }

    /**
     * Backing lists handed to the adapters. The click handlers index into these same lists, so
     * their order must match the rows shown.
     */
    val msgs: MutableList<MsgBean> = ArrayList()
    val msgProjects: MutableList<MsgProject> = ArrayList()
    val msgTypes: MutableList<MsgType> = ArrayList()

    /**
     * Sends {"current": current, "size": 10, "sort": "", "model": {}} as JSON. The page size is
     * fixed at 10, so current = 2 asks for the second block of ten.
     */
    fun getAlarmList() {

        val js = JsonObject()

        val jsonObject = JsonObject()

        js.addProperty("current", current)

        js.addProperty("size", 10)

        js.addProperty("sort", "")

        js.add("model", jsonObject)

        Log.e("TAg", "json :$js")

        val body: RequestBody =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), js.toString())


        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(
            ProjectApiService::class.java
        ).getAlarmList(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<AlarmBean>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(basebean: BaseBean<AlarmBean>) {

                    Log.e("Tag", "test:${Gson().toJson(basebean)}")

                    // The showType check drops a late reply if the user has already moved to
                    // another tab.
                    if (basebean.isSuccess && showType == 0) {

                        // Page 1 replaces the list; later pages are appended to the rows
                        // already loaded.
                        if (current == 1) msgs.clear()

                        // Refreshed on every successful page, so load-more always uses the
                        // server's latest page count.
                        pages = basebean.data.pages

                        // The choice between the empty view and the content view is made from this
                        // response's records alone, not from the rows already held in msgs.
                        if (basebean.data.records.size==0){
                            showEmpty()
                        }else{
                            showContent()
                        }

                        for (dto in basebean.data.records) {
                            var msgbean = MsgBean(
                                dto.alarmEventId,
                                dto.alarmTypeName,
                                dto.title,
                                dto.alarmEvent.alarmName,
                                dto.alarmEvent.equipmentName,
                                dto.alarmEvent.projectName,
                                dto.alarmEvent.alarmEventTypeDesc,
                                dto.alarmEvent.alarmSeverityDesc,
                                dto.alarmEvent.alarmContent,dto.createdOn,dto.readFlag
                            )

                            // adviceId is taken from the record's own id and is set apart from the
                            // constructor. The click handler sends it as the "adviceId" extra.
                            msgbean.adviceId = dto.id

                            msgs.add(msgbean)
                        }

                        // A new adapter is built for every response. The click index points into
                        // msgs, so it refers to all rows loaded so far.
                        msgAdapter =
                            MessageBodyAdapter(requireContext(), msgs, object : MessageBodyAdapter.ItemListener {
                                override fun onClick(index:Int) {
                                    val intent = Intent(requireContext(), FaultDetailActivity::class.java)

                                    intent.putExtra("faultid",msgs.get(index).id)

                                    intent.putExtra("adviceId",msgs.get(index).adviceId)

                                    this@MessageFragment.startActivity(intent)
                                }
                            })

                        requireView().findViewById<RecyclerView>(R.id.rv_msg_body).adapter = msgAdapter
                    }

                }

                // Errors are logged. A failed later page steps current back; a failed first page
                // shows the empty view.
                override fun onError(e: Throwable) {

                    Log.e("Tag", "error:${e.message}")
                    if (showType == 0) { if (current > 1) current-- else showEmpty() }
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * Runs when the fragment is shown or hidden with show/hide rather than through lifecycle
     * changes. When shown again, it asks the ViewModel for the advice count and expands the app
     * bar.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (hidden == false) {

            viewModel.adviceCount()

            requireView().findViewById<AppBarLayout>(R.id.appbarlayout).setExpanded(true)

        }
    }

    override fun onResume() {
        super.onResume()

        // Together with onHiddenChanged, the count is requested on every resume and on every
        // un-hide.
        viewModel.adviceCount()
    }

    /**
     * Not paged: every successful reply clears msgTypes and rebuilds it from the full list,
     * whatever current holds.
     */
    fun getAlarmsGroupByFaultType(){
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(
            ProjectApiService::class.java
        ).getAlarmsGroupByFaultType()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<ArrayList<AlarmsGroupByFaultTypeBean>>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(basebean: BaseBean<ArrayList<AlarmsGroupByFaultTypeBean>>) {

                    Log.e("Tag", "test:${Gson().toJson(basebean)}")

                    if (basebean.isSuccess && showType == 2) {

                        msgTypes.clear()


                        if (basebean.data.size==0){
                            showEmpty()
                        }else{
                            showContent()
                        }

                        for (bean in basebean.data ){
                            // The count is turned into a String for MsgType. readFlag is passed
                            // through for each group.
                            msgTypes.add(MsgType(bean.alarmType,bean.alarmTypeName,bean.alarmCount.toString(),bean.readFlag))
                        }

                        typeAdapter =
                            MessageBodyAdapter(requireContext(), msgTypes, object : MessageBodyAdapter.ItemListener {
                                override fun onClick(index:Int) {
                                    val intent = Intent(requireContext(), MessageListActivity::class.java)

                                    // MessageListActivity gets the type name as "title" and the
                                    // type key as "type".
                                    intent.putExtra("title",msgTypes.get(index).typeName)

                                    intent.putExtra("type",msgTypes.get(index).type)

                                    this@MessageFragment.startActivity(intent)
                                }
                            })

                        requireView().findViewById<RecyclerView>(R.id.rv_msg_body).adapter = typeAdapter
                    }

                }

                // Failures are only logged. The previous adapter and view state stay, and the
                // empty view is not shown.
                override fun onError(e: Throwable) {

                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * Works like the fault-type fetch but for projects: msgProjects is cleared and rebuilt in full
     * on each successful reply.
     */
    fun getAlarmsGroupByProject(){
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(
            ProjectApiService::class.java
        ).getAlarmsGroupByProject()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<ArrayList<AlarmGroupByProjectBean>>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(basebean: BaseBean<ArrayList<AlarmGroupByProjectBean>>) {

                    Log.e("Tag", "test:${Gson().toJson(basebean)}")

                    if (basebean.isSuccess && showType == 1) {

                        msgProjects.clear()

                        if (basebean.data.size==0){
                            showEmpty()
                        }else{
                            showContent()
                        }

                        for (bean in basebean.data ){
                            msgProjects.add(MsgProject(bean.projectName,bean.projectId,bean.alarmCount.toString(),
                            bean.projectLogo,bean.readFlag))
                        }

                        projectAdapter =
                            MessageBodyAdapter(requireContext(), msgProjects, object : MessageBodyAdapter.ItemListener {
                                override fun onClick(index:Int) {
                                    val intent = Intent(requireContext(), MessageListActivity::class.java)

                                    // MessageListActivity gets the project name as "title" and the
                                    // project id as "projectid".
                                    intent.putExtra("title",msgProjects.get(index).projectName)

                                    intent.putExtra("projectid",msgProjects.get(index).projectId)

                                    this@MessageFragment.startActivity(intent)
                                }
                            })

                        requireView().findViewById<RecyclerView>(R.id.rv_msg_body).adapter = projectAdapter
                    }

                }

                override fun onError(e: Throwable) {

                    // As with the fault-type view, errors leave the current list and view state
                    // unchanged.
                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {
                }

            })
    }
}

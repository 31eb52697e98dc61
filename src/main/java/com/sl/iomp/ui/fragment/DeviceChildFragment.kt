/*
 * Shows one device list filtered by a fixed state and passes the filter conditions to
 * DeviceChildViewModel, which it asks to reload from page one. newInstance stores a state index in
 * the arguments. onActivityCreated maps that index through states, copies the last saved
 * conditions into the view model, clears its items and requests the first page. setCondition
 * always saves the conditions, and once the view exists it reloads only when at least one of the
 * four values differs from the view model's.
 */
package com.sl.iomp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.sl.iomp.databinding.FragmentDeviceChildBinding

class DeviceChildFragment:BaseFragment(){

    lateinit var binding:FragmentDeviceChildBinding
    private lateinit var viewModel: DeviceChildViewModel
    /**
     * Indexed by the "State" argument: 0 gives an empty state filter and 1 to 3 give the named
     * states, while any other index throws ArrayIndexOutOfBoundsException.
     */
    var states= arrayOf("","FAULT","OFFLINE","ONLINE")
    /** The last conditions of setCondition: project, type, search, category. */
    private var condition= arrayOf("","","","")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= FragmentDeviceChildBinding.inflate(inflater,container,false)
        binding.lifecycleOwner=this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel=ViewModelProvider(this)[DeviceChildViewModel::class.java]
        binding.vm=viewModel
        viewModel.setFragment(this)
        // getInt returns 0 when the bundle lacks "State", which selects the empty filter; with no
        // arguments at all, equipmentStateType keeps its current value.
        arguments?.getInt("State")?.let {
            viewModel.equipmentStateType=states[it]
        }
        viewModel.projectId=condition[0]
        viewModel.equipmentTypeId=condition[1]
        viewModel.searchText=condition[2]
        viewModel.equipmentCategoryId=condition[3]
        // Clearing the items and setting currentPage to 1 first makes getDeviceList start a new
        // request generation, so late responses from earlier queries are dropped.
        viewModel.itemDevices.clear()
        viewModel.currentPage=1
        viewModel.getDeviceList()

    }

    fun setCondition(projectId:String,equipmentTypeId:String,searchText:String,equipmentCategoryId:String){
        // A page without its view keeps the conditions for the one request of onActivityCreated.
        condition= arrayOf(projectId,equipmentTypeId,searchText,equipmentCategoryId)
        if(view==null){
            return
        }
        // String == compares content, so calling again with the same four values sends no request
        // and keeps the loaded pages.
        if(viewModel.equipmentTypeId==equipmentTypeId&&viewModel.projectId==projectId
            &&searchText==viewModel.searchText&&equipmentCategoryId==viewModel.equipmentCategoryId){
            return
        }
        viewModel.searchText=searchText
        viewModel.equipmentTypeId=equipmentTypeId
        viewModel.equipmentCategoryId=equipmentCategoryId
        viewModel.projectId=projectId
        viewModel.itemDevices.clear()
        viewModel.currentPage=1
        viewModel.getDeviceList()
    }



    companion object{
        fun newInstance(state:Int):DeviceChildFragment{
            var f=DeviceChildFragment()
            var bundle=Bundle()
            bundle.putInt("State",state)
            f.arguments=bundle
            return f
        }
    }
}

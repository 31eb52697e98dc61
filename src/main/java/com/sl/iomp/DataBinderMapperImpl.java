package com.sl.iomp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.databinding.ActivityAcceptanceBindingImpl;
import com.sl.iomp.databinding.ActivityAccountBindingImpl;
import com.sl.iomp.databinding.ActivityApplyDetailBindingImpl;
import com.sl.iomp.databinding.ActivityApplyHistoryBindingImpl;
import com.sl.iomp.databinding.ActivityChangPasswdBindingImpl;
import com.sl.iomp.databinding.ActivityCompanyListBindingImpl;
import com.sl.iomp.databinding.ActivityComplaintDetailBindingImpl;
import com.sl.iomp.databinding.ActivityConstructionBindingImpl;
import com.sl.iomp.databinding.ActivityDeviceDetailBindingImpl;
import com.sl.iomp.databinding.ActivityDispatchBindingImpl;
import com.sl.iomp.databinding.ActivityEnterpriseBindingImpl;
import com.sl.iomp.databinding.ActivityFaultDetailBindingImpl;
import com.sl.iomp.databinding.ActivityFeedbackBindingImpl;
import com.sl.iomp.databinding.ActivityFeedbackDetailBindingImpl;
import com.sl.iomp.databinding.ActivityFeedbackListBindingImpl;
import com.sl.iomp.databinding.ActivityLoginBindingImpl;
import com.sl.iomp.databinding.ActivityMainBindingImpl;
import com.sl.iomp.databinding.ActivityNoticeDetailBindingImpl;
import com.sl.iomp.databinding.ActivityOrderCheckBindingImpl;
import com.sl.iomp.databinding.ActivityOrderDetailBindingImpl;
import com.sl.iomp.databinding.ActivityOrderListBindingImpl;
import com.sl.iomp.databinding.ActivityOrderRecordBindingImpl;
import com.sl.iomp.databinding.ActivityOrderStatisticsBindingImpl;
import com.sl.iomp.databinding.ActivityOrderSubmitBindingImpl;
import com.sl.iomp.databinding.ActivityOrganizationBindingImpl;
import com.sl.iomp.databinding.ActivityParamBindingImpl;
import com.sl.iomp.databinding.ActivityPlarformListBindingImpl;
import com.sl.iomp.databinding.ActivityProjectDetailBindingImpl;
import com.sl.iomp.databinding.ActivitySelectDeviceBindingImpl;
import com.sl.iomp.databinding.ActivitySelectEngineerBindingImpl;
import com.sl.iomp.databinding.ActivitySelectLocationBindingImpl;
import com.sl.iomp.databinding.ActivitySelectProjectBindingImpl;
import com.sl.iomp.databinding.ActivityServiceProgressBindingImpl;
import com.sl.iomp.databinding.ActivityStaffInfoBindingImpl;
import com.sl.iomp.databinding.ActivityTeamMenberBindingImpl;
import com.sl.iomp.databinding.ActivityTeamProjectBindingImpl;
import com.sl.iomp.databinding.ActivityVisitBindingImpl;
import com.sl.iomp.databinding.AlarmListFragmentBindingImpl;
import com.sl.iomp.databinding.ComplaintFragmentBindingImpl;
import com.sl.iomp.databinding.EditOrderFragmentBindingImpl;
import com.sl.iomp.databinding.EvaluateListFragmentBindingImpl;
import com.sl.iomp.databinding.FragmentDeviceBindingImpl;
import com.sl.iomp.databinding.FragmentDeviceChildBindingImpl;
import com.sl.iomp.databinding.FragmentEnergyAreBindingImpl;
import com.sl.iomp.databinding.FragmentEnergyDayBindingImpl;
import com.sl.iomp.databinding.FragmentMessageBindingImpl;
import com.sl.iomp.databinding.FragmentMineBindingImpl;
import com.sl.iomp.databinding.FragmentProjectBindingImpl;
import com.sl.iomp.databinding.FragmentServerBindingImpl;
import com.sl.iomp.databinding.FragmentServiceRecordBindingImpl;
import com.sl.iomp.databinding.ItemAcceptInfoBindingImpl;
import com.sl.iomp.databinding.ItemAddressBindingImpl;
import com.sl.iomp.databinding.ItemAlarmBindingImpl;
import com.sl.iomp.databinding.ItemApplyFaultImageBindingImpl;
import com.sl.iomp.databinding.ItemApplyInfoBindingImpl;
import com.sl.iomp.databinding.ItemBaseImage2BindingImpl;
import com.sl.iomp.databinding.ItemBaseImageBindingImpl;
import com.sl.iomp.databinding.ItemCommonMessageBindingImpl;
import com.sl.iomp.databinding.ItemComplaintBindingImpl;
import com.sl.iomp.databinding.ItemConstructionImageBindingImpl;
import com.sl.iomp.databinding.ItemConstructionInfoBindingImpl;
import com.sl.iomp.databinding.ItemContactInfoBindingImpl;
import com.sl.iomp.databinding.ItemCustomerInfoBindingImpl;
import com.sl.iomp.databinding.ItemDepartmentBindingImpl;
import com.sl.iomp.databinding.ItemDeviceKeyParameterBindingImpl;
import com.sl.iomp.databinding.ItemDeviceParameterBindingImpl;
import com.sl.iomp.databinding.ItemEnergyDetailBindingImpl;
import com.sl.iomp.databinding.ItemEnergyTypeBindingImpl;
import com.sl.iomp.databinding.ItemEngineerBindingImpl;
import com.sl.iomp.databinding.ItemEngineerListBindingImpl;
import com.sl.iomp.databinding.ItemEvaluateBindingImpl;
import com.sl.iomp.databinding.ItemFaultImageBindingImpl;
import com.sl.iomp.databinding.ItemFaultInfoBindingImpl;
import com.sl.iomp.databinding.ItemFeedbackBindingImpl;
import com.sl.iomp.databinding.ItemFeedbackDetailImageBindingImpl;
import com.sl.iomp.databinding.ItemFinishInfoBindingImpl;
import com.sl.iomp.databinding.ItemFunctionBindingImpl;
import com.sl.iomp.databinding.ItemFunctionDetailBindingImpl;
import com.sl.iomp.databinding.ItemFunctionFaultDetailBindingImpl;
import com.sl.iomp.databinding.ItemHomeDeviceBindingImpl;
import com.sl.iomp.databinding.ItemImageCommonBindingImpl;
import com.sl.iomp.databinding.ItemMeasureBindingImpl;
import com.sl.iomp.databinding.ItemMemberBindingImpl;
import com.sl.iomp.databinding.ItemMenuBindingImpl;
import com.sl.iomp.databinding.ItemMsgBindingImpl;
import com.sl.iomp.databinding.ItemOrderBodyBindingImpl;
import com.sl.iomp.databinding.ItemOrderCommonBindingImpl;
import com.sl.iomp.databinding.ItemOrderHistoryBindingImpl;
import com.sl.iomp.databinding.ItemOrderInfoBindingImpl;
import com.sl.iomp.databinding.ItemOrderNoticeBindingImpl;
import com.sl.iomp.databinding.ItemOrderPersonalBindingImpl;
import com.sl.iomp.databinding.ItemOrderTypeBindingImpl;
import com.sl.iomp.databinding.ItemProjectBindingImpl;
import com.sl.iomp.databinding.ItemProjectDeviceTypeBindingImpl;
import com.sl.iomp.databinding.ItemRepairInfoBindingImpl;
import com.sl.iomp.databinding.ItemSelectDeviceBindingImpl;
import com.sl.iomp.databinding.ItemSelectProjectBindingImpl;
import com.sl.iomp.databinding.ItemServerOtherBindingImpl;
import com.sl.iomp.databinding.ItemServiceProgressBindingImpl;
import com.sl.iomp.databinding.ItemServiceRecordBindingImpl;
import com.sl.iomp.databinding.ItemSigninInfoBindingImpl;
import com.sl.iomp.databinding.ItemTeamProjectBindingImpl;
import com.sl.iomp.databinding.ItemWorkOrderBindingImpl;
import com.sl.iomp.databinding.LayoutCharTitleBindingImpl;
import com.sl.iomp.databinding.LayoutDeviceContentViewBindingImpl;
import com.sl.iomp.databinding.LayoutEngineerRecycleviewBindingImpl;
import com.sl.iomp.databinding.LayoutMapAddressListBindingImpl;
import com.sl.iomp.databinding.LayoutMapEngBindingImpl;
import com.sl.iomp.databinding.LayoutMapLableBindingImpl;
import com.sl.iomp.databinding.LayoutMapOrderBindingImpl;
import com.sl.iomp.databinding.LayoutMapProjectBindingImpl;
import com.sl.iomp.databinding.LayoutMapTypeBindingImpl;
import com.sl.iomp.databinding.LayoutMsgRecycleviewBindingImpl;
import com.sl.iomp.databinding.LayoutOrderNoticeRecycleviewBindingImpl;
import com.sl.iomp.databinding.LayoutOrderRecycleviewBindingImpl;
import com.sl.iomp.databinding.LayoutProjectDeviceRecycleviewBindingImpl;
import com.sl.iomp.databinding.LayoutProjectRecycleviewBindingImpl;
import com.sl.iomp.databinding.LayoutSearchBarBindingImpl;
import com.sl.iomp.databinding.LayoutSelectDeviceRecycleviewBindingImpl;
import com.sl.iomp.databinding.LayoutServicePointBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the DataBinderMapper queries for the layouts of this module; for an unknown id or tag it
 * returns null or 0 rather than throwing. Four places in this class must stay in step for each
 * layout: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder,
 * and an InnerLayoutIdLookup entry whose key is the same tag string the case tests. Leaving out
 * the table entry or the case makes getDataBinder return null for that layout. Leaving out the
 * InnerLayoutIdLookup entry makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 120, one per layout, in the alphabetical order of the
   * layout file names. 0 is never used, because SparseIntArray.get returns 0 for a key it does not
   * hold and getDataBinder treats 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYACCEPTANCE = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYAPPLYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYAPPLYHISTORY = 4;

  private static final int LAYOUT_ACTIVITYCHANGPASSWD = 5;

  private static final int LAYOUT_ACTIVITYCOMPANYLIST = 6;

  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCONSTRUCTION = 8;

  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYDISPATCH = 10;

  private static final int LAYOUT_ACTIVITYENTERPRISE = 11;

  private static final int LAYOUT_ACTIVITYFAULTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYORDERCHECK = 19;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 20;

  private static final int LAYOUT_ACTIVITYORDERLIST = 21;

  private static final int LAYOUT_ACTIVITYORDERRECORD = 22;

  private static final int LAYOUT_ACTIVITYORDERSTATISTICS = 23;

  private static final int LAYOUT_ACTIVITYORDERSUBMIT = 24;

  private static final int LAYOUT_ACTIVITYORGANIZATION = 25;

  private static final int LAYOUT_ACTIVITYPARAM = 26;

  /**
   * The constant follows the file name activity_plarform_list exactly as spelled, as do
   * activity_team_menber and layout_map_lable further on. The tag literal in getDataBinder and the
   * key in InnerLayoutIdLookup use the same spelling, so renaming one without the others breaks
   * the match between them.
   */
  private static final int LAYOUT_ACTIVITYPLARFORMLIST = 27;

  private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 28;

  private static final int LAYOUT_ACTIVITYSELECTDEVICE = 29;

  private static final int LAYOUT_ACTIVITYSELECTENGINEER = 30;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 31;

  private static final int LAYOUT_ACTIVITYSELECTPROJECT = 32;

  private static final int LAYOUT_ACTIVITYSERVICEPROGRESS = 33;

  private static final int LAYOUT_ACTIVITYSTAFFINFO = 34;

  private static final int LAYOUT_ACTIVITYTEAMMENBER = 35;

  private static final int LAYOUT_ACTIVITYTEAMPROJECT = 36;

  private static final int LAYOUT_ACTIVITYVISIT = 37;

  /**
   * Fragment layouts start here. alarm_list_fragment, complaint_fragment, edit_order_fragment and
   * evaluate_list_fragment come before the fragment_ names because the numbering sorts by full
   * file name, not by kind of screen.
   */
  private static final int LAYOUT_ALARMLISTFRAGMENT = 38;

  private static final int LAYOUT_COMPLAINTFRAGMENT = 39;

  private static final int LAYOUT_EDITORDERFRAGMENT = 40;

  private static final int LAYOUT_EVALUATELISTFRAGMENT = 41;

  private static final int LAYOUT_FRAGMENTDEVICE = 42;

  private static final int LAYOUT_FRAGMENTDEVICECHILD = 43;

  private static final int LAYOUT_FRAGMENTENERGYARE = 44;

  private static final int LAYOUT_FRAGMENTENERGYDAY = 45;

  private static final int LAYOUT_FRAGMENTMESSAGE = 46;

  private static final int LAYOUT_FRAGMENTMINE = 47;

  private static final int LAYOUT_FRAGMENTPROJECT = 48;

  private static final int LAYOUT_FRAGMENTSERVER = 49;

  private static final int LAYOUT_FRAGMENTSERVICERECORD = 50;

  /**
   * Numbers 51 to 103 cover the item_ layouts. item_base_image (56) sorts before item_base_image2
   * (57) because the shorter name is a prefix of the longer.
   */
  private static final int LAYOUT_ITEMACCEPTINFO = 51;

  private static final int LAYOUT_ITEMADDRESS = 52;

  private static final int LAYOUT_ITEMALARM = 53;

  private static final int LAYOUT_ITEMAPPLYFAULTIMAGE = 54;

  private static final int LAYOUT_ITEMAPPLYINFO = 55;

  private static final int LAYOUT_ITEMBASEIMAGE = 56;

  private static final int LAYOUT_ITEMBASEIMAGE2 = 57;

  private static final int LAYOUT_ITEMCOMMONMESSAGE = 58;

  private static final int LAYOUT_ITEMCOMPLAINT = 59;

  private static final int LAYOUT_ITEMCONSTRUCTIONIMAGE = 60;

  private static final int LAYOUT_ITEMCONSTRUCTIONINFO = 61;

  private static final int LAYOUT_ITEMCONTACTINFO = 62;

  private static final int LAYOUT_ITEMCUSTOMERINFO = 63;

  private static final int LAYOUT_ITEMDEPARTMENT = 64;

  private static final int LAYOUT_ITEMDEVICEKEYPARAMETER = 65;

  private static final int LAYOUT_ITEMDEVICEPARAMETER = 66;

  private static final int LAYOUT_ITEMENERGYDETAIL = 67;

  private static final int LAYOUT_ITEMENERGYTYPE = 68;

  private static final int LAYOUT_ITEMENGINEER = 69;

  private static final int LAYOUT_ITEMENGINEERLIST = 70;

  private static final int LAYOUT_ITEMEVALUATE = 71;

  private static final int LAYOUT_ITEMFAULTIMAGE = 72;

  private static final int LAYOUT_ITEMFAULTINFO = 73;

  private static final int LAYOUT_ITEMFEEDBACK = 74;

  private static final int LAYOUT_ITEMFEEDBACKDETAILIMAGE = 75;

  private static final int LAYOUT_ITEMFINISHINFO = 76;

  private static final int LAYOUT_ITEMFUNCTION = 77;

  private static final int LAYOUT_ITEMFUNCTIONDETAIL = 78;

  private static final int LAYOUT_ITEMFUNCTIONFAULTDETAIL = 79;

  private static final int LAYOUT_ITEMHOMEDEVICE = 80;

  private static final int LAYOUT_ITEMIMAGECOMMON = 81;

  private static final int LAYOUT_ITEMMEASURE = 82;

  private static final int LAYOUT_ITEMMEMBER = 83;

  private static final int LAYOUT_ITEMMENU = 84;

  private static final int LAYOUT_ITEMMSG = 85;

  private static final int LAYOUT_ITEMORDERBODY = 86;

  private static final int LAYOUT_ITEMORDERCOMMON = 87;

  private static final int LAYOUT_ITEMORDERHISTORY = 88;

  private static final int LAYOUT_ITEMORDERINFO = 89;

  private static final int LAYOUT_ITEMORDERNOTICE = 90;

  private static final int LAYOUT_ITEMORDERPERSONAL = 91;

  private static final int LAYOUT_ITEMORDERTYPE = 92;

  private static final int LAYOUT_ITEMPROJECT = 93;

  private static final int LAYOUT_ITEMPROJECTDEVICETYPE = 94;

  private static final int LAYOUT_ITEMREPAIRINFO = 95;

  private static final int LAYOUT_ITEMSELECTDEVICE = 96;

  private static final int LAYOUT_ITEMSELECTPROJECT = 97;

  private static final int LAYOUT_ITEMSERVEROTHER = 98;

  private static final int LAYOUT_ITEMSERVICEPROGRESS = 99;

  private static final int LAYOUT_ITEMSERVICERECORD = 100;

  private static final int LAYOUT_ITEMSIGNININFO = 101;

  private static final int LAYOUT_ITEMTEAMPROJECT = 102;

  private static final int LAYOUT_ITEMWORKORDER = 103;

  /**
   * Numbers 104 to 120 cover the files whose names start with layout_. The constant names join the
   * LAYOUT_ prefix to that name, which gives the doubled LAYOUT_LAYOUT form.
   */
  private static final int LAYOUT_LAYOUTCHARTITLE = 104;

  private static final int LAYOUT_LAYOUTDEVICECONTENTVIEW = 105;

  private static final int LAYOUT_LAYOUTENGINEERRECYCLEVIEW = 106;

  private static final int LAYOUT_LAYOUTMAPADDRESSLIST = 107;

  private static final int LAYOUT_LAYOUTMAPENG = 108;

  private static final int LAYOUT_LAYOUTMAPLABLE = 109;

  private static final int LAYOUT_LAYOUTMAPORDER = 110;

  private static final int LAYOUT_LAYOUTMAPPROJECT = 111;

  private static final int LAYOUT_LAYOUTMAPTYPE = 112;

  private static final int LAYOUT_LAYOUTMSGRECYCLEVIEW = 113;

  private static final int LAYOUT_LAYOUTORDERNOTICERECYCLEVIEW = 114;

  private static final int LAYOUT_LAYOUTORDERRECYCLEVIEW = 115;

  private static final int LAYOUT_LAYOUTPROJECTDEVICERECYCLEVIEW = 116;

  private static final int LAYOUT_LAYOUTPROJECTRECYCLEVIEW = 117;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 118;

  private static final int LAYOUT_LAYOUTSELECTDEVICERECYCLEVIEW = 119;

  /**
   * 120 is the highest local number, and it is also the initial size given to the two tables
   * below, since each layout gets exactly one entry in each.
   */
  private static final int LAYOUT_LAYOUTSERVICEPOINT = 120;

  /**
   * Translates R.layout resource ids, whose values come from the build, into the local numbers
   * above. Both getDataBinder overloads read it, and an id it does not hold reads as 0. Its
   * initial capacity of 120 fits its 120 entries, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Keys are resource ids and values are local numbers. SparseIntArray keeps its keys sorted and
    // finds them by binary search, so the order of these puts has no effect on lookups. A resource
    // id put twice would keep only the last number given to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_acceptance, LAYOUT_ACTIVITYACCEPTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_apply_detail, LAYOUT_ACTIVITYAPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_apply_history, LAYOUT_ACTIVITYAPPLYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_chang_passwd, LAYOUT_ACTIVITYCHANGPASSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_company_list, LAYOUT_ACTIVITYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_complaint_detail, LAYOUT_ACTIVITYCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_construction, LAYOUT_ACTIVITYCONSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_device_detail, LAYOUT_ACTIVITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_dispatch, LAYOUT_ACTIVITYDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_enterprise, LAYOUT_ACTIVITYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_fault_detail, LAYOUT_ACTIVITYFAULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_order_check, LAYOUT_ACTIVITYORDERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_order_record, LAYOUT_ACTIVITYORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_order_statistics, LAYOUT_ACTIVITYORDERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_order_submit, LAYOUT_ACTIVITYORDERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_organization, LAYOUT_ACTIVITYORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_param, LAYOUT_ACTIVITYPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_plarform_list, LAYOUT_ACTIVITYPLARFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_project_detail, LAYOUT_ACTIVITYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_select_device, LAYOUT_ACTIVITYSELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_select_engineer, LAYOUT_ACTIVITYSELECTENGINEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_select_project, LAYOUT_ACTIVITYSELECTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_service_progress, LAYOUT_ACTIVITYSERVICEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_staff_info, LAYOUT_ACTIVITYSTAFFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_team_menber, LAYOUT_ACTIVITYTEAMMENBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_team_project, LAYOUT_ACTIVITYTEAMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.activity_visit, LAYOUT_ACTIVITYVISIT);
    // Each put passes the named constant, the same one the matching case label uses. Renumbering a
    // constant therefore updates both the table and the switch at once, and the table does not
    // separate activities, fragments and items: only the number matters to the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.alarm_list_fragment, LAYOUT_ALARMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.complaint_fragment, LAYOUT_COMPLAINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.edit_order_fragment, LAYOUT_EDITORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.evaluate_list_fragment, LAYOUT_EVALUATELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.fragment_device_child, LAYOUT_FRAGMENTDEVICECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.fragment_energy_are, LAYOUT_FRAGMENTENERGYARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.fragment_energy_day, LAYOUT_FRAGMENTENERGYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.fragment_project, LAYOUT_FRAGMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.fragment_server, LAYOUT_FRAGMENTSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.fragment_service_record, LAYOUT_FRAGMENTSERVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_accept_info, LAYOUT_ITEMACCEPTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_alarm, LAYOUT_ITEMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_apply_fault_image, LAYOUT_ITEMAPPLYFAULTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_apply_info, LAYOUT_ITEMAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_base_image, LAYOUT_ITEMBASEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_base_image2, LAYOUT_ITEMBASEIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_common_message, LAYOUT_ITEMCOMMONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_complaint, LAYOUT_ITEMCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_construction_image, LAYOUT_ITEMCONSTRUCTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_construction_info, LAYOUT_ITEMCONSTRUCTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_contact_info, LAYOUT_ITEMCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_customer_info, LAYOUT_ITEMCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_department, LAYOUT_ITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_device_key_parameter, LAYOUT_ITEMDEVICEKEYPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_device_parameter, LAYOUT_ITEMDEVICEPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_energy_detail, LAYOUT_ITEMENERGYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_energy_type, LAYOUT_ITEMENERGYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_engineer, LAYOUT_ITEMENGINEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_engineer_list, LAYOUT_ITEMENGINEERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_fault_image, LAYOUT_ITEMFAULTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_fault_info, LAYOUT_ITEMFAULTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_feedback_detail_image, LAYOUT_ITEMFEEDBACKDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_finish_info, LAYOUT_ITEMFINISHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_function, LAYOUT_ITEMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_function_detail, LAYOUT_ITEMFUNCTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_function_fault_detail, LAYOUT_ITEMFUNCTIONFAULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_home_device, LAYOUT_ITEMHOMEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_image_common, LAYOUT_ITEMIMAGECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_measure, LAYOUT_ITEMMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_order_body, LAYOUT_ITEMORDERBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_order_common, LAYOUT_ITEMORDERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_order_info, LAYOUT_ITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_order_notice, LAYOUT_ITEMORDERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_order_personal, LAYOUT_ITEMORDERPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_order_type, LAYOUT_ITEMORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_project, LAYOUT_ITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_project_device_type, LAYOUT_ITEMPROJECTDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_repair_info, LAYOUT_ITEMREPAIRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_select_device, LAYOUT_ITEMSELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_select_project, LAYOUT_ITEMSELECTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_server_other, LAYOUT_ITEMSERVEROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_service_progress, LAYOUT_ITEMSERVICEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_service_record, LAYOUT_ITEMSERVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_signin_info, LAYOUT_ITEMSIGNININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_team_project, LAYOUT_ITEMTEAMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.item_work_order, LAYOUT_ITEMWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.layout_char_title, LAYOUT_LAYOUTCHARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.layout_device_content_view, LAYOUT_LAYOUTDEVICECONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.layout_engineer_recycleview, LAYOUT_LAYOUTENGINEERRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.layout_map_address_list, LAYOUT_LAYOUTMAPADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.layout_map_eng, LAYOUT_LAYOUTMAPENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.layout_map_lable, LAYOUT_LAYOUTMAPLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.layout_map_order, LAYOUT_LAYOUTMAPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.layout_map_project, LAYOUT_LAYOUTMAPPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.layout_map_type, LAYOUT_LAYOUTMAPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.layout_msg_recycleview, LAYOUT_LAYOUTMSGRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.layout_order_notice_recycleview, LAYOUT_LAYOUTORDERNOTICERECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.layout_order_recycleview, LAYOUT_LAYOUTORDERRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.layout_project_device_recycleview, LAYOUT_LAYOUTPROJECTDEVICERECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.layout_project_recycleview, LAYOUT_LAYOUTPROJECTRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.layout_search_bar, LAYOUT_LAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.layout_select_device_recycleview, LAYOUT_LAYOUTSELECTDEVICERECYCLEVIEW);
    // The last entry pairs layout_service_point with 120. After this block the table holds 120
    // keys and is not written again in this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sl.iomp.R.layout.layout_service_point, LAYOUT_LAYOUTSERVICEPOINT);
  }

  /**
   * Builds the binding for one root view. layoutId is looked up to a local number, the view's tag
   * is checked against the tag that number's case expects, and the matching binding class is
   * constructed from component and view. For example, R.layout.item_msg gives 85; case
   * LAYOUT_ITEMMSG requires the tag "layout/item_msg_0", and a view carrying that tag yields a new
   * ItemMsgBindingImpl. Returns null only when layoutId is not among this module's 120 layouts.
   * Nothing is cached, so every successful call constructs a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id missing from the table, such as a layout from a
    // library module. localizedLayoutId is therefore either 1 to 120 or 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 skips every tag check and falls through to the null return. A positive number commits to
    // one of the cases below, and each of those either returns a binding or throws.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of this module's, so views of
      // other layouts are never required to carry a tag here. On this path view must be non-null,
      // since getTag is called on it.
      final Object tag = view.getTag();
      // For a known layout, a root view with no tag throws RuntimeException here, before the
      // switch. The per-layout IllegalArgumentException below is reached only for a non-null tag
      // with the wrong value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case labels are the local constants, so each case is reached through exactly one resource
      // id in INTERNAL_LAYOUT_ID_LOOKUP. A number present in the table but lacking a case would
      // pass the tag check, leave the switch and get null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCEPTANCE: {
          // With the literal on the left, equals is called on a String, so a tag of some other
          // type simply compares false and needs no cast. The null tag was already rejected before
          // the switch.
          if ("layout/activity_acceptance_0".equals(tag)) {
            return new ActivityAcceptanceBindingImpl(component, view);
          }
          // Example: activity_acceptance, local number 1, reached with a root view tagged
          // "layout/activity_acceptance_1" ends here. The message names activity_acceptance and
          // prints the received tag.
          throw new IllegalArgumentException("The tag for activity_acceptance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYDETAIL: {
          if ("layout/activity_apply_detail_0".equals(tag)) {
            return new ActivityApplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYHISTORY: {
          if ("layout/activity_apply_history_0".equals(tag)) {
            return new ActivityApplyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGPASSWD: {
          if ("layout/activity_chang_passwd_0".equals(tag)) {
            return new ActivityChangPasswdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chang_passwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYLIST: {
          if ("layout/activity_company_list_0".equals(tag)) {
            return new ActivityCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTDETAIL: {
          if ("layout/activity_complaint_detail_0".equals(tag)) {
            return new ActivityComplaintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSTRUCTION: {
          if ("layout/activity_construction_0".equals(tag)) {
            return new ActivityConstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_construction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEDETAIL: {
          if ("layout/activity_device_detail_0".equals(tag)) {
            return new ActivityDeviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPATCH: {
          if ("layout/activity_dispatch_0".equals(tag)) {
            return new ActivityDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISE: {
          if ("layout/activity_enterprise_0".equals(tag)) {
            return new ActivityEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAULTDETAIL: {
          if ("layout/activity_fault_detail_0".equals(tag)) {
            return new ActivityFaultDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fault_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLIST: {
          if ("layout/activity_feedback_list_0".equals(tag)) {
            return new ActivityFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
        }
        // Local number 16. The constructor runs only after the tag has matched, so a mismatched
        // tag never leads to an ActivityLoginBindingImpl being created.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local number 17. The tag must be exactly "layout/activity_main_0". A root view tagged
        // for another layout, such as "layout/activity_login_0" for number 16, is rejected here
        // even though that string is a valid tag for its own case.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCHECK: {
          if ("layout/activity_order_check_0".equals(tag)) {
            return new ActivityOrderCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_check is invalid. Received: " + tag);
        }
        // A tag that is not a String, such as an Integer, compares false here. The exception then
        // prints that Integer's value after "Received: ".
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERRECORD: {
          if ("layout/activity_order_record_0".equals(tag)) {
            return new ActivityOrderRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSTATISTICS: {
          if ("layout/activity_order_statistics_0".equals(tag)) {
            return new ActivityOrderStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUBMIT: {
          if ("layout/activity_order_submit_0".equals(tag)) {
            return new ActivityOrderSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATION: {
          if ("layout/activity_organization_0".equals(tag)) {
            return new ActivityOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARAM: {
          if ("layout/activity_param_0".equals(tag)) {
            return new ActivityParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_param is invalid. Received: " + tag);
        }
        // The literal keeps the spelling activity_plarform_list, the same text as the key for this
        // layout in InnerLayoutIdLookup. getLayoutId on this tag and this case therefore refer to
        // the same layout.
        case  LAYOUT_ACTIVITYPLARFORMLIST: {
          if ("layout/activity_plarform_list_0".equals(tag)) {
            return new ActivityPlarformListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plarform_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTDETAIL: {
          if ("layout/activity_project_detail_0".equals(tag)) {
            return new ActivityProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDEVICE: {
          if ("layout/activity_select_device_0".equals(tag)) {
            return new ActivitySelectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTENGINEER: {
          if ("layout/activity_select_engineer_0".equals(tag)) {
            return new ActivitySelectEngineerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_engineer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATION: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPROJECT: {
          if ("layout/activity_select_project_0".equals(tag)) {
            return new ActivitySelectProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEPROGRESS: {
          if ("layout/activity_service_progress_0".equals(tag)) {
            return new ActivityServiceProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFFINFO: {
          if ("layout/activity_staff_info_0".equals(tag)) {
            return new ActivityStaffInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMMENBER: {
          if ("layout/activity_team_menber_0".equals(tag)) {
            return new ActivityTeamMenberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_menber is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMPROJECT: {
          if ("layout/activity_team_project_0".equals(tag)) {
            return new ActivityTeamProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISIT: {
          if ("layout/activity_visit_0".equals(tag)) {
            return new ActivityVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMLISTFRAGMENT: {
          if ("layout/alarm_list_fragment_0".equals(tag)) {
            return new AlarmListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLAINTFRAGMENT: {
          if ("layout/complaint_fragment_0".equals(tag)) {
            return new ComplaintFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complaint_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORDERFRAGMENT: {
          if ("layout/edit_order_fragment_0".equals(tag)) {
            return new EditOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATELISTFRAGMENT: {
          if ("layout/evaluate_list_fragment_0".equals(tag)) {
            return new EvaluateListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_list_fragment is invalid. Received: " + tag);
        }
        // fragment_device (42) and fragment_device_child (43) have separate tags. equals compares
        // whole strings, so "layout/fragment_device_child_0" does not match this case even though
        // it begins with the same characters.
        case  LAYOUT_FRAGMENTDEVICE: {
          if ("layout/fragment_device_0".equals(tag)) {
            return new FragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICECHILD: {
          if ("layout/fragment_device_child_0".equals(tag)) {
            return new FragmentDeviceChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENERGYARE: {
          if ("layout/fragment_energy_are_0".equals(tag)) {
            return new FragmentEnergyAreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_energy_are is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENERGYDAY: {
          if ("layout/fragment_energy_day_0".equals(tag)) {
            return new FragmentEnergyDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_energy_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECT: {
          if ("layout/fragment_project_0".equals(tag)) {
            return new FragmentProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVER: {
          if ("layout/fragment_server_0".equals(tag)) {
            return new FragmentServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_server is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICERECORD: {
          if ("layout/fragment_service_record_0".equals(tag)) {
            return new FragmentServiceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCEPTINFO: {
          if ("layout/item_accept_info_0".equals(tag)) {
            return new ItemAcceptInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accept_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALARM: {
          if ("layout/item_alarm_0".equals(tag)) {
            return new ItemAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYFAULTIMAGE: {
          if ("layout/item_apply_fault_image_0".equals(tag)) {
            return new ItemApplyFaultImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_fault_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYINFO: {
          if ("layout/item_apply_info_0".equals(tag)) {
            return new ItemApplyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEIMAGE: {
          if ("layout/item_base_image_0".equals(tag)) {
            return new ItemBaseImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_image is invalid. Received: " + tag);
        }
        // item_base_image2 (57) has its own case next to item_base_image (56). The tag
        // "layout/item_base_image2_0" does not equal "layout/item_base_image_0", so a view of one
        // layout passed with the other's resource id throws instead of being bound to the wrong
        // class.
        case  LAYOUT_ITEMBASEIMAGE2: {
          if ("layout/item_base_image2_0".equals(tag)) {
            return new ItemBaseImage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_image2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONMESSAGE: {
          if ("layout/item_common_message_0".equals(tag)) {
            return new ItemCommonMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINT: {
          if ("layout/item_complaint_0".equals(tag)) {
            return new ItemComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSTRUCTIONIMAGE: {
          if ("layout/item_construction_image_0".equals(tag)) {
            return new ItemConstructionImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_construction_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSTRUCTIONINFO: {
          if ("layout/item_construction_info_0".equals(tag)) {
            return new ItemConstructionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_construction_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTINFO: {
          if ("layout/item_contact_info_0".equals(tag)) {
            return new ItemContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERINFO: {
          if ("layout/item_customer_info_0".equals(tag)) {
            return new ItemCustomerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENT: {
          if ("layout/item_department_0".equals(tag)) {
            return new ItemDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEKEYPARAMETER: {
          if ("layout/item_device_key_parameter_0".equals(tag)) {
            return new ItemDeviceKeyParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_key_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEPARAMETER: {
          if ("layout/item_device_parameter_0".equals(tag)) {
            return new ItemDeviceParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENERGYDETAIL: {
          if ("layout/item_energy_detail_0".equals(tag)) {
            return new ItemEnergyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_energy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENERGYTYPE: {
          if ("layout/item_energy_type_0".equals(tag)) {
            return new ItemEnergyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_energy_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENGINEER: {
          if ("layout/item_engineer_0".equals(tag)) {
            return new ItemEngineerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_engineer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENGINEERLIST: {
          if ("layout/item_engineer_list_0".equals(tag)) {
            return new ItemEngineerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_engineer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATE: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new ItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAULTIMAGE: {
          if ("layout/item_fault_image_0".equals(tag)) {
            return new ItemFaultImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fault_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAULTINFO: {
          if ("layout/item_fault_info_0".equals(tag)) {
            return new ItemFaultInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fault_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACK: {
          if ("layout/item_feedback_0".equals(tag)) {
            return new ItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKDETAILIMAGE: {
          if ("layout/item_feedback_detail_image_0".equals(tag)) {
            return new ItemFeedbackDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINISHINFO: {
          if ("layout/item_finish_info_0".equals(tag)) {
            return new ItemFinishInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finish_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNCTION: {
          if ("layout/item_function_0".equals(tag)) {
            return new ItemFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNCTIONDETAIL: {
          if ("layout/item_function_detail_0".equals(tag)) {
            return new ItemFunctionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_function_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNCTIONFAULTDETAIL: {
          if ("layout/item_function_fault_detail_0".equals(tag)) {
            return new ItemFunctionFaultDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_function_fault_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDEVICE: {
          if ("layout/item_home_device_0".equals(tag)) {
            return new ItemHomeDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGECOMMON: {
          if ("layout/item_image_common_0".equals(tag)) {
            return new ItemImageCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEASURE: {
          if ("layout/item_measure_0".equals(tag)) {
            return new ItemMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBER: {
          if ("layout/item_member_0".equals(tag)) {
            return new ItemMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSG: {
          if ("layout/item_msg_0".equals(tag)) {
            return new ItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERBODY: {
          if ("layout/item_order_body_0".equals(tag)) {
            return new ItemOrderBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCOMMON: {
          if ("layout/item_order_common_0".equals(tag)) {
            return new ItemOrderCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERHISTORY: {
          if ("layout/item_order_history_0".equals(tag)) {
            return new ItemOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINFO: {
          if ("layout/item_order_info_0".equals(tag)) {
            return new ItemOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERNOTICE: {
          if ("layout/item_order_notice_0".equals(tag)) {
            return new ItemOrderNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPERSONAL: {
          if ("layout/item_order_personal_0".equals(tag)) {
            return new ItemOrderPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERTYPE: {
          if ("layout/item_order_type_0".equals(tag)) {
            return new ItemOrderTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECT: {
          if ("layout/item_project_0".equals(tag)) {
            return new ItemProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTDEVICETYPE: {
          if ("layout/item_project_device_type_0".equals(tag)) {
            return new ItemProjectDeviceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_device_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPAIRINFO: {
          if ("layout/item_repair_info_0".equals(tag)) {
            return new ItemRepairInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repair_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTDEVICE: {
          if ("layout/item_select_device_0".equals(tag)) {
            return new ItemSelectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPROJECT: {
          if ("layout/item_select_project_0".equals(tag)) {
            return new ItemSelectProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVEROTHER: {
          if ("layout/item_server_other_0".equals(tag)) {
            return new ItemServerOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_server_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEPROGRESS: {
          if ("layout/item_service_progress_0".equals(tag)) {
            return new ItemServiceProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICERECORD: {
          if ("layout/item_service_record_0".equals(tag)) {
            return new ItemServiceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNININFO: {
          if ("layout/item_signin_info_0".equals(tag)) {
            return new ItemSigninInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_signin_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMPROJECT: {
          if ("layout/item_team_project_0".equals(tag)) {
            return new ItemTeamProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKORDER: {
          if ("layout/item_work_order_0".equals(tag)) {
            return new ItemWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_order is invalid. Received: " + tag);
        }
        // For files whose names begin with layout_, the tag keeps the full file name, prefix
        // included. This gives "layout/layout_char_title_0", with the word layout appearing twice.
        case  LAYOUT_LAYOUTCHARTITLE: {
          if ("layout/layout_char_title_0".equals(tag)) {
            return new LayoutCharTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_char_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEVICECONTENTVIEW: {
          if ("layout/layout_device_content_view_0".equals(tag)) {
            return new LayoutDeviceContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_device_content_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENGINEERRECYCLEVIEW: {
          if ("layout/layout_engineer_recycleview_0".equals(tag)) {
            return new LayoutEngineerRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engineer_recycleview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPADDRESSLIST: {
          if ("layout/layout_map_address_list_0".equals(tag)) {
            return new LayoutMapAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPENG: {
          if ("layout/layout_map_eng_0".equals(tag)) {
            return new LayoutMapEngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_eng is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPLABLE: {
          if ("layout/layout_map_lable_0".equals(tag)) {
            return new LayoutMapLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_lable is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPORDER: {
          if ("layout/layout_map_order_0".equals(tag)) {
            return new LayoutMapOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPPROJECT: {
          if ("layout/layout_map_project_0".equals(tag)) {
            return new LayoutMapProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_project is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPTYPE: {
          if ("layout/layout_map_type_0".equals(tag)) {
            return new LayoutMapTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMSGRECYCLEVIEW: {
          if ("layout/layout_msg_recycleview_0".equals(tag)) {
            return new LayoutMsgRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_recycleview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERNOTICERECYCLEVIEW: {
          if ("layout/layout_order_notice_recycleview_0".equals(tag)) {
            return new LayoutOrderNoticeRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_notice_recycleview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERRECYCLEVIEW: {
          if ("layout/layout_order_recycleview_0".equals(tag)) {
            return new LayoutOrderRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_recycleview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROJECTDEVICERECYCLEVIEW: {
          if ("layout/layout_project_device_recycleview_0".equals(tag)) {
            return new LayoutProjectDeviceRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_project_device_recycleview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROJECTRECYCLEVIEW: {
          if ("layout/layout_project_recycleview_0".equals(tag)) {
            return new LayoutProjectRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_project_recycleview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHBAR: {
          if ("layout/layout_search_bar_0".equals(tag)) {
            return new LayoutSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTDEVICERECYCLEVIEW: {
          if ("layout/layout_select_device_recycleview_0".equals(tag)) {
            return new LayoutSelectDeviceRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_device_recycleview is invalid. Received: " + tag);
        }
        // Local number 120, the last case. Every number from the table lands on one of the 120
        // cases, and each case returns or throws.
        case  LAYOUT_LAYOUTSERVICEPOINT: {
          if ("layout/layout_service_point_0".equals(tag)) {
            return new LayoutServicePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_point is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the id is missing from
    // INTERNAL_LAYOUT_ID_LOOKUP, because no case lets control leave the switch normally.
    return null;
  }

  /**
   * Overload for a binding over several root views, passed as the views array. It maps the id the
   * same way and requires the first view to carry a tag. The switch below holds no cases, so every
   * call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view overload, so an id outside this module's 120
    // layouts gives 0 and then null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of views are not examined. views[0]
      // itself must be non-null for getTag to be called.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The RuntimeException here is the only exception this overload raises itself: a known id
        // together with an untagged first view.
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so after the tag check control always reaches the null return,
      // whatever the local number.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: a tag string such as "layout/activity_login_0"
   * becomes R.layout.activity_login. A string not among the 120 keys, including a known file name
   * with another suffix such as "_1", gives 0. The result is a resource id, not one of the local
   * numbers 1 to 120.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here first initialises that nested class. Its 120-entry
    // map is therefore built on the first getLayoutId call, not when DataBinderMapperImpl itself
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer objects, and a miss gives null. That null is turned into 0 instead of
    // being unboxed, since unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id: 0 is "_all", 1 is "orderDetailVm" and 2 is "vm". Any
   * other id returns null, because SparseArray.get returns null for a missing key and the value is
   * passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first read of InnerBrLookup.sKeys triggers that nested class's static
    // initializer, so the three names are stored only when first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of four mapper instances on each call, one for each library module named
   * below: the androidx base adapters module, com.wynsbin.vciv, and two
   * me.tatarka.bindingcollectionadapter2 modules. The data binding runtime can query these
   * alongside this mapper. Layout ids and tags from those modules are absent from this class's
   * tables, which is why this mapper answers 0 or null for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 matches the four add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each mapper is named by its full package because all of them share the simple name
    // DataBinderMapperImpl with this class, and an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables. As a nested static class it is
   * initialised only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Created with room for its three entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // In data binding, BR id 0 is _all, the id used when all properties are meant rather than
      // one named variable.
      sKeys.put(0, "_all");
      // The two variable names known to this mapper are numbered 1 and 2 in alphabetical order,
      // "orderDetailVm" before "vm", following the reserved 0.
      sKeys.put(1, "orderDetailVm");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. Its keys are the exact strings the
   * cases in getDataBinder test, so the two must change together. Its values are R.layout ids, not
   * the local numbers 1 to 120.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with initial capacity 120, the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      sKeys.put("layout/activity_acceptance_0", com.sl.iomp.R.layout.activity_acceptance);
      sKeys.put("layout/activity_account_0", com.sl.iomp.R.layout.activity_account);
      sKeys.put("layout/activity_apply_detail_0", com.sl.iomp.R.layout.activity_apply_detail);
      sKeys.put("layout/activity_apply_history_0", com.sl.iomp.R.layout.activity_apply_history);
      sKeys.put("layout/activity_chang_passwd_0", com.sl.iomp.R.layout.activity_chang_passwd);
      sKeys.put("layout/activity_company_list_0", com.sl.iomp.R.layout.activity_company_list);
      sKeys.put("layout/activity_complaint_detail_0", com.sl.iomp.R.layout.activity_complaint_detail);
      sKeys.put("layout/activity_construction_0", com.sl.iomp.R.layout.activity_construction);
      sKeys.put("layout/activity_device_detail_0", com.sl.iomp.R.layout.activity_device_detail);
      sKeys.put("layout/activity_dispatch_0", com.sl.iomp.R.layout.activity_dispatch);
      sKeys.put("layout/activity_enterprise_0", com.sl.iomp.R.layout.activity_enterprise);
      sKeys.put("layout/activity_fault_detail_0", com.sl.iomp.R.layout.activity_fault_detail);
      sKeys.put("layout/activity_feedback_0", com.sl.iomp.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", com.sl.iomp.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_list_0", com.sl.iomp.R.layout.activity_feedback_list);
      sKeys.put("layout/activity_login_0", com.sl.iomp.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.sl.iomp.R.layout.activity_main);
      sKeys.put("layout/activity_notice_detail_0", com.sl.iomp.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_order_check_0", com.sl.iomp.R.layout.activity_order_check);
      sKeys.put("layout/activity_order_detail_0", com.sl.iomp.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.sl.iomp.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_record_0", com.sl.iomp.R.layout.activity_order_record);
      sKeys.put("layout/activity_order_statistics_0", com.sl.iomp.R.layout.activity_order_statistics);
      sKeys.put("layout/activity_order_submit_0", com.sl.iomp.R.layout.activity_order_submit);
      sKeys.put("layout/activity_organization_0", com.sl.iomp.R.layout.activity_organization);
      sKeys.put("layout/activity_param_0", com.sl.iomp.R.layout.activity_param);
      sKeys.put("layout/activity_plarform_list_0", com.sl.iomp.R.layout.activity_plarform_list);
      sKeys.put("layout/activity_project_detail_0", com.sl.iomp.R.layout.activity_project_detail);
      sKeys.put("layout/activity_select_device_0", com.sl.iomp.R.layout.activity_select_device);
      sKeys.put("layout/activity_select_engineer_0", com.sl.iomp.R.layout.activity_select_engineer);
      sKeys.put("layout/activity_select_location_0", com.sl.iomp.R.layout.activity_select_location);
      sKeys.put("layout/activity_select_project_0", com.sl.iomp.R.layout.activity_select_project);
      sKeys.put("layout/activity_service_progress_0", com.sl.iomp.R.layout.activity_service_progress);
      sKeys.put("layout/activity_staff_info_0", com.sl.iomp.R.layout.activity_staff_info);
      sKeys.put("layout/activity_team_menber_0", com.sl.iomp.R.layout.activity_team_menber);
      sKeys.put("layout/activity_team_project_0", com.sl.iomp.R.layout.activity_team_project);
      sKeys.put("layout/activity_visit_0", com.sl.iomp.R.layout.activity_visit);
      sKeys.put("layout/alarm_list_fragment_0", com.sl.iomp.R.layout.alarm_list_fragment);
      sKeys.put("layout/complaint_fragment_0", com.sl.iomp.R.layout.complaint_fragment);
      sKeys.put("layout/edit_order_fragment_0", com.sl.iomp.R.layout.edit_order_fragment);
      sKeys.put("layout/evaluate_list_fragment_0", com.sl.iomp.R.layout.evaluate_list_fragment);
      sKeys.put("layout/fragment_device_0", com.sl.iomp.R.layout.fragment_device);
      sKeys.put("layout/fragment_device_child_0", com.sl.iomp.R.layout.fragment_device_child);
      sKeys.put("layout/fragment_energy_are_0", com.sl.iomp.R.layout.fragment_energy_are);
      sKeys.put("layout/fragment_energy_day_0", com.sl.iomp.R.layout.fragment_energy_day);
      sKeys.put("layout/fragment_message_0", com.sl.iomp.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.sl.iomp.R.layout.fragment_mine);
      sKeys.put("layout/fragment_project_0", com.sl.iomp.R.layout.fragment_project);
      sKeys.put("layout/fragment_server_0", com.sl.iomp.R.layout.fragment_server);
      sKeys.put("layout/fragment_service_record_0", com.sl.iomp.R.layout.fragment_service_record);
      sKeys.put("layout/item_accept_info_0", com.sl.iomp.R.layout.item_accept_info);
      sKeys.put("layout/item_address_0", com.sl.iomp.R.layout.item_address);
      sKeys.put("layout/item_alarm_0", com.sl.iomp.R.layout.item_alarm);
      sKeys.put("layout/item_apply_fault_image_0", com.sl.iomp.R.layout.item_apply_fault_image);
      sKeys.put("layout/item_apply_info_0", com.sl.iomp.R.layout.item_apply_info);
      sKeys.put("layout/item_base_image_0", com.sl.iomp.R.layout.item_base_image);
      // The key keeps the digit 2 of item_base_image2 before the _0 suffix. That suffix is _0 for
      // every key in this map.
      sKeys.put("layout/item_base_image2_0", com.sl.iomp.R.layout.item_base_image2);
      sKeys.put("layout/item_common_message_0", com.sl.iomp.R.layout.item_common_message);
      sKeys.put("layout/item_complaint_0", com.sl.iomp.R.layout.item_complaint);
      sKeys.put("layout/item_construction_image_0", com.sl.iomp.R.layout.item_construction_image);
      sKeys.put("layout/item_construction_info_0", com.sl.iomp.R.layout.item_construction_info);
      sKeys.put("layout/item_contact_info_0", com.sl.iomp.R.layout.item_contact_info);
      sKeys.put("layout/item_customer_info_0", com.sl.iomp.R.layout.item_customer_info);
      sKeys.put("layout/item_department_0", com.sl.iomp.R.layout.item_department);
      sKeys.put("layout/item_device_key_parameter_0", com.sl.iomp.R.layout.item_device_key_parameter);
      sKeys.put("layout/item_device_parameter_0", com.sl.iomp.R.layout.item_device_parameter);
      sKeys.put("layout/item_energy_detail_0", com.sl.iomp.R.layout.item_energy_detail);
      sKeys.put("layout/item_energy_type_0", com.sl.iomp.R.layout.item_energy_type);
      sKeys.put("layout/item_engineer_0", com.sl.iomp.R.layout.item_engineer);
      sKeys.put("layout/item_engineer_list_0", com.sl.iomp.R.layout.item_engineer_list);
      sKeys.put("layout/item_evaluate_0", com.sl.iomp.R.layout.item_evaluate);
      sKeys.put("layout/item_fault_image_0", com.sl.iomp.R.layout.item_fault_image);
      sKeys.put("layout/item_fault_info_0", com.sl.iomp.R.layout.item_fault_info);
      sKeys.put("layout/item_feedback_0", com.sl.iomp.R.layout.item_feedback);
      sKeys.put("layout/item_feedback_detail_image_0", com.sl.iomp.R.layout.item_feedback_detail_image);
      sKeys.put("layout/item_finish_info_0", com.sl.iomp.R.layout.item_finish_info);
      sKeys.put("layout/item_function_0", com.sl.iomp.R.layout.item_function);
      sKeys.put("layout/item_function_detail_0", com.sl.iomp.R.layout.item_function_detail);
      sKeys.put("layout/item_function_fault_detail_0", com.sl.iomp.R.layout.item_function_fault_detail);
      sKeys.put("layout/item_home_device_0", com.sl.iomp.R.layout.item_home_device);
      sKeys.put("layout/item_image_common_0", com.sl.iomp.R.layout.item_image_common);
      sKeys.put("layout/item_measure_0", com.sl.iomp.R.layout.item_measure);
      sKeys.put("layout/item_member_0", com.sl.iomp.R.layout.item_member);
      sKeys.put("layout/item_menu_0", com.sl.iomp.R.layout.item_menu);
      sKeys.put("layout/item_msg_0", com.sl.iomp.R.layout.item_msg);
      sKeys.put("layout/item_order_body_0", com.sl.iomp.R.layout.item_order_body);
      sKeys.put("layout/item_order_common_0", com.sl.iomp.R.layout.item_order_common);
      sKeys.put("layout/item_order_history_0", com.sl.iomp.R.layout.item_order_history);
      sKeys.put("layout/item_order_info_0", com.sl.iomp.R.layout.item_order_info);
      sKeys.put("layout/item_order_notice_0", com.sl.iomp.R.layout.item_order_notice);
      sKeys.put("layout/item_order_personal_0", com.sl.iomp.R.layout.item_order_personal);
      sKeys.put("layout/item_order_type_0", com.sl.iomp.R.layout.item_order_type);
      sKeys.put("layout/item_project_0", com.sl.iomp.R.layout.item_project);
      sKeys.put("layout/item_project_device_type_0", com.sl.iomp.R.layout.item_project_device_type);
      sKeys.put("layout/item_repair_info_0", com.sl.iomp.R.layout.item_repair_info);
      sKeys.put("layout/item_select_device_0", com.sl.iomp.R.layout.item_select_device);
      sKeys.put("layout/item_select_project_0", com.sl.iomp.R.layout.item_select_project);
      sKeys.put("layout/item_server_other_0", com.sl.iomp.R.layout.item_server_other);
      sKeys.put("layout/item_service_progress_0", com.sl.iomp.R.layout.item_service_progress);
      sKeys.put("layout/item_service_record_0", com.sl.iomp.R.layout.item_service_record);
      sKeys.put("layout/item_signin_info_0", com.sl.iomp.R.layout.item_signin_info);
      sKeys.put("layout/item_team_project_0", com.sl.iomp.R.layout.item_team_project);
      sKeys.put("layout/item_work_order_0", com.sl.iomp.R.layout.item_work_order);
      sKeys.put("layout/layout_char_title_0", com.sl.iomp.R.layout.layout_char_title);
      sKeys.put("layout/layout_device_content_view_0", com.sl.iomp.R.layout.layout_device_content_view);
      sKeys.put("layout/layout_engineer_recycleview_0", com.sl.iomp.R.layout.layout_engineer_recycleview);
      sKeys.put("layout/layout_map_address_list_0", com.sl.iomp.R.layout.layout_map_address_list);
      sKeys.put("layout/layout_map_eng_0", com.sl.iomp.R.layout.layout_map_eng);
      sKeys.put("layout/layout_map_lable_0", com.sl.iomp.R.layout.layout_map_lable);
      sKeys.put("layout/layout_map_order_0", com.sl.iomp.R.layout.layout_map_order);
      sKeys.put("layout/layout_map_project_0", com.sl.iomp.R.layout.layout_map_project);
      sKeys.put("layout/layout_map_type_0", com.sl.iomp.R.layout.layout_map_type);
      sKeys.put("layout/layout_msg_recycleview_0", com.sl.iomp.R.layout.layout_msg_recycleview);
      sKeys.put("layout/layout_order_notice_recycleview_0", com.sl.iomp.R.layout.layout_order_notice_recycleview);
      sKeys.put("layout/layout_order_recycleview_0", com.sl.iomp.R.layout.layout_order_recycleview);
      sKeys.put("layout/layout_project_device_recycleview_0", com.sl.iomp.R.layout.layout_project_device_recycleview);
      sKeys.put("layout/layout_project_recycleview_0", com.sl.iomp.R.layout.layout_project_recycleview);
      sKeys.put("layout/layout_search_bar_0", com.sl.iomp.R.layout.layout_search_bar);
      sKeys.put("layout/layout_select_device_recycleview_0", com.sl.iomp.R.layout.layout_select_device_recycleview);
      // The last of the 120 keys. getLayoutId("layout/layout_service_point_0") returns
      // R.layout.layout_service_point, which INTERNAL_LAYOUT_ID_LOOKUP turns into 120.
      // getDataBinder with that id and a view carrying the same tag then builds
      // LayoutServicePointBindingImpl.
      sKeys.put("layout/layout_service_point_0", com.sl.iomp.R.layout.layout_service_point);
    }
  }
}

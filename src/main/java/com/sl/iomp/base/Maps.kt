package com.sl.iomp.base

import com.sl.iomp.R

/**
 * Engineer state name -> colour ("#RRGGBB"). Keyed by the names getStateName() gives.
 */
val stateColormap = mapOf("可接单" to "#38CE7B", "休假中" to "#7B879A", "忙碌中" to "#F56662")

/**
 * Engineer state codes in the order of the filter 全部/可接单/休假中/忙碌中; "" means all.
 */
val statesEng = arrayOf("", "received", "holiday", "busy")

/**
 * Work-order state name -> colour, the same colours ApplyHistoryVM uses for these names.
 */
val orderColorMap = mapOf(
    "已创建" to "#38CE7B",
    "待接单" to "#FD8358",
    "已接单" to "#38CE7B",
    "待执行" to "#39C9E1",
    "超期" to "#F5B83C",
    "待派单" to "#F56662",
    "进行中" to "#4B8BF4",
    "已完成" to "#38CE7B",
    "已取消" to "#7B879A"
)

/**
 * Alarm severity (1 一般, 2 严重, 3 紧急, as the alarm filter sends it) as a string -> icon.
 */
val warmingIcon = mapOf("1" to R.mipmap.ic_warm1, "2" to R.mipmap.ic_warm2, "3" to R.mipmap.ic_warm3)

/**
 * Search states in the order of the order-list tabs 全部/待派单/待接单/待执行/超期/进行中/已完成/已取消;
 * "" means no state filter.
 */
val workStateSearch = arrayOf("", "DISPATCH", "WAITING", "EXECUTE", "OVER", "PROGRESS", "FINISHED", "CANCEL")

/**
 * Planned-time filter 本日/本周/本月.
 */
val workTimeFrame = arrayOf("DAY", "WEEK", "MONTH")

/**
 * Source filter 我负责的/我协同的/我创建的/他人创建的 (the admin view uses the last two).
 */
val workSource = arrayOf("RESPONSIBLE", "ASSIST", "CREATED", "OTHERS")

/**
 * Work types in tab order 维修/检测/保养/安装/调试/改造.
 */
val workTypeString = arrayOf("REPAIR", "CHECK", "MAINTAIN", "INSTALL", "DEBUG", "CHANGE")

/**
 * workTypeString behind "" (all), for the service-record tabs 全部..改造记录.
 */
val workTypeString2 = arrayOf("", *workTypeString)

val workTypeName = mapOf(
    "REPAIR" to "维修",
    "CHECK" to "检测",
    "MAINTAIN" to "保养",
    "INSTALL" to "安装",
    "DEBUG" to "调试",
    "CHANGE" to "改造"
)

val evaluatesStateName = mapOf("UNEVALUATED" to "待评价", workStateAll.EVALUATED.name to "已评价")

val finishedTypeName = mapOf(FinishedType.RESOLVED.name to "已解决", FinishedType.UNRESOLVED.name to "未解决")

/**
 * Button label of each functionEnum code.
 */
val functionsName = mapOf(
    functionEnum.RECEIVING.name to "接单",
    functionEnum.DISPATCH.name to "派单",
    functionEnum.REASSIGNMENT.name to "转派",
    functionEnum.REFUSE.name to "拒接",
    functionEnum.TURNDISPATCH.name to "指派",
    functionEnum.CREATE.name to "创建工单",
    functionEnum.CANCEL.name to "取消",
    functionEnum.EXECUTE.name to "执行",
    functionEnum.SIGNIN.name to "签到",
    functionEnum.CONSTRUCTION.name to "施工单",
    functionEnum.FINISH.name to "完工审核",
    functionEnum.VISIT.name to "回访",
    functionEnum.SEARCHEVISIT.name to "回访记录",
    functionEnum.SEARCHEVALUATE.name to "评价详情",
    functionEnum.TURNBACK.name to "退回"
)

val serviceSatisfaction = mapOf("SATISFIED" to "满意", "GENERAL" to "一般", "DISSATISFIED" to "不满意")

val visitRecordTypeName = mapOf(VisitRecordType.NORMAL.name to "工单回访", VisitRecordType.COMPLAINT.name to "投诉回访")

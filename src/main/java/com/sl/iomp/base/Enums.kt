package com.sl.iomp.base

/**
 * Outcome shown by ResultActivity and ToastUtil.ImageToast. Enum constants are Serializable, so a
 * State travels as the "result" intent extra.
 */
enum class State {
    SUCCESS, ERROR, WAIT, WARMING, TIPS
}

/**
 * completionSituation of a finished work order.
 */
enum class FinishedType {
    RESOLVED, UNRESOLVED
}

/**
 * visitState of a work order: a return visit is due, or done.
 */
enum class VisitState {
    VISITING, VISITED
}

/**
 * workOrderVisitRecordType: a visit after a work order, or after a complaint.
 */
enum class VisitRecordType {
    NORMAL, COMPLAINT
}

/**
 * Server codes of work-order, service-order and evaluation states that the code compares by name.
 */
enum class workStateAll {
    CANCEL, CREATED, FINISHED, WAITING, APPLY, PROGRESS, CONSTRUCTION, EVALUATED
}

/**
 * Work-order buttons. The names are the codes in FunctionBean.data[].functions.
 */
enum class functionEnum {
    RECEIVING, DISPATCH, REASSIGNMENT, REFUSE, TURNDISPATCH, CREATE, CANCEL, EXECUTE, SIGNIN,
    CONSTRUCTION, FINISH, VISIT, SEARCHEVISIT, SEARCHEVALUATE, TURNBACK
}

package com.sl.iomp.bean

import java.util.ArrayList

/**
 * Every override only forwards to ArrayList, so behaviour, including equals-based matching, stays
 * unchanged.
 */
class ProjectEngineerListBean : ArrayList<ProjectEngineerBean>(){
    override fun contains(element: ProjectEngineerBean): Boolean {
        // Do not change the implementation of 'super'
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    /**
     * Returns -1 when no element equals the argument.
     */
    override fun indexOf(element: ProjectEngineerBean): Int {
        // Do not change the implementation of 'super'
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ProjectEngineerBean): Int {
        // Do not change the implementation of 'super'
        return super.lastIndexOf(element)
    }

    override fun remove(element: ProjectEngineerBean): Boolean {
        // Do not change the implementation of 'super'
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException unless index is in 0 until size.
     */
    override fun removeAt(index: Int): ProjectEngineerBean {
        // Do not change the implementation of 'super'
        return super.removeAt(index)
    }
}

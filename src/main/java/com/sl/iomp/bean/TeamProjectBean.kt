package com.sl.iomp.bean

import java.util.ArrayList

/**
 * Every override only forwards to ArrayList, so behaviour, including equals-based matching, stays
 * unchanged.
 */
class TeamProjectBean : ArrayList<TeamProjectBeanItem>(){
    override fun contains(element: TeamProjectBeanItem): Boolean {
        // Do not change the implementation of 'super'
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    /**
     * Returns -1 when no element equals the argument.
     */
    override fun indexOf(element: TeamProjectBeanItem): Int {
        // Do not change the implementation of 'super'
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: TeamProjectBeanItem): Int {
        // Do not change the implementation of 'super'
        return super.lastIndexOf(element)
    }

    override fun remove(element: TeamProjectBeanItem): Boolean {
        // Do not change the implementation of 'super'
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException unless index is in 0 until size.
     */
    override fun removeAt(index: Int): TeamProjectBeanItem {
        // Do not change the implementation of 'super'
        return super.removeAt(index)
    }
}

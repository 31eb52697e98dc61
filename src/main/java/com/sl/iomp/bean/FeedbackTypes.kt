/*
 * A typed list of FeedbackTypesItem entries that adds no behaviour; each override only forwards to
 * ArrayList.
 */
package com.sl.iomp.bean

class FeedbackTypes:ArrayList<FeedbackTypesItem>(){
    /**
     * Matching in contains, indexOf, lastIndexOf and remove uses data-class equality, so all three
     * item fields must be equal.
     */
    override fun contains(element: FeedbackTypesItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: FeedbackTypesItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: FeedbackTypesItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: FeedbackTypesItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): FeedbackTypesItem {
        return super.removeAt(index)
    }
}

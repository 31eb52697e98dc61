package com.sl.iomp.ui.adapter.secondListAdapter

/**
 * A group with its children, for two-level lists.
 */
class DataTree<K, V>

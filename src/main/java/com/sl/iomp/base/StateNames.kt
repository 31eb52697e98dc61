package com.sl.iomp.base

/**
 * Engineer state code -> name. Kept apart from Maps.kt: a function getStateColormap() in the same
 * file would clash with the JVM getter of stateColormap.
 */
fun getStateName() = mapOf("received" to "可接单", "holiday" to "休假中", "busy" to "忙碌中")

fun getStateColormap() = stateColormap

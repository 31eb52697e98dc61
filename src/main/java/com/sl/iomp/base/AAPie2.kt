package com.sl.iomp.base

import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels

/**
 * Pie series for AAChartModel.series: a series element of type "pie" with its size, inner size (a
 * percentage such as "80%" makes a ring) and data labels. The setters return this for chaining.
 */
class AAPie2 : AASeriesElement() {
    private val type = "pie"
    private var size: Float? = null
    private var innerSize: String? = null
    private var dataLabels: AADataLabels? = null

    fun size(size: Float?): AAPie2 = apply { this.size = size }

    fun innerSize(innerSize: String?): AAPie2 = apply { this.innerSize = innerSize }

    fun dataLabels(dataLabels: AADataLabels?): AAPie2 = apply { this.dataLabels = dataLabels }

    override fun name(name: String?): AAPie2 = apply { super.name(name) }

    override fun data(data: Array<out Any?>?): AAPie2 = apply { super.data(data) }
}

/*
 * Callers build the chart option by adding SeriesDTO entries, filling each series' data (nodes)
 * and links lists, and setting fields on the line, item and label style objects that are created
 * up front.
 */
package com.sl.iomp.bean

/**
 * 桑基图 option, turned into the chart's JSON by Gson (field names are the ECharts keys).
 */
class SankeyBean {
    val series: MutableList<SeriesDTO> = ArrayList()

    class SeriesDTO {
        // Declared val with a fixed value, so every series is of type sankey.
        val type = "sankey"
        val data: MutableList<DataDTO> = ArrayList()
        val links: MutableList<LinksDTO> = ArrayList()
        val lineStyle = LineStyleDTO()
        val itemStyle = ItemStyleDTO()
        val label = LabelDTO()

        class DataDTO {
            var name = ""
            val itemStyle = ItemStyleDTO()
        }

        // Links refer to nodes by name, so source and target must match the name of a DataDTO in
        // the same series.
        class LinksDTO {
            var source = ""
            var target = ""
            var value = 0.0
        }

        class LineStyleDTO {
            var color = ""
            var curveness = 0.0
        }

        class ItemStyleDTO {
            var color = ""
            var borderColor = ""
        }

        class LabelDTO {
            var color = ""
            var fontFamily = ""
            var fontSize = 0
        }
    }
}

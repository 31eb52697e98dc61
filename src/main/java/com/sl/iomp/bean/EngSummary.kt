/*
 * Energy totals come as strings; the sankey part lists links that name their source and target
 * nodes by string with a numeric value, and nodes that each have a name and a colour.
 */
package com.sl.iomp.bean

/**
 * 项目能耗概况与能流(桑基图)数据
 */
data class EngSummary(
    val energyConsumption: String,
    val reductionEmissions: String,
    val energySankey: EnergySankeyDTO
) {
    data class EnergySankeyDTO(
        val links: List<LinksDTO>,
        val nodes: List<NodesDTO>
    )

    data class LinksDTO(
        val source: String,
        val target: String,
        val value: Double
    )

    data class NodesDTO(
        val name: String,
        val itemStyle: ItemStyleDTO
    )

    data class ItemStyleDTO(
        val color: String
    )
}

/*
 * Three-level region tree: each province in datas.list holds its cities in citylist, each city
 * holds its districts in arealist, and every level carries a display name and an id.
 */
package com.sl.iomp.bean

/**
 * 省市区数据(assets/citydata.json)
 */
data class CityBean(
    val datas: DatasBean
) {
    data class DatasBean(
        val list: List<ListBean>
    ) {
        data class ListBean(
            val area_name: String,
            val area_id: String,
            val citylist: List<CitylistBean>
        ) {
            data class CitylistBean(
                val area_name: String,
                val area_id: String,
                val arealist: List<ArealistBean>
            ) {
                data class ArealistBean(
                    val area_name: String,
                    val area_id: String
                )
            }
        }
    }
}

package com.sl.iomp.bean

/**
 * 地图选点结果, posted on LiveEventBus "LOCATION"
 */
class SelectLocationBean {
    var region = ""
    var address: String? = null
    var latitude = 0.0
    var longitude = 0.0
}

/*
 * Mutable request object filled field by field. Every scalar starts null, while faultImages and
 * locations are created up front and declared val, so callers add images to the existing list and
 * set coordinates on the existing locations object rather than replacing either.
 */
package com.sl.iomp.bean

/**
 * 创建/转工单(请求); also the workOrdersSaveRequest of AlarmToOrderRequestBean.
 */
class CreateOrderBean {
    var workOrderType: String? = null
    var serviceId: String? = null
    var projectId: String? = null
    var projectName: String? = null
    var equipmentId: String? = null
    var equipmentName: String? = null
    var equipmentNum: Int? = null
    var faultType: String? = null
    var happenTime: String? = null
    var descriptions: String? = null
    val faultImages: MutableList<String?> = ArrayList()
    var contactsPerson: String? = null
    var contactsPhone: String? = null
    var region: String? = null
    var address: String? = null
    val locations = LocationsDTO()
    var expectedTime: String? = null

    class LocationsDTO {
        var latitude: String? = null
        var longitude: String? = null
    }
}

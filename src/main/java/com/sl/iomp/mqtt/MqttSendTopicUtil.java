/*
 * Builds JSON bodies for binding. deviceBound wraps a scanned code under qrcode. gatewayBound
 * parses a gateway JSON string and adds a boundcode copied from its mac, plus fixed city,
 * district, province, coordinate and map fields. Parse errors, including a missing mac, are caught
 * and printed.
 */
package com.sl.iomp.mqtt;

import org.json.JSONObject;

public class MqttSendTopicUtil {
    /**
     * 二维码绑定设备
     */
    public static void deviceBound(String s) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("qrcode", s);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *网关绑定
     * @param jsonObject
     */
    public static void gatewayBound(String jsonObject){
        try {
            JSONObject object = new JSONObject(jsonObject) ;
            object.put("boundcode",object.getString("mac"));
            object.put("city","佛山");
            object.put("district","南海区");
            object.put("latitude",23.033583);
            object.put("longitude",113.110349);
            object.put("province","广东");
            object.put("sdkmap", "baidu_map");

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

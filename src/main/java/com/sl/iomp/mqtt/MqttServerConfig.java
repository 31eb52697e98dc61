/*
 * Broker URL read by MQTTManager.creatConnect; it is plain TCP and can be reassigned before
 * connecting.
 */
package com.sl.iomp.mqtt;

public class MqttServerConfig {
	public static String URL = "tcp://203.0.113.10:55010";
}

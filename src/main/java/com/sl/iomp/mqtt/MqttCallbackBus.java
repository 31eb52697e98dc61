/*
 * Handles Paho client events for MQTTManager. Each incoming message becomes a DefaultEvent
 * carrying its topic and text, posted on the default EventBus. A lost connection starts a loop
 * that calls MQTTManager.doConnect every six seconds until the static client reports connected.
 * Connect completion and delivery completion are only logged.
 */
package com.sl.iomp.mqtt;

import com.sl.iomp.utils.LogUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.greenrobot.eventbus.EventBus;

public class MqttCallbackBus implements MqttCallbackExtended
{

    /**
     * Holds the latest retry executor; each connectionLost replaces it with a new one.
     */
    private ScheduledExecutorService scheduler;

    @Override
    public void connectComplete(boolean reconnect, String serverURI) {
        LogUtils.i("connectComplete",reconnect + "  " +serverURI);
    }

    @Override
    public void connectionLost(Throwable arg0) {
        LogUtils.e("连接中断: "+arg0.toString());
        reconnect();
    }

    private void reconnect() {

        // A new single-thread executor for each drop; the task shuts its own executor down once
        // connected, which ends the loop. It first runs at 0 ms, then every 100 * 60 = 6000 ms.
        final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        scheduler = executor;
    /*立即开始，每6秒重试一次，连上后停止*/
        executor.scheduleAtFixedRate(new Runnable() {
          @Override public void run() {
            // Exceptions are caught because scheduleAtFixedRate cancels all later runs once a run
            // throws.
            try {
              // Checks the shared static client, so the loop also stops when something else, such
              // as Paho's own reconnect, restored the link.
              if (MQTTManager.isConnected()) {
                  LogUtils.e("连接ss: "+MQTTManager.isConnected());
                executor.shutdownNow();
              } else {
                MQTTManager.getInstance().doConnect();
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        }, 0, 100 * 60, TimeUnit.MILLISECONDS);

    }

    @Override
    public void messageArrived(String topic, MqttMessage message) throws Exception {
        LogUtils.e("topic : "+topic +"\t MqttMessage : "+message.toString());

        DefaultEvent event = new DefaultEvent();
        event.setTopic(topic);
        // MqttMessage.toString gives the payload as text, so subscribers receive a string, not
        // bytes.
        event.setMessage(message.toString());
        // Posted on Paho's callback thread; subscribers that touch views need a main-thread mode.
        EventBus.getDefault().post(event);

    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken arg0) {
        LogUtils.e("交互完成:"+arg0.toString());
    }
}

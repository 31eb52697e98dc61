package com.sl.iomp.mqtt;

/**
 * A message that arrived on an MQTT topic, posted on EventBus.
 */
public class DefaultEvent {

    private String topic;
    private String message;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

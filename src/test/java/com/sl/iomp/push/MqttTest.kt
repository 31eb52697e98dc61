/*
 * Checks the MQTT manager singleton end to end against a broker on localhost. Before each test the
 * broker URL is set and the test registers on the default EventBus. Messages on subscribed topics
 * come back as DefaultEvent posts, which onEvent queues for timed polls on the test thread. After
 * each test the singleton is disconnected and released. One test covers connect, subscribe, string
 * and byte payloads, unsubscribe and disconnect. The other forces a takeover by a second client
 * with the same id and waits for the manager to connect again.
 */
package com.sl.iomp.push

import com.sl.iomp.mqtt.DefaultEvent
import com.sl.iomp.mqtt.MQTTManager
import com.sl.iomp.mqtt.MqttServerConfig
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The MQTT client against the mosquitto broker that .ci/run starts on localhost:1883. Nothing in
 * the app starts it, so its public calls are used as a caller would.
 */
@RunWith(RobolectricTestRunner::class)
class MqttTest {

    /**
     * A blocking queue lets the test thread wait for events delivered from another thread; a timed
     * poll returns null when nothing arrives.
     */
    private val events = LinkedBlockingQueue<DefaultEvent>()
    /** Unique per run, so runs sharing the broker keep apart. */
    private val id = MqttClient.generateClientId()
    private val topic = "iomp/device/$id"

    @Subscribe
    fun onEvent(event: DefaultEvent) {
        events.add(event)
    }

    @Before
    fun broker() {
        // Set before any connect call; the second client in lostConnectionReconnects reads the
        // same value.
        MqttServerConfig.URL = "tcp://localhost:1883"
        EventBus.getDefault().register(this)
    }

    @After
    fun close() {
        EventBus.getDefault().unregister(this)
        // Unregisters first, so no late message lands in the queue of a finished test.
        MQTTManager.getInstance().disConnect()
        MQTTManager.release()
    }

    @Test
    fun connectsSubscribesReceivesOnEventBusAndDisconnects() {
        val mqtt = MQTTManager.getInstance()
        mqtt.creatConnect(id)
        assertTrue(MQTTManager.isConnected())
        mqtt.subscribe(topic, 1)
        mqtt.publish(topic, 1, "{\"qrcode\":\"d1\"}")
        mqtt.publish(topic, 0, "online".toByteArray())
        // The !! turns a five-second timeout into a failure instead of a null passed on.
        val first = events.poll(5, TimeUnit.SECONDS)!!
        assertEquals(topic, first.topic)
        assertEquals("{\"qrcode\":\"d1\"}", first.message)
        // Relies on the two publishes arriving in the order they were sent.
        assertEquals("online", events.poll(5, TimeUnit.SECONDS)!!.message)

        mqtt.unsubscribe(topic)
        mqtt.publish(topic, 1, "after")
        // A null after one second means nothing was delivered once the topic was unsubscribed.
        assertNull(events.poll(1, TimeUnit.SECONDS))
        mqtt.disConnect()
        assertFalse(MQTTManager.isConnected())
    }

    @Test
    fun lostConnectionReconnects() {
        val mqtt = MQTTManager.getInstance()
        mqtt.creatConnect(id)
        // the broker drops a client when another connects with the same id
        val other = MqttClient(MqttServerConfig.URL, id, MemoryPersistence())
        other.connect()
        val end = System.currentTimeMillis() + 20000
        // Loops until both hold: the takeover client has been dropped again and the manager
        // reports connected. The deadline fails the test after 20 seconds.
        while (other.isConnected || !MQTTManager.isConnected()) {
            assertTrue("no reconnect in time", System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
        other.close()
        // Subscribes again after the reconnect, so the test does not depend on subscriptions
        // surviving it.
        mqtt.subscribe(topic, 0)
        mqtt.publish(topic, 0, "back")
        assertEquals("back", events.poll(5, TimeUnit.SECONDS)!!.message)
    }
}

/*
 * Wraps one Paho MqttClient, held in a static field, so the whole app publishes, subscribes and
 * checks connection state through a single connection. Callers get the manager with getInstance
 * and call creatConnect once with a client id; that builds the options and the client, then
 * connects. After that, publish, subscribe and unsubscribe act only while the client exists and is
 * connected, and otherwise do nothing. Incoming messages and connection loss go to a
 * MqttCallbackBus, which keeps calling doConnect after a drop. Paho errors are logged and
 * swallowed everywhere except disConnect, which throws them to its caller.
 */
package com.sl.iomp.mqtt;

import com.sl.iomp.utils.LogUtils;

import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MqttDefaultFilePersistence;

public class MQTTManager {
    /**
     * Static so MqttCallbackBus can test the connection through isConnected without an instance;
     * release leaves it untouched, so the connection outlives the singleton until disConnect
     * closes it.
     */
    public static MqttClient client;
    /**
     * Set by creatConnect and reused by every doConnect call, including each retry from
     * MqttCallbackBus.
     */
    private MqttConnectOptions conOpt;
    private static MQTTManager mInstance = null;
    /**
     * The same callback object is attached to each client that creatConnect creates.
     */
    private MqttCallback mCallback = new MqttCallbackBus();

    /**
     * Lazily creates the singleton; the second null check inside the lock stops two threads that
     * both saw null from building two managers.
     */
    public static MQTTManager getInstance() {
        if (null == mInstance) {
            synchronized (MQTTManager.class) {
                if (null == mInstance) mInstance = new MQTTManager();
            }
        }
        return mInstance;
    }

    private MQTTManager() {
    }

    /**
     * 销毁单例对象
     */
    public static void release() {
        // Only drops the singleton reference; the static client and its connection stay as they
        // are, and a later getInstance returns a new manager whose conOpt is unset until
        // creatConnect runs on it.
        try {
            if (mInstance != null) {
                mInstance = null;
            }
        } catch (Exception e) {
            LogUtils.e("release : "+e.toString());
        }
    }

    /**
     * Builds options and a new client for the given id, then makes one blocking connect attempt;
     * an MqttException from building the client is logged and no client call follows.
     */
    public void creatConnect(String clientId) {
        LogUtils.i("clientId"+clientId);

        // File persistence keeps in-flight QoS 1 and 2 message state in the JVM temp directory.
        String tmpDir = System.getProperty("java.io.tmpdir");
        MqttDefaultFilePersistence dataStore = new MqttDefaultFilePersistence(tmpDir);
        try {
            conOpt = new MqttConnectOptions();
            conOpt.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);
            // With a clean session the broker keeps no subscriptions across connections, so topics
            // must be subscribed again after any reconnect.
            conOpt.setCleanSession(true);
            conOpt.setConnectionTimeout(15);
            conOpt.setKeepAliveInterval(15);
            // Paho also retries by itself after a drop, alongside the retry loop that
            // MqttCallbackBus starts in connectionLost.
            conOpt.setAutomaticReconnect(true);
            client = new MqttClient(MqttServerConfig.URL, clientId, dataStore);
            // The callback is set before connecting so no event from the new connection arrives
            // without a handler.
            client.setCallback(mCallback);
            doConnect();
        } catch (MqttException e) {
            LogUtils.e("creatConnect : "+e.toString());

        }
    }

    /**
     * Does nothing until creatConnect has set client; disConnect sets it back to null.
     */
    public void doConnect() {
        if (client != null) {
            try {
                LogUtils.i("conOpt"+conOpt);
                // Any failure is logged and swallowed, so the retry loop in MqttCallbackBus can
                // keep calling this without handling exceptions.
                client.connect(conOpt);
            } catch (Exception e) {
                LogUtils.e("doConnect : "+e.toString());
            }
        }
    }


    /**
     * When the client is missing or disconnected the payload is dropped with no log and no
     * exception.
     */
    public void publish(String topic, int qos, byte[] payload) {
        if (client != null && client.isConnected()) {
            MqttMessage message = new MqttMessage(payload);
            message.setPayload(payload);
            // QoS must be 0, 1 or 2; setQos throws IllegalArgumentException otherwise, and that is
            // not caught here.
            message.setQos(qos);
            try {
                client.publish(topic, message);
            } catch (MqttException e) {
                LogUtils.e("publish : "+e.toString());
            }
        }
    }


    /**
     * Same as the byte overload, but the text is encoded with the platform default charset.
     */
    public void publish(String topic, int qos, String payload) {
        if (client != null && client.isConnected()) {
            MqttMessage message = new MqttMessage(payload.getBytes());
            message.setPayload(payload.getBytes());
            message.setQos(qos);
            try {
                client.publish(topic, message);
            } catch (MqttException e) {
                LogUtils.e("publish : "+e.toString());
            }
        }
    }

    /**
     * Skipped silently when not connected; with a clean session, subscriptions made before a drop
     * are gone after reconnecting.
     */
    public void subscribe(String topic, int qos) {
        if (client != null && client.isConnected()) {
            try {
                client.subscribe(topic, qos);
            } catch (MqttException e) {
                LogUtils.e("subscribe : "+e.toString());
            }
        }
    }


    /**
     * Skipped silently when not connected, like subscribe.
     */
    public void unsubscribe(String topic) {
        if (client != null && client.isConnected()) {
            try {
                client.unsubscribe(topic);
            } catch (MqttException e) {
                LogUtils.e("unsubscribe : "+e.toString());
            }
        }
    }


    /**
     * Disconnects if needed, closes the client and clears the field, so isConnected turns false
     * and doConnect does nothing until creatConnect runs again. If disconnect throws, close and
     * the reset are skipped and client stays set.
     */
    public void disConnect() throws MqttException {
        if (client != null) {
            if (client.isConnected()) {
                client.disconnect();
            }
            client.close();
            client = null;
        }
    }


    /**
     * Static so callbacks and screens can check the link without an instance; false when no client
     * exists.
     */
    public static boolean isConnected() {
        return (client != null && client.isConnected());
    }


    /**
     * 单向认证
     */
    private void singleTrust(MqttConnectOptions options) {
        // Puts an SSL socket factory on the given options, with trust decisions made by
        // SSLSingleTrustManager.
        TrustManager[] trustManager = {new SSLSingleTrustManager()};
        SSLContext sslContext = null;

        try {
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManager, null);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }

        options.setSocketFactory(sslContext.getSocketFactory());
    }

    /**
     * Passes certificate chain checks on to the platform's default X509TrustManager.
     */
    public class SSLSingleTrustManager implements TrustManager, X509TrustManager {

        /**
         * 系统默认的证书校验
         */
        private X509TrustManager defaultTrustManager() throws CertificateException {
            try {
                // Initialising with a null KeyStore loads the system default trust anchors; the
                // first X509TrustManager the factory offers is used.
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (GeneralSecurityException e) {
                // Wrapped so callers of the check methods see only CertificateException.
                throw new CertificateException(e);
            }
            throw new CertificateException("No X509TrustManager available");
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain,
                                       String authType) throws CertificateException {
            // A fresh default manager is looked up on every check.
            defaultTrustManager().checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain,
                                       String authType) throws CertificateException {
            defaultTrustManager().checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return null;
        }

        /**
         * 是否信任服务器证书
         */
        public boolean isServerTrusted(X509Certificate[] x509Certificates) {
            return true;
        }

        /**
         * 是否信任客户端证书
         */
        public boolean isClientTrusted(X509Certificate[] x509Certificates) {
            return true;
        }
    }

}

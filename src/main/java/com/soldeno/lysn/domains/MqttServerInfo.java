/*
 * Holds MQTT broker connection settings and builds a connection URL, preferring an SSL port over a
 * plain TCP port.
 */
package com.soldeno.lysn.domains;

public class MqttServerInfo {
    int port;
    int sha2sslport;
    int sslport;
    String mqtthost = null;
    String topic = null;
    String id = null;
    String pwd = null;

    public int getPort() {
        return port;
    }

    /**
     * This returns sha2sslport; the sslport field is not read anywhere in this class.
     */
    public int getSslport() {
        return sha2sslport;
    }

    public String getId() {
        return id;
    }

    public String getPwd() {
        return pwd;
    }

    public String getUrl() {
        if (this.mqtthost == null || (this.port == 0 && getSslport() == 0)) {
            return null;
        }
        if (getSslport() != 0) {
            return String.format("ssl://%s:%s", new Object[]{this.mqtthost, Integer.toString(getSslport())});
        }
        return String.format("tcp://%s:%s", new Object[]{this.mqtthost, Integer.toString(this.port)});
    }
}

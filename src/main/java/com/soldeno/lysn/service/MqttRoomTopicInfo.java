/*
 * Mutable pair of MQTT room topics, one for publishing and one for subscribing, stored in fields
 * named after the map keys they are read from. Both putAll overloads merge instead of replacing:
 * only non-null incoming values overwrite, so a partial source keeps the other existing topic. The
 * equals overload compares both topics by value; because it takes MqttRoomTopicInfo rather than
 * Object, it is a separate overload from Object.equals.
 */
package com.soldeno.lysn.service;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@Deprecated
public final class MqttRoomTopicInfo {

    public static final int $stable = 8;

    private String IOT_ROOM_PUB_TOPIC;
    private String IOT_ROOM_SUB_TOPIC;

    public final String getPublishTopic() {
        return this.IOT_ROOM_PUB_TOPIC;
    }

    public final void setPublishTopic(String publishTopic) {
        this.IOT_ROOM_PUB_TOPIC = publishTopic;
    }

    public final String getSubscribeTopic() {
        return this.IOT_ROOM_SUB_TOPIC;
    }

    public final void setSubscribeTopic(String subscribeTopic) {
        this.IOT_ROOM_SUB_TOPIC = subscribeTopic;
    }

    /**
     * Copies each topic from the other instance only when that topic is non-null.
     */
    public final void putAll(MqttRoomTopicInfo mqttRoomTopicInfo) {
        Intrinsics.checkNotNullParameter(mqttRoomTopicInfo, "");
        String publishTopic = mqttRoomTopicInfo.IOT_ROOM_PUB_TOPIC;
        if (publishTopic != null) {
            this.IOT_ROOM_PUB_TOPIC = publishTopic;
        }
        String subscribeTopic = mqttRoomTopicInfo.IOT_ROOM_SUB_TOPIC;
        if (subscribeTopic != null) {
            this.IOT_ROOM_SUB_TOPIC = subscribeTopic;
        }
    }

    /**
     * Looks up the keys IOT_ROOM_PUB_TOPIC and IOT_ROOM_SUB_TOPIC and stores any non-null value
     * via toString, so the number 42 becomes "42"; absent keys leave the field as it was.
     */
    public final void putAll(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "");
        Object publishTopic = map.get("IOT_ROOM_PUB_TOPIC");
        if (publishTopic != null) {
            this.IOT_ROOM_PUB_TOPIC = publishTopic.toString();
        }
        Object subscribeTopic = map.get("IOT_ROOM_SUB_TOPIC");
        if (subscribeTopic != null) {
            this.IOT_ROOM_SUB_TOPIC = subscribeTopic.toString();
        }
    }

    /**
     * A null argument yields false, and two instances whose topics are both null compare equal.
     */
    public final boolean equals(MqttRoomTopicInfo mqttRoomTopicInfo) {
        if (mqttRoomTopicInfo == null) {
            return false;
        }
        return Intrinsics.areEqual(mqttRoomTopicInfo.IOT_ROOM_PUB_TOPIC, this.IOT_ROOM_PUB_TOPIC) && Intrinsics.areEqual(mqttRoomTopicInfo.IOT_ROOM_SUB_TOPIC, this.IOT_ROOM_SUB_TOPIC);
    }
}

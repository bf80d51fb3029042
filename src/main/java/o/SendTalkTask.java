/*
 * Before sending, an image talk has its local file and thumbnail deleted, and every talk has both
 * local paths cleared. The talk is turned into a map, with extra fields for verifyrecv and
 * announce talks, and serialized as JSON. Every failure path reports false with 10010 through the
 * same wrapper: a null map, a missing room, an empty publish topic or a publish exception.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;

import java.io.File;
import java.util.Map;

import org.eclipse.paho.client.mqttv3.MqttMessage;

import chat.TalkCallbacks.ResultCallback;
import common.ApiClient;
import common.GsonProvider;
import shared.ServerConfig;

/**
 * Sends one talk through the bubble API in tordaNex rooms, or as an MQTT publish to the room's topic
 * otherwise.
 */
final class SendTalkTask implements Runnable {
    final ResultCallback callback;
    private TalkSendQueue owner;
    private TalkInfo talk;

    SendTalkTask(TalkSendQueue queue, TalkInfo talkInfo, ResultCallback resultCallback) {
        this.owner = queue;
        this.talk = talkInfo;
        this.callback = resultCallback;
    }

    @Override
    public final void run() {
        // Delete errors are swallowed, so the send goes on either way.
        if (this.talk.getLocalPath() != null && "image".equals(this.talk.getType())) {
            try {
                new File(this.talk.getLocalPath()).delete();
            } catch (Exception e) {
            }
        }
        if (this.talk.getThumbLocalPath() != null && "image".equals(this.talk.getType())) {
            try {
                new File(this.talk.getThumbLocalPath()).delete();
            } catch (Exception e2) {
            }
        }
        // Both paths are cleared for every type, not only images, before the map is built.
        this.talk.setLocalPath(null);
        this.talk.setThumbLocalPath(null);
        Map chatToMap = this.talk.chatToMap();
        if ("verifyrecv".equals(this.talk.getType())) {
            chatToMap.put("osType", Integer.valueOf(0));
        }
        if ("announce".equals(this.talk.getType()) && this.talk.getAnnounceTalk() != null) {
            // An announce talk embeds its announced talk's own map under data, replacing any data
            // value already in the map.
            chatToMap.put("data", this.talk.getAnnounceTalk().chatToMap());
        }
        final SendTalkTask sendTalkTask = this;
        ResultCallback anonymousClass1 = new ResultCallback() {
            @Override
            public final void onDone(boolean z, int i) {
                if (sendTalkTask.callback != null) {
                    sendTalkTask.callback.onDone(z, i);
                }
            }
        };
        // tordaNex was fixed when the queue was built, from the room's flag, so every talk in one
        // queue takes the same route.
        if (this.owner.tordaNex) {
            TalkSendQueue queue = this.owner;
            if (chatToMap == null) {
                anonymousClass1.onDone(false, 10010);
                return;
            }
            String toJson = GsonProvider.getGson().toJson(chatToMap);
            RequestPostBubbleRoomMessage requestPostBubbleRoomMessage = new RequestPostBubbleRoomMessage(toJson);
            IOnBubbleRequestListener bubbleSendListener = new BubbleSendListener(queue, anonymousClass1);
            // The bubble reply comes back through BubbleSendListener, which maps it to 10000 or
            // 10010.
            ApiClient.build(ServerConfig.getApiUrl()).create(BubbleRoomApi.class).postRoomMessage(requestPostBubbleRoomMessage).enqueue(new BubbleRequestCallback(bubbleSendListener));
            return;
        }
        TalkSendQueue queue2 = this.owner;
        if (chatToMap == null) {
            anonymousClass1.onDone(false, 10010);
            return;
        }
        DataManager talkManager = DataManager.getInstance(queue2.context);
        RoomInfo roomInfo = null;
        // A null roomKey or room map leaves roomInfo null, and the send then fails with 10010.
        if (!(queue2.roomKey == null || talkManager.roomMap == null)) {
            roomInfo = talkManager.roomMap.get(queue2.roomKey);
        }
        if (roomInfo == null) {
            anonymousClass1.onDone(false, 10010);
            return;
        }
        String publishTopic = roomInfo.getTopicInfo().getPublishTopic();
        if (publishTopic == null || publishTopic.isEmpty()) {
            anonymousClass1.onDone(false, 10010);
            return;
        }
        String toJson2 = GsonProvider.getGson().toJson(chatToMap);
        try {
            MqttMessage mqttMessage = new MqttMessage();
            // getBytes without an argument encodes the JSON in the platform's default charset.
            mqttMessage.setPayload(toJson2.getBytes());
            BubbleMqttManager.Companion.getInstance().publish(publishTopic, mqttMessage, new MqttPublishListener(queue2, anonymousClass1));
        } catch (Exception e3) {
            // Any exception from building or publishing the message is reported as a failed send
            // rather than thrown.
            anonymousClass1.onDone(false, 10010);
        }
    }
}

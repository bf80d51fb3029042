/*
 * Receives Firebase Cloud Messaging data pushes and token changes for the app. onMessageReceived
 * copies the push payload into an Intent and flattens it with parseMessageData into one string
 * map. That step splits a "[sender]message" text, unpacks the "loc" JSON array into room, talk and
 * sender ids, and derives a room id when none is given. It may post a receipt log, then signals an
 * FcmResultCallback built around the map, either at once or after an open-chat search for roomType
 * 15. handleMessage turns such a map into an admin, lobby or talk notification and queues one
 * unique WorkManager job per room. Token code keeps DeviceInfo.deviceToken current and uploads a
 * token only when it differs from the locally saved one.
 */
package com.soldeno.lysn.fcm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.ExistingWorkPolicy;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPushLog;
import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import com.soldeno.lysn.data.model.api.ResponsePutDeviceToken;
import com.soldeno.lysn.domains.AdminPushMessage;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.domains.LiveInfo;
import com.soldeno.lysn.domains.LobbyPush;
import com.soldeno.lysn.domains.PushMessageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shared.ApiClientFactory;
import util.AppUtils;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import common.DeviceInfo;
import kotlin.jvm.internal.Intrinsics;
import o.DataManager;
import o.FcmResultCallback;
import shared.PushLogCallback;
import shared.PushLogService;
import o.RequestGetOpenChatSearch;
import o.RequestGetPolicyList;
import o.RequestPostRoomProfile;
import shared.RoomIdxFactory;
import shared.RoomStateHelper;
import shared.RoomStoreProvider;
import shared.ServerConfig;
import shared.TalkDatabase;

/**
 * FCM 푸시 메시지 수신 및 토큰 등록 처리
 */

public class MyFirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    /**
     * Created on the first message that asks for a receipt log, then reused. It is static, so it
     * outlives each service instance.
     */
    private static PushLogService pushLogService;

    /**
     * Shared Gson decodes the "loc" string list and the admin and lobby JSON payloads.
     */
    private static Gson gson = new Gson();
    /**
     * The anonymous TypeToken subclass keeps the List<String> element type, which is erased at
     * runtime, so "loc" decodes as a list of strings.
     */
    private static Type stringListType = new TypeToken<List<String>>() {
    }.getType();


    /**
     * Firebase calls this when the registration token changes. The token is cached first, and
     * sendTokenToServer then uploads it unless it equals the stored one.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        DeviceInfo.deviceToken = s;
        sendTokenToServer(this, DeviceInfo.deviceToken);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> map = remoteMessage.getData();
        // A push without a data payload is dropped here: nothing is logged, parsed or shown.
        if (map.isEmpty()) {
            return;
        }
        // Every value is a String because RemoteMessage data is Map<String, String>. Putting the
        // values into Intent extras lets parseMessageData read them through Bundle.get.
        Intent intent = new Intent();
        Iterator<String> it = map.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            intent.putExtra(key, map.get(key));
        }
        HashMap<String, String> msgData = parseMessageData(intent);

        try {
            // 로그 전송 플래그가 있으면 푸시 수신 로그를 전송
            if (msgData.containsKey("sendLogFlag") && msgData.get("sendLogFlag") != null && AppUtils.toBoolean(msgData.get("sendLogFlag"))) {
                // The receipt time is taken here and sent beside the server's serverTimeMillis, so
                // the log holds both ends of delivery. Missing keys fall back to "" or 0 rather
                // than aborting the log.
                long currentMillis = System.currentTimeMillis();

                String myIdx = UserInfoManager.inst().getMyUserIdx();
                String logKey = msgData.containsKey("sendLogKey") && msgData.get("sendLogKey") != null ? msgData.get("sendLogKey") : "";
                long serverTimeMillis = msgData.containsKey("serverTimeMillis") && msgData.get("serverTimeMillis") != null ? AppUtils.toLong(msgData.get("serverTimeMillis")) : 0l;
                String senderIdx = msgData.containsKey("senderIdx") && msgData.get("senderIdx") != null ? msgData.get("senderIdx") : "";
                String talkIdx = msgData.containsKey("talkIdx") && msgData.get("talkIdx") != null ? msgData.get("talkIdx") : "";
                RequestPushLog bodyObj = new RequestPushLog(senderIdx, myIdx, talkIdx, serverTimeMillis, currentMillis);

                if (pushLogService == null) {
                    // The client is built with ServerConfig and a true flag only while the field
                    // is still null.
                    pushLogService = new ApiClientFactory().create(ServerConfig.getInstance(), true).create(PushLogService.class);
                }
                // The log call is queued asynchronously, and its outcome does not affect the
                // notification flow below. Any exception from the logging block is caught, so the
                // routing below still runs.
                pushLogService.sendLog(logKey, bodyObj).enqueue(new PushLogCallback(null));

            }
        } catch (Exception e) {
        }

        // Routing: with a roomidx, or with any roomType other than 15, the callback fires at once.
        // For example, roomType "3" with no room id is signalled immediately and keeps no roomidx.
        AppUtils.BooleanCallback resultCallback = new FcmResultCallback(this, msgData);
        String roomIdx = msgData.get("roomidx");
        if(roomIdx == null || roomIdx.isEmpty()) {
            int roomType = AppUtils.toInt((Object) msgData.get("roomType"));
            if (roomType != 15) {
                resultCallback.onResult(true);
                return;
            }

            // Only roomType 15 with no room id goes through the room store. The open-chat search
            // gets the same map, so any room id it fills in is visible to the callback.
            RoomStoreProvider.roomStore.get().enqueue(new RequestGetOpenChatSearch(msgData, roomType, resultCallback));
        } else {
            resultCallback.onResult(true);
        }
    }

    /**
     * Looks the room up by sender, room type and moim index, writes the result into the caller's
     * map under "roomidx" and signals true. Because the map is mutated in place, whoever holds it
     * sees the new id.
     */
    public static void resolveRoomIdx(HashMap msgData, int roomType, AppUtils.BooleanCallback resultCallback) {
        String senderIdx = (String) msgData.get("senderIdx");
        long moimIdx = AppUtils.toLong(msgData.get("moimIdx"));

        String resolved = RoomStoreProvider.roomStore.get().findRoomIdx(senderIdx, roomType, moimIdx);
        msgData.put("roomidx", resolved);
        resultCallback.onResult(true);
    }

    /**
     * Builds the normalized map that onMessageReceived and handleMessage read. Each key is copied
     * only if present, and most keys also only if non-empty.
     */
    private static HashMap<String, String> parseMessageData(Intent data) {
        HashMap<String, String> msgData = new HashMap<String, String>();
        // With no extras the empty map is returned, and routing then sees neither roomidx nor
        // roomType.
        if (data.getExtras() == null) {
            return msgData;
        }
        Bundle tempBundle = data.getExtras();
        if (tempBundle == null) {
            return msgData;
        }

        // Only a non-empty message sets alarmType. An empty one leaves the key absent, and
        // handleMessage then treats alarmType as 0.
        if (tempBundle.get("message") != null) {
            String msg = tempBundle.get("message").toString();
            // '['로 시작하면 [발신인]메시지 형식으로 분리한다.
            if (msg.length() != 0) {
                if(msg.charAt(0) == '[') {
                    msgData.put("alarmType", "1");
                    int endPos = 0;
                    String tSender = tempBundle.getString("sendername");
                    // 발신인 이름에 ']'가 들어갈 수 있으므로 sendername으로 먼저 확인함
                    if(tSender != null && msg.substring(1).startsWith(tSender)) {
                        msgData.put("sender", tSender);
                        msgData.put("message", msg.substring(tSender.length() + 2));
                    } else {
                        // Without a matching sendername, the first ']' ends the sender: "[Bo]x"
                        // gives endPos 3, sender "Bo" and message "x". If no ']' exists, endPos
                        // stays 0, no sender or message is stored, and alarmType is still "1".
                        for (int i = 1; i < msg.length(); i++) {
                            if (msg.charAt(i) == ']') {
                                endPos = i;
                                break;
                            }
                        }
                        if (endPos > 0) {
                            String extracted = msg.substring(1, endPos);
                            msgData.put("message", msg.substring(endPos + 1));
                            msgData.put("sender", extracted);
                        }
                    }
                } else {
                    // For a text not starting with '[', only alarmType "0" is stored; the text
                    // itself is not put in the map, so handleMessage builds the talk with no
                    // message.
                    msgData.put("alarmType", "0");
                }
            }
        }
        // del always gets a value, "0" by default, and handleMessage compares it against "1".
        if (tempBundle.get("del") != null) {
            msgData.put("del", tempBundle.get("del").toString());
        } else {
            msgData.put("del", "0");
        }
        if (tempBundle.get("sticon") != null && tempBundle.get("sticon").toString().length() > 0) {
            msgData.put("sticon", tempBundle.get("sticon").toString());
        }
        if (tempBundle.get("anicon") != null && tempBundle.get("anicon").toString().length() > 0) {
            msgData.put("anicon", tempBundle.get("anicon").toString());
        }
        if (tempBundle.get("emoticonId") != null && tempBundle.get("emoticonId").toString().length() > 0) {
            msgData.put("emoticonId", tempBundle.get("emoticonId").toString());
        }
        if (tempBundle.get("contractIconUrl") != null && tempBundle.get("contractIconUrl").toString().length() > 0) {
            msgData.put("contractIconUrl", tempBundle.get("contractIconUrl").toString());
        }
        // "loc" is a positional JSON string array. Index 0 is ignored; 1 is roomidx, 2 talkIdx, 3
        // senderIdx, 4 moimIdx, and later entries are ignored. Example: ["x","R1","T9","S2","7"]
        // gives roomidx R1, talkIdx T9, senderIdx S2, moimIdx 7.
        if (tempBundle.get("loc") != null) {

            String msg = tempBundle.get("loc").toString();

            if (msg.length() > 0) {
                List<String> test = gson.fromJson(msg, stringListType);
                // A null decode result, such as for the JSON literal null, returns at once. Every
                // field copied below is then missing, including roomType, messageCount and the log
                // keys.
                if (test == null) return msgData;

                for (int i = 0; i < test.size(); i++) {
                    switch (i) {
                        case 1:  // roomindx key
                            msgData.put("roomidx", test.get(i));
                            break;
                        case 2:  //talkindx key
                            msgData.put("talkIdx", test.get(i));
                            break;
                        case 3:  //senderindx key
                            msgData.put("senderIdx", test.get(i));
                            break;
                        case 4:
                            msgData.put("moimIdx", test.get(i));
                        default:
                            break;
                    }
                }
            }
        }
        if (tempBundle.get("noti") != null && tempBundle.get("noti").toString().length() > 0) {
            msgData.put("noti", tempBundle.get("noti").toString());
        }
        if (tempBundle.get("type") != null && tempBundle.get("type").toString().length() > 0) {
            msgData.put("type", tempBundle.get("type").toString());
        }
        if (tempBundle.get("delidx") != null && tempBundle.get("delidx").toString().length() > 0) {
            msgData.put("delidx", tempBundle.get("delidx").toString());
        }
        if (tempBundle.get("pung") != null && tempBundle.get("pung").toString().length() > 0) {
            msgData.put("pung", tempBundle.get("pung").toString());
        }
        if (tempBundle.get("contractText") != null && tempBundle.get("contractText").toString().length() > 0) {
            msgData.put("contractText", tempBundle.get("contractText").toString());
        }
        if (tempBundle.get("senderText") != null && tempBundle.get("senderText").toString().length() > 0) {
            msgData.put("senderText", tempBundle.get("senderText").toString());
        }
        if (tempBundle.get("listener") != null && tempBundle.get("listener").toString().length() > 0) {
            msgData.put("listener", tempBundle.get("listener").toString());
        }
        if (tempBundle.get("users") != null && tempBundle.get("users").toString().length() > 0) {
            msgData.put("users", tempBundle.get("users").toString());
        }
        // common, admin and lobby are copied whenever present, even if empty, because
        // handleMessage branches on their presence.
        if (tempBundle.get("common") != null) {
            msgData.put("common", tempBundle.get("common").toString());
        }
        if (tempBundle.get("admin") != null) {
            msgData.put("admin", tempBundle.get("admin").toString());
        }
        if (tempBundle.get("lobby") != null) {
            msgData.put("lobby", tempBundle.get("lobby").toString());
        }
        if (tempBundle.get("roomType") != null) {
            msgData.put("roomType", tempBundle.get("roomType").toString());
        }

        // Derives a room id when none came in but roomType and a sender are known. The store
        // lookup comes first. If it finds nothing and DataManager is not loading, an id is built
        // from roomType plus moimIdx when moimIdx is positive, otherwise plus senderIdx. While
        // loading, the id stays unset and onMessageReceived routes on roomType instead.
        if((msgData.get("roomidx") == null || msgData.get("roomidx").isEmpty()) && tempBundle.get("roomType") != null && msgData.get("senderIdx") != null) {
            int roomType = AppUtils.toInt((Object) msgData.get("roomType"));
            String senderIdx = msgData.get("senderIdx");
            long moimIdx = AppUtils.toLong(msgData.get("moimIdx"));

            String resolved = RoomStoreProvider.roomStore.get().findRoomIdx(senderIdx, roomType, moimIdx);
            if(resolved == null && !DataManager.getStatus().loading) {
                if(moimIdx > 0) {
                    resolved = RoomIdxFactory.makeRoomIdx(roomType, moimIdx);
                } else {
                    resolved = RoomIdxFactory.makeRoomIdx(roomType, senderIdx);
                }
            }
            if(resolved != null) {
                msgData.put("roomidx", resolved);
            }
        }
        if (tempBundle.get("messageCount") != null) {
            msgData.put("messageCount", tempBundle.get("messageCount").toString());
        }
        // This step reads the "type" value copied earlier, so it must stay after that copy. A
        // liveID is kept only for liveStart pushes.
        if ("liveStart".equals(msgData.get("type")) && tempBundle.get("liveID") != null) {
            msgData.put("liveID", tempBundle.get("liveID").toString());
        }


        if (tempBundle.get("personalType") != null) {
            msgData.put("personalType", tempBundle.get("personalType").toString());
        }

        // 로그 전송에 쓰이는 값 복사
        copyStringExtra(tempBundle, msgData, "sendLogFlag");
        // These three values feed the receipt log in onMessageReceived. They are copied last, so
        // an early return on a null "loc" decode skips them.
        copyStringExtra(tempBundle, msgData, "sendLogKey");
        copyStringExtra(tempBundle, msgData, "serverTimeMillis");
        return msgData;
    }

    /**
     * Stores the value's string form under the same key only when it is non-null and non-empty. An
     * exception while converting just leaves the key out.
     */
    private static void copyStringExtra(Bundle tempBundle, HashMap<String, String> msgData, String key) {
        Object value = tempBundle.get(key);
        try {
            if (value != null) {
                String str = value.toString();
                if (!str.isEmpty()) {
                    msgData.put(key, str);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Fetches the current token asynchronously. On success the token is always cached, but it is
     * uploaded only while the user is logged in. A failed task leaves the cached token as it was,
     * and any exception thrown while starting the fetch is caught.
     */
    public static void fetchFcmToken(final Context ctx) {
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    DeviceInfo.deviceToken = task.getResult();
                    if (UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
                        sendTokenToServer(ctx, DeviceInfo.deviceToken);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Does nothing without a context, a network connection or a token. A token equal to the one
     * saved locally is not sent again.
     */
    public static void sendTokenToServer(final Context ctx, final String fcmToken) {
        if (ctx == null || !AppUtils.isNetworkConnected(ctx) || fcmToken == null)
            return;
        RequestPostRoomProfile.getInstance();
        String storeToken = RequestPostRoomProfile.getFirebaseToken(ctx);
        boolean isSameToken = storeToken != null && storeToken.equals(fcmToken);
        if (isSameToken) {
            return;
        }

        RequestPutDeviceToken requestData = new RequestPutDeviceToken(fcmToken);
        // The new token is saved locally only after the server accepts it. After a failed upload
        // the stored token still differs, so the next call tries again.
        UserRepository.Companion.getInstance().putDeviceToken(requestData, (IOnRequestListener<ResponsePutDeviceToken>) (isSuccess, ret) -> {
            if (isSuccess) {
                RequestPostRoomProfile.getInstance();
                RequestPostRoomProfile.setFirebaseToken(ctx, fcmToken);
            }
        });
    }

    /**
     * Shows the notification a parsed push calls for, then queues background work for its room. A
     * non-null "common" value skips every notification branch but still reaches the work queue.
     * Admin wins over lobby, and lobby wins over a talk.
     */
    public static void handleMessage(MyFirebaseMessagingService context, HashMap msgData) {
        if (msgData != null && (!msgData.containsKey("common") || msgData.get("common") == null)) {
            if (msgData.containsKey("admin") && msgData.get("admin") != null) {
                Type adminPushType = new TypeToken<AdminPushMessage>() {
                }.getType();
                String adminMessage = (String) msgData.get("admin");
                AdminPushMessage adminPushInfo = gson.fromJson(adminMessage, adminPushType);
                if (adminPushInfo != null) {
                    PushMessageInfo pushInfo = new PushMessageInfo();
                    pushInfo.setAdmin(adminPushInfo);
                    RequestGetPolicyList.showAdminPush(context, pushInfo);
                }
            } else if (msgData.containsKey("lobby")) {
                Type lobbyPushType = new TypeToken<LobbyPush>() {
                }.getType();
                String lobbyMessage = (String) msgData.get("lobby");
                LobbyPush lobbyPush = gson.fromJson(lobbyMessage, lobbyPushType);
                if (lobbyPush != null) {
                    RequestGetPolicyList.showLobbyPush(context, lobbyPush);
                }
            } else {
                String roomidx = (String) msgData.get("roomidx");
                // Room "0" shows no talk notification. A null roomidx still passes this test and
                // goes on to the policy check.
                if (!"0".equals(roomidx)) {
                    String talkIdx = (String) msgData.get("talkIdx");
                    String senderName = (String) msgData.get("sender");
                    String senderIdx = (String) msgData.get("senderIdx");
                    String deleteTalkIdx = (String) msgData.get("del");

                    // When shouldNotify refuses the room for this alarmType, the push is handed to
                    // the banned-room handler instead of producing a notification.
                    if (!RequestGetPolicyList.shouldNotify(context, roomidx,
                            msgData.get("alarmType") != null ? Integer.valueOf((String) msgData.get("alarmType")).intValue() : 0)) {
                        // 알림 대상이 아닌 방(차단 처리)
                        RoomStateHelper.handleBannedRoom(context, roomidx, senderIdx, AppUtils.toLong(talkIdx));
                    } else {
                        final String tsender = senderName;
                        TalkInfo lastTalk = null;

                        // The newest known talk comes from the in-memory talk map first. Failing
                        // that, it is the one with the highest index among up to five recent
                        // stored talks. Example: stored indexes 40, 42 and 41 give 42.
                        AbstractMap talkMap = DataManager.getInstance(context).talkMap;
                        if (talkMap != null && roomidx != null)
                            lastTalk = (TalkInfo) talkMap.get(roomidx);

                        if (lastTalk == null) {
                            List<TalkInfo> list = TalkDatabase.getRecentTalks(roomidx, 5, 0L); //최근 대화N개중 롱값이 큰 것을 선택 한다.
                            if (list != null && list.size() != 0) {
                                for (TalkInfo talk : list) {
                                    if (lastTalk == null || (lastTalk != null && lastTalk.getIdx() < talk.getIdx())) {
                                        lastTalk = talk;
                                    }
                                }
                            }
                        }

                        // A push without "noti" counts as notifying.
                        boolean noti;
                        if (msgData.get("noti") != null) {
                            noti = AppUtils.toBoolean(msgData.get("noti"));
                        } else {
                            noti = true;
                        }
                        // A push counts as stale when a talk with the same or a higher index is
                        // already known, unless it is a deletion (del "1"). Example: last talk 42,
                        // push 42 with del "0" is stale and gets no notification. Push 43, or push
                        // 40 with del "1", is processed.
                        boolean invalidTalk = (lastTalk != null && lastTalk.getIdx() >= AppUtils.toLong(talkIdx)) && (deleteTalkIdx == null || !deleteTalkIdx.equals("1"));
                        // A missing, zero or negative messageCount becomes 1, so the notification
                        // always counts at least one message.
                        int messageCount = 1;
                        if (msgData.get("messageCount") != null) {
                            messageCount = AppUtils.toInt(msgData.get("messageCount"));
                        }
                        if (messageCount <= 0) messageCount = 1;
                        if (invalidTalk == false) {
                            // 새 메시지이거나 삭제 알림인 경우 처리
                            final int finalMessageCount = messageCount;
                            // Builds the talk shown in the notification from the parsed fields,
                            // each one set only when non-empty.
                            TalkInfo talk = new TalkInfo();
                            if (msgData != null) {
                                if (msgData.get("message") != null && msgData.get("message").toString().length() > 0) {
                                    talk.setMessage(msgData.get("message").toString());
                                }
                                if (msgData.get("roomidx") != null && msgData.get("roomidx").toString().length() > 0) {
                                    talk.setRoomIdx(msgData.get("roomidx").toString());
                                }
                                if (msgData.get("talkIdx") != null && msgData.get("talkIdx").toString().length() > 0) {
                                    talk.setIdx(AppUtils.toLong(msgData.get("talkIdx").toString()));
                                    // A deletion push marks its own talkIdx as the deleted index.
                                    // An explicit "delidx" handled below is set later and
                                    // overrides it.
                                    if (msgData.get("del") != null && msgData.get("del").equals("1")) {
                                        talk.setDelIdx(AppUtils.toLong(msgData.get("talkIdx").toString()));
                                    }
                                }
                                if (msgData.get("senderIdx") != null && msgData.get("senderIdx").toString().length() > 0) {
                                    talk.setSender(msgData.get("senderIdx").toString());
                                }

                                if (msgData.get("sticon") != null && msgData.get("sticon").toString().length() > 0) {
                                    talk.setSticon(msgData.get("sticon").toString());
                                }
                                if (msgData.get("anicon") != null && msgData.get("anicon").toString().length() > 0) {
                                    talk.setAnicon(msgData.get("anicon").toString());
                                }

                                if (msgData.get("emoticonId") != null && msgData.get("emoticonId").toString().length() > 0) {
                                    talk.setEmoticonId(msgData.get("emoticonId").toString());
                                }

                                if (msgData.get("contractIconUrl") != null && msgData.get("contractIconUrl").toString().length() > 0) {
                                    // The first of contractIconUrl, contractText or senderText
                                    // creates the shared CombinationInfo, and the later ones fill
                                    // the same object.
                                    if (talk.getCombinationInfo() == null) {
                                        talk.setCombinationInfo(new CombinationInfo());
                                    }
                                    talk.getCombinationInfo().setContractIconUrl(msgData.get("contractIconUrl").toString());
                                }
                                if (msgData.get("type") != null && msgData.get("type").toString().length() > 0) {
                                    talk.setType(msgData.get("type").toString());
                                }
                                if (msgData.get("delidx") != null && msgData.get("delidx").toString().length() > 0) {
                                    talk.setDelIdx(AppUtils.toLong(msgData.get("delidx").toString()));
                                }
                                if (msgData.get("pung") != null && msgData.get("pung").toString().length() > 0) {
                                    talk.setPung(AppUtils.toInt((Object) msgData.get("pung").toString()));
                                }

                                if (msgData.get("contractText") != null && msgData.get("contractText").toString().length() > 0) {
                                    if (talk.getCombinationInfo() == null) {
                                        talk.setCombinationInfo(new CombinationInfo());
                                    }
                                    talk.getCombinationInfo().setContractText(msgData.get("contractText").toString());
                                }
                                if (msgData.get("senderText") != null && msgData.get("senderText").toString().length() > 0) {
                                    if (talk.getCombinationInfo() == null) {
                                        talk.setCombinationInfo(new CombinationInfo());
                                    }
                                    talk.getCombinationInfo().setSenderText(msgData.get("senderText").toString());
                                }
                                if (msgData.get("listener") != null && msgData.get("listener").toString().length() > 0) {
                                    talk.setListener(msgData.get("listener").toString());
                                }
                                if (msgData.get("users") != null && msgData.get("users").toString().length() > 0) {
                                    talk.setUsers(msgData.get("users").toString());
                                }

                                if ("liveStart".equals(msgData.get("type")) && msgData.get("liveID") != null) {
                                    HashMap liveMap = new HashMap();
                                    liveMap.put("liveID", msgData.get("liveID"));
                                    talk.setLiveInfo(new LiveInfo(liveMap));
                                }

                            }
                            final TalkInfo finalTalkInfo = talk;

                            // The notification waits for the room lookup and is shown only when it
                            // succeeds with a room. The final copies exist so the lambda can
                            // capture the talk, sender and count.
                            DataManager.getInstance(context).requestRoom(roomidx, (roomInfo, isSuccess, sizeOfRecentTalks) -> {
                                if (isSuccess && roomInfo != null) {
                                    RequestGetPolicyList.showTalkNotification(context, roomInfo, finalTalkInfo, tsender, false, finalMessageCount);
                                }
                            });
                        }
                        // 알림 없이 읽음 처리된 경우 안읽은 수 초기화
                        if (noti == false && lastTalk != null && msgData.get("type") != null && msgData.get("type").toString().length() > 0
                                && "roomInfo".equals(msgData.get("type").toString()) && msgData.get("talkIdx") != null && msgData.get("talkIdx").toString().length() > 0) {

                            // Runs whether or not a notification was built. A silent "roomInfo"
                            // push whose talkIdx is at or past the last known talk means the room
                            // was read elsewhere. Example: last talk 42 and talkIdx 45 clear the
                            // room's unread count, while talkIdx 40 does nothing.
                            if (lastTalk.getIdx() <= AppUtils.toLong(msgData.get("talkIdx").toString())) {
                                DataManager roomManager = DataManager.getInstance(context);
                                AbstractMap roomMap;
                                RoomInfo roomInfo;
                                if (roomidx != null && (roomMap = roomManager.roomMap) != null) {
                                    roomInfo = (RoomInfo) roomMap.get(roomidx);
                                } else {
                                    roomInfo = null;
                                }
                                // The clearing steps run only for a room already in the room map
                                // with unread messages. The unread count is cleared in memory, the
                                // room list is saved and refreshed, and the room's stored count is
                                // set to 0.
                                if (roomInfo != null && roomInfo.getUnReadCount() > 0) {
                                    DataManager.getInstance(context).clearUnread(roomInfo);
                                    final DataManager InstanceForRoom = DataManager.getInstance(context);
                                    if (context != null) {
                                        RequestGetPolicyList.saveRooms(InstanceForRoom.getRoomList());
                                        InstanceForRoom.refreshRooms();
                                    }
                                    RoomStateHelper.setRoomUnreadCount(context, roomidx, 0L);
                                }
                            }
                        }
                    }
                }
            }
        }

        // 푸시 데이터를 워커 입력 데이터로 옮겨 방별 작업으로 등록
        Data.Builder builder = new Data.Builder();
        // Every parsed entry becomes a worker input string under the same key. A null key would
        // make the check below throw.
        for (Map.Entry entry : (Set<Map.Entry>) msgData.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            Intrinsics.checkNotNull(key, "");
            builder.putString(key, value);
        }
        Data data = builder.build();
        String roomIdx = (String) msgData.get("roomidx");
        // Work is queued only for a real room id. The unique name is "FCM_WORK" plus the room id,
        // for example "FCM_WORKR1" for room R1. REPLACE means a newer push for the same room
        // replaces that room's earlier job, while other rooms' jobs are left alone.
        if (!"0".equals(roomIdx) && roomIdx != null) {
            WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(MyFirebaseWorker.class);
            Intrinsics.checkNotNull(data, "");
            requestBuilder.setInputData(data);
            OneTimeWorkRequest request = ((OneTimeWorkRequest.Builder) requestBuilder).build();
            WorkManager instance = WorkManager.getInstance(context);
            String workName = new StringBuilder("FCM_WORK").append(roomIdx).toString();
            ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.REPLACE;
            Intrinsics.checkNotNull(workName, "");
            Intrinsics.checkNotNull(existingWorkPolicy, "");
            Intrinsics.checkNotNull(request, "");
            List workRequests = Collections.singletonList(request);
            Intrinsics.checkNotNull(workRequests, "");
            instance.enqueueUniqueWork(workName, existingWorkPolicy, workRequests);
        }
    }

    /**
     * Only delegates to the superclass; the service does no setup of its own here.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Passes the base context straight to the superclass unchanged.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }
}

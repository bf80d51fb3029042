/*
 * Holds a fixed set of chat-room collaborators, a Room database, and a store and a cache of
 * message rooms in final fields, so none can be replaced once assigned. Callers do not read the
 * fields through instance methods: each static getter takes the holder as an argument and returns
 * one field. No getter reads or writes shared state, so calls need no order.
 */
package o;

import androidx.room.RoomDatabase;

public final class ChatRoomHolder implements ChatRoomDefaults {

    /**
     * Marker type whose only use here is the shared instance below.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        /**
         * The byte is ignored and the call just delegates to the private constructor, so this
         * overload is the only way other classes can create a marker.
         */
        public ConstructorMarker(byte b) {
            this();
        }
    }
    /**
     * One marker is created when the class loads; the byte value 0 carries nothing because the
     * constructor discards it.
     */
    public static final ConstructorMarker marker = new ConstructorMarker((byte) 0);
    private final ObserverInvoker observerInvoker;
    private final HandleMateBubbleAction handleMateBubbleAction;
    private final MentionClicked mentionClicked;
    private final SendTalkNewIdx sendTalkNewIdx;
    private final MqttChatRoomInfo mqttChatRoomInfo;
    private final SendMap sendMap;
    private final RequestSendMessage6 idListParser;
    private final UserProfile userProfileParser;
    private final TranslateMessageWithMention intListParser;
    private final OnReceiveResultMap onReceiveResultMap;
    private final RequestSendMessage1 requestSendMessage;
    private final ReceivedChatFromOutside receivedChatFromOutside;
    private final CheckCanRejoin fontListParser;
    private final MoveToMentionOriginTalk moveToMentionOriginTalk;
    private final MqttConnectInfo mqttConnectInfo;
    private final ClickEnable clickEnable;
    private final RoomDatabase database;
    /**
     * Both the store and the cache are typed on the message Room entity, named fully so it cannot
     * be confused with the androidx.room package.
     */
    private final RoomStore<com.soldeno.lysn.data.local.message.Room> rooms;
    private final RoomCache<com.soldeno.lysn.data.local.message.Room> roomCache;

    // Static accessors that expose the holder's private collaborators.
    public static final SendMap getSendMap(ChatRoomHolder holder) {
        // Reads the field directly, so passing a null holder throws NullPointerException here, and
        // the same holds for every getter below.
        return holder.sendMap;
    }

    public static final MentionClicked getMentionClicked(ChatRoomHolder holder) {
        return holder.mentionClicked;
    }

    public static final ReceivedChatFromOutside getReceivedChatFromOutside(ChatRoomHolder holder) {
        return holder.receivedChatFromOutside;
    }

    public static final RequestSendMessage1 getRequestSendMessage(ChatRoomHolder holder) {
        return holder.requestSendMessage;
    }

    public static final OnReceiveResultMap getOnReceiveResultMap(ChatRoomHolder holder) {
        return holder.onReceiveResultMap;
    }

    public static final UserProfile getUserProfileParser(ChatRoomHolder holder) {
        return holder.userProfileParser;
    }

    public static final MqttChatRoomInfo getMqttChatRoomInfo(ChatRoomHolder holder) {
        return holder.mqttChatRoomInfo;
    }

    public static final ObserverInvoker getObserverInvoker(ChatRoomHolder holder) {
        return holder.observerInvoker;
    }

    /**
     * The getter name follows the field name, not the type, so it returns a RequestSendMessage6.
     */
    public static final RequestSendMessage6 getIdListParser(ChatRoomHolder holder) {
        return holder.idListParser;
    }

    public static final SendTalkNewIdx getSendTalkNewIdx(ChatRoomHolder holder) {
        return holder.sendTalkNewIdx;
    }

    public static final CheckCanRejoin getFontListParser(ChatRoomHolder holder) {
        return holder.fontListParser;
    }

    public static final HandleMateBubbleAction getHandleMateBubbleAction(ChatRoomHolder holder) {
        return holder.handleMateBubbleAction;
    }

    public static final MqttConnectInfo getMqttConnectInfo(ChatRoomHolder holder) {
        return holder.mqttConnectInfo;
    }

    public static final MoveToMentionOriginTalk getMoveToMentionOriginTalk(ChatRoomHolder holder) {
        return holder.moveToMentionOriginTalk;
    }

    public static final TranslateMessageWithMention getIntListParser(ChatRoomHolder holder) {
        return holder.intListParser;
    }
}

package o;

import com.soldeno.lysn.RoomInfo;

/**
 * The open chat room as TalkManager knows it: its room and a refresh of its chat state. The chat
 * room screen sets itself as TalkManager's activeController.
 */
public abstract class ChatRoomController {
    public RoomInfo roomInfo;
    /** Whether the screen is paused, set by the screen (then its room's talks are notified like any other room's). */
    public boolean paused;
    /** The screen that is this open room. */
    public ChatRoomActivity activity;

    public abstract void refreshChatState();
}

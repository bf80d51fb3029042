package o;

import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import java.util.HashMap;

import util.AppUtils;

/** Looks up a pushed open chat's room index once the rooms are known, then goes on with the push. */
public final class RequestGetOpenChatSearch implements Runnable {
    private final HashMap msgData;
    private final int roomType;
    private final AppUtils.BooleanCallback callback;

    public RequestGetOpenChatSearch(HashMap msgData, int roomType, AppUtils.BooleanCallback callback) {
        this.msgData = msgData;
        this.roomType = roomType;
        this.callback = callback;
    }

    @Override
    public void run() {
        MyFirebaseMessagingService.resolveRoomIdx(msgData, roomType, callback);
    }
}

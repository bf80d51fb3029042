/*
 * Defers a message write until an earlier step reports back. It holds a map, an index and a
 * follow-up callback, and on any result it ignores the boolean and passes all three to
 * MyFirebaseMessagingService.write.
 */
package core;

import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import java.util.HashMap;

public final class MessageWriteCallback implements Callbacks.ResultCallback {
    private int index;
    private HashMap map;
    private Callbacks.ResultCallback callback;

    public MessageWriteCallback(HashMap map, int index, Callbacks.ResultCallback callback) {
        this.map = map;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean result) {
        MyFirebaseMessagingService.write(map, index, callback);
    }
}

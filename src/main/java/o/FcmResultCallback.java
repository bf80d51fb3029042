/*
 * Adapts a boolean result callback so that the stored messaging service handles the stored message
 * map once the result arrives.
 */
package o;

import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import java.util.HashMap;

public final class FcmResultCallback implements util.AppUtils.BooleanCallback {

    private MyFirebaseMessagingService service;
    private HashMap map;

    public FcmResultCallback(MyFirebaseMessagingService service, HashMap map) {
        this.service = service;
        this.map = map;
    }

    @Override
    public final void onResult(boolean imgLoadSuccess) {
        // The flag is ignored, so success and failure handle the message the same way.
        MyFirebaseMessagingService.handleMessage(service, map);
    }
}

/*
 * Runnable that captures a callback and two text-and-Uri pairs. When run, it passes them to the
 * callback in order with false as the first argument; a null callback makes run do nothing.
 */
package o;

import android.net.Uri;

public final class OpenChatStatusTask implements Runnable {

    private OpenChatUserInfoHandler.Callback callback;
    private String firstText;
    private Uri firstUri;
    private String secondText;
    private Uri secondUri;

    public OpenChatStatusTask(OpenChatUserInfoHandler.Callback callback, String str, Uri uri, String str2, Uri uri2) {
        this.callback = callback;
        this.firstText = str;
        this.firstUri = uri;
        this.secondText = str2;
        this.secondUri = uri2;
    }

    @Override
    public final void run() {
        OpenChatUserInfoHandler.Callback callback = this.callback;
        String str = this.firstText;
        Uri uri = this.firstUri;
        String str2 = this.secondText;
        Uri uri2 = this.secondUri;
        if (callback != null) {
            callback.onResult(false, str, uri, str2, uri2);
        }
    }


}

/*
 * Bridge object whose @JavascriptInterface methods let page JavaScript in a WebView send events to
 * a single callback. onReply wraps the given string in a Reply event, and closeWebView sends the
 * shared Close instance.
 */
package chat;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class ReplyWebBridge {
    private final EventCallback<ReplyWebEvent, VoidResult> callback;
    /**
     * Held weakly, so this bridge does not keep the WebView alive.
     */
    public WeakReference<WebView> webView;

    static {
        new ConstructorAccess((byte) 0);
    }

    public ReplyWebBridge(EventCallback<? super ReplyWebEvent, VoidResult> callback) {
        Checks.checkNotNull(callback, "");
        this.callback = (EventCallback<ReplyWebEvent, VoidResult>) callback;
    }

    @JavascriptInterface
    public final void onReply(String str) {
        this.callback.invoke(new ReplyWebEvent.Reply(str));
    }

    @JavascriptInterface
    public final void closeWebView() {
        this.callback.invoke(ReplyWebEvent.Close.INSTANCE);
    }

    public static final class ConstructorAccess {
        private ConstructorAccess() {
        }
        public ConstructorAccess(byte b) {
            this();
        }
    }
}

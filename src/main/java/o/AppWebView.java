/*
 * Configures a WebView for app pages. The three constructors chain into the last one, which turns
 * on JavaScript, DOM storage, geolocation, script-opened and multiple windows, and pinch zoom
 * without on-screen controls. It also puts database storage under the app's data directory, loads
 * without the cache, sets the app's user agent, then takes focus and adds a touch listener that
 * keeps focus on the view.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class AppWebView extends WebView {
    private Context mContext;

    public AppWebView(Context context) {
        this(context, null, 0);
    }

    public AppWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // Remote debugging follows the app's debuggable flag; the setting is static, so it applies
        // to every WebView in the process.
        setWebContentsDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLightTouchEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        // Database files go in a "database" folder under the app's data directory.
        webSettings.setDatabasePath(AppUtils.getDataDirPath(this.mContext) + "/database/");
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        // Mode 2 is WebSettings.LOAD_NO_CACHE, so pages come from the network rather than the
        // cache.
        webSettings.setCacheMode(2);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setMixedContentMode(0);
        webSettings.setUserAgentString(AppUtils.getUserAgent());
        setFocusable(true);
        setFocusableInTouchMode(true);
        // 130 is View.FOCUS_DOWN, the direction hint for this first focus request.
        requestFocus(130);
        // Take focus on touch down/up so the page can receive keyboard input
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    // 0 and 1 are ACTION_DOWN and ACTION_UP; moves and other actions are ignored.
                    case 0:
                    case 1:
                        if (!view.hasFocus()) {
                            view.requestFocus();
                            break;
                        }
                        break;
                }
                // Returning false leaves the event unconsumed, so the WebView still handles
                // scrolling, taps and zoom.
                return false;
            }
        });
    }
}

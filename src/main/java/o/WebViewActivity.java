package o;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.webkit.WebViewClient;

import com.soldeno.lysn.webviewExtension.OAuthSignUpJS;
import com.tordanex.bubble.cube.R;

/**
 * The app's web page screen: callers pass the page kind (dontalk_webview_mode) and, for a page of
 * their own, its address (url), which it opens inside the app, and its title (title), shown above it. The OAuth sign-in/sign-up page (mode 22)
 * reaches the app through its JavaScript bridge, OAuthSignUpJS, which ends this screen with the result.
 */
public class WebViewActivity extends BaseActivity {
    public static final String EXTRA_MODE = "dontalk_webview_mode";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final int MODE_OAUTH = 22;
    /** The name the OAuth page calls the bridge by (the shipped name is not in the tree). */
    public static final String OAUTH_JS_NAME = "OAuthSignUpJS";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView webView = (WebView) findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        if (getIntent().getIntExtra(EXTRA_MODE, 0) == MODE_OAUTH) {
            View progress = findViewById(R.id.web_view_progress);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.addJavascriptInterface(new OAuthSignUpJS(this, visible -> {
                progress.setVisibility(visible ? View.VISIBLE : View.GONE);
                return kotlin.Unit.INSTANCE;
            }), OAUTH_JS_NAME);
        }
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) {
            TextView titleView = (TextView) findViewById(R.id.web_view_title);
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }
}

package o;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.tordanex.bubble.cube.R;

/**
 * The app's web page screen: callers pass the page kind (dontalk_webview_mode) and, for a page of
 * their own, its address (url), which it opens inside the app.
 */
public class WebViewActivity extends AppCompatActivity {
    public static final String EXTRA_MODE = "dontalk_webview_mode";
    public static final String EXTRA_URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView webView = (WebView) findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }
}

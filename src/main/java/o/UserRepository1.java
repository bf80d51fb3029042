/*
 * Abstract binding base that keeps a WebView and passes the binding component and root view to
 * getKeyline with zero.
 */
package o;

import android.view.View;
import android.webkit.WebView;

public abstract class UserRepository1 extends getKeyline {
    public final WebView webView;

    protected UserRepository1(Object bindingComponent, View view, WebView webView) {
        super(bindingComponent, view, 0);
        this.webView = webView;
    }
}

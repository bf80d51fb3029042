/*
 * Binding holder that keeps one WebpView and passes the binding component and root view unchanged
 * to getKeyline.
 */
package o;

import android.view.View;

public abstract class TalkDatabase_Impl extends getKeyline {
    public final
    com.melrevik.dontalk2.webp.WebpView webpView;

    protected
    TalkDatabase_Impl(Object dataBindingComponent, View root, com.melrevik.dontalk2.webp.WebpView webpView2) {
        super(dataBindingComponent, root, 0);
        this.webpView = webpView2;
    }
}

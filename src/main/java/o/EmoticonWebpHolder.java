/*
 * Wraps an inflated view and looks up its selected-emoticon WebpView once, at construction time.
 * It throws right away if the view or that child is null, so later code can use webpView without
 * checks.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import kotlin.jvm.internal.Intrinsics;

public final class EmoticonWebpHolder {
    public View view;
    public WebpView webpView;

    public EmoticonWebpHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.view = view;
        View findViewById = view.findViewById(R.id.selected_emoticon_webp);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.webpView = (WebpView) findViewById;
    }
}

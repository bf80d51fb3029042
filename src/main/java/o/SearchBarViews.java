/*
 * Finds the four parts of a top search bar (the container, back button, text field and cancel
 * view) under a given root view, once. Each lookup is checked for null, so construction fails at
 * once if the layout lacks one of them.
 */
package o;

import android.view.View;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarViews {
    View btnSearchBack;
    EditText etTopSearch;
    View topSearch;
    View viewTopSearchCancel;

    public SearchBarViews(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        View findViewById = view.findViewById(R.id.top_search);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.topSearch = findViewById;
        View findViewById2 = view.findViewById(R.id.btnSearchBack);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.btnSearchBack = findViewById2;
        View findViewById3 = view.findViewById(R.id.et_top_search_edit);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        // The cast throws ClassCastException if et_top_search_edit is not an EditText.
        this.etTopSearch = (EditText) findViewById3;
        View findViewById4 = view.findViewById(R.id.view_top_search_cancel);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.viewTopSearchCancel = findViewById4;
    }
}

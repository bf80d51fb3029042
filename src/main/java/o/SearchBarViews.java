package o;

import android.view.View;
import android.widget.EditText;

public final class SearchBarViews {
    View btnSearchBack;
    EditText etTopSearch;
    View topSearch;
    View viewTopSearchCancel;

    /**
     * Every lookup must find its view, so a layout without one of these ids fails here rather than
     * at a later use.
     */
    public SearchBarViews(View view) {
        Checks.checkParameterNotNull(view, "");
        View findViewById = view.findViewById(R.id.top_search);
        Checks.checkValueNotNull(findViewById, "");
        this.topSearch = findViewById;
        View findViewById2 = view.findViewById(R.id.btnSearchBack);
        Checks.checkValueNotNull(findViewById2, "");
        this.btnSearchBack = findViewById2;
        View findViewById3 = view.findViewById(R.id.et_top_search_edit);
        Checks.checkValueNotNull(findViewById3, "");
        // The cast requires et_top_search_edit to be an EditText in the layout.
        this.etTopSearch = (EditText) findViewById3;
        View findViewById4 = view.findViewById(R.id.view_top_search_cancel);
        Checks.checkValueNotNull(findViewById4, "");
        this.viewTopSearchCancel = findViewById4;
    }
}

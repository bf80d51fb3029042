/*
 * A click listener that forwards every click to SchemeView.onSchemeClicked for the view it was
 * built with, ignoring which View was clicked.
 */
package app;

import android.view.View;

public final class SchemeClickListener implements View.OnClickListener {
    private SchemeView scheme;

    public SchemeClickListener(SchemeView scheme) {
        this.scheme = scheme;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SchemeView.onSchemeClicked(this.scheme);
    }
}

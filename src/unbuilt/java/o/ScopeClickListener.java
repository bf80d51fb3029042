/*
 * Forwards every click to ScopeActions.handleScopeClick with the ScopeArray given at construction,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ScopeClickListener implements View.OnClickListener {

    private ScopeArray scopes;

    public ScopeClickListener(ScopeArray scope) {
        this.scopes = scope;
    }

    @Override
    public final void onClick(View it) {
        ScopeActions.handleScopeClick(this.scopes);
    }
}

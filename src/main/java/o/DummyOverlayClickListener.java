/*
 * Tapping the overlay behind the suggestion panel hides the panel and overlay and dismisses the
 * keyboard.
 */
package o;

import android.view.View;

final class DummyOverlayClickListener implements View.OnClickListener {
    private OpenChattingSearchFragment fragment;

    DummyOverlayClickListener(OpenChattingSearchFragment owner) {
        fragment = owner;
    }

    @Override
    public final void onClick(View v) {
        fragment.updateSuggestionVisibility(0);
        fragment.hideKeyboard();
    }
}

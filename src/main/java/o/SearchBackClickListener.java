/*
 * Handles the back control: hides the suggestion panel if its list is on screen, dismisses the
 * keyboard, then tells the host through onCleared when a callback is still attached.
 */
package o;

import android.view.View;

final class SearchBackClickListener implements View.OnClickListener {
    private OpenChattingSearchFragment fragment;

    SearchBackClickListener(OpenChattingSearchFragment owner) {
        fragment = owner;
    }

    @Override
    public final void onClick(View v) {
        if (OpenChattingSearchFragment.getSuggestionList(fragment).isShown()) {
            fragment.updateSuggestionVisibility(0);
        }
        fragment.hideKeyboard();
        if (OpenChattingSearchFragment.getCallback(fragment) == null) {
            return;
        }
        OpenChattingSearchFragment.getCallback(fragment).onCleared();
    }
}

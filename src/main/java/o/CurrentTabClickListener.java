/*
 * Switches the result sort to the ordering flag value true, selects and bolds the current tab
 * while deselecting the popular one, then reruns the search for the current keyword.
 */
package o;

import android.graphics.Typeface;
import android.view.View;

final class CurrentTabClickListener implements View.OnClickListener {
    private OpenChattingSearchFragment fragment;

    CurrentTabClickListener(OpenChattingSearchFragment owner) {
        fragment = owner;
    }

    @Override
    public final void onClick(View v) {
        OpenChattingSearchFragment.setOrdering(fragment, true);
        OpenChattingSearchFragment.getCurrentTab(fragment).setSelected(true);
        OpenChattingSearchFragment.getCurrentTab(fragment).setTypeface(null, Typeface.BOLD);
        OpenChattingSearchFragment.getPopularTab(fragment).setSelected(false);
        OpenChattingSearchFragment.getPopularTab(fragment).setTypeface(null, Typeface.NORMAL);
        // search() resets the cursor to 0, so the new ordering starts from the first page and the
        // keyword moves to the top of history; a null or blank keyword returns without a request.
        OpenChattingSearchFragment.searchFromSuggestion(fragment, OpenChattingSearchFragment.getSearchKeyword(fragment));
    }
}

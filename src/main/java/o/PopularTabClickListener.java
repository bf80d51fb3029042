/*
 * Switches the result sort to the ordering flag value false, selects and bolds the popular tab
 * while deselecting the current one, then reruns the search for the current keyword.
 */
package o;

import android.graphics.Typeface;
import android.view.View;

final class PopularTabClickListener implements View.OnClickListener {
    private OpenChattingSearchFragment fragment;

    PopularTabClickListener(OpenChattingSearchFragment owner) {
        fragment = owner;
    }

    @Override
    public final void onClick(View v) {
        OpenChattingSearchFragment.setOrdering(fragment, false);
        OpenChattingSearchFragment.getCurrentTab(fragment).setSelected(false);
        OpenChattingSearchFragment.getCurrentTab(fragment).setTypeface(null, Typeface.NORMAL);
        OpenChattingSearchFragment.getPopularTab(fragment).setSelected(true);
        OpenChattingSearchFragment.getPopularTab(fragment).setTypeface(null, Typeface.BOLD);
        // search() resets the cursor to 0, so the new ordering starts from the first page and the
        // keyword moves to the top of history; a null or blank keyword returns without a request.
        OpenChattingSearchFragment.searchFromSuggestion(fragment, OpenChattingSearchFragment.getSearchKeyword(fragment));
    }
}

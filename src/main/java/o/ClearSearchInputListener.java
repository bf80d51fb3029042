/*
 * Clears the search box when its delete button is tapped, then empties the shown suggestions,
 * refreshes their adapter and hides the suggestion panel and overlay.
 */
package o;

import android.view.View;

final class ClearSearchInputListener implements View.OnClickListener {
    private OpenChattingSearchFragment fragment;

    ClearSearchInputListener(OpenChattingSearchFragment owner) {
        fragment = owner;
    }

    @Override
    public final void onClick(View v) {
        OpenChattingSearchFragment.getSearchInput(fragment).setText("");
        OpenChattingSearchFragment.getSuggestions(fragment).clear();
        OpenChattingSearchFragment.getSuggestionAdapter(fragment).notifyDataSetChanged();
        fragment.updateSuggestionVisibility(0);
    }
}

/*
 * When the search box gains focus, filters the history by the box's trimmed text and shows the
 * suggestion panel; empty text skips the filter.
 */
package o;

import android.view.View;

final class SearchFocusChangeListener implements View.OnFocusChangeListener {
    private OpenChattingSearchFragment fragment;

    SearchFocusChangeListener(OpenChattingSearchFragment owner) {
        fragment = owner;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (v.getId() == OpenChattingSearchFragment.getSearchInput(fragment).getId()) {
            if (hasFocus) {
                String keyword = OpenChattingSearchFragment.getSearchInput(fragment).getText().toString().trim();
                if (keyword.length() > 0) {
                    OpenChattingSearchFragment.getSuggestionFilter(fragment).filter(keyword, fragment);
                }
                // Uses the list size from before the filter, which runs asynchronously;
                // publishResults and onFilterComplete set the panel again once filtering ends.
                fragment.updateSuggestionVisibility(OpenChattingSearchFragment.getSuggestions(fragment).size());
            }
        }
    }
}

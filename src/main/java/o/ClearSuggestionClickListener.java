/*
 * Wipes every recent search and the shown suggestions, refreshes the list and hides the panel,
 * then saves the now-empty history so the clear also holds after the screen is reopened.
 */
package o;

import android.view.View;

final class ClearSuggestionClickListener implements View.OnClickListener {
    private OpenChattingSearchFragment fragment;

    ClearSuggestionClickListener(OpenChattingSearchFragment owner) {
        fragment = owner;
    }

    @Override
    public final void onClick(View v) {
        OpenChattingSearchFragment.getRecentSearches(fragment).clear();
        OpenChattingSearchFragment.getSuggestions(fragment).clear();
        OpenChattingSearchFragment.getSuggestionAdapter(fragment).notifyDataSetChanged();
        fragment.updateSuggestionVisibility(0);
        fragment.saveRecentSearches();
    }
}

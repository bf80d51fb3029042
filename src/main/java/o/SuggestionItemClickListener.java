/*
 * Tapping a suggestion row puts its keyword in the search box and searches for it. The searching
 * flag is set before setText, so the text watcher hides the panel and keyboard instead of running
 * the filter.
 */
package o;

import android.view.View;

final class SuggestionItemClickListener implements View.OnClickListener {
    private OpenChattingSearchFragment.SuggestionAdapter.ViewHolder holder;
    private OpenChattingSearchFragment.RecentSearch recent;

    SuggestionItemClickListener(OpenChattingSearchFragment.SuggestionAdapter.ViewHolder viewHolder,
            OpenChattingSearchFragment.RecentSearch recentSearch) {
        holder = viewHolder;
        recent = recentSearch;
    }

    @Override
    public final void onClick(View v) {
        OpenChattingSearchFragment.setSearching(holder.owner(), true);
        OpenChattingSearchFragment.getSearchInput(holder.owner()).setText(recent.keyword);
        OpenChattingSearchFragment.searchFromSuggestion(holder.owner(), recent.keyword);
    }
}

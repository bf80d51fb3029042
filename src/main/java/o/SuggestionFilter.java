/*
 * Narrows the history to entries matching the typed text and feeds them to the suggestion list.
 * performFiltering runs on the filter's worker thread and only reads the history; publishResults
 * replaces the shown suggestions, refreshes the adapter and sets the panel's visibility.
 */
package o;

import android.widget.Filter;

import java.util.ArrayList;

import o.OpenChattingSearchFragment.RecentSearch;

final class SuggestionFilter extends Filter {
    private OpenChattingSearchFragment fragment;

    SuggestionFilter(OpenChattingSearchFragment owner) {
        fragment = owner;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence keyword) {
        ArrayList<RecentSearch> filteredList;
        // Empty text yields a shallow copy of the whole history, so adding or removing history
        // entries later doesn't change this result.
        if (keyword.length() == 0) {
            filteredList = (ArrayList) OpenChattingSearchFragment.getRecentSearches(fragment).clone();
        } else {
            filteredList = new ArrayList<RecentSearch>();
            for (RecentSearch recentSearch : OpenChattingSearchFragment.getRecentSearches(fragment)) {
                String target = recentSearch.keyword.toLowerCase();
                // A case-insensitive substring test runs first; matchesKeyword is tried only when
                // it fails, comparing characters through AppUtil.
                if (target.contains(keyword.toString().toLowerCase())) {
                    filteredList.add(recentSearch);
                } else {
                    if (OpenChattingSearchFragment.matchesKeyword(keyword.toString(), recentSearch.keyword)) {
                        filteredList.add(recentSearch);
                    }
                }
            }
        }

        FilterResults results = new FilterResults();
        results.values = filteredList;
        results.count = filteredList.size();
        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        OpenChattingSearchFragment.getSuggestions(fragment).clear();
        // Null or empty results leave the shown list empty; visibility is updated only when a
        // result object exists.
        if (results != null && results.count > 0) {
            OpenChattingSearchFragment.getSuggestions(fragment).addAll((ArrayList) results.values);
        }
        OpenChattingSearchFragment.getSuggestionAdapter(fragment).notifyDataSetChanged();
        if (results != null) {
            fragment.updateSuggestionVisibility(results.count);
        }
    }
}

/*
 * Deletes one recent search when its row's delete icon is tapped, reaching the fragment through
 * the row's view holder; the removal also refreshes the list and saves the history.
 */
package o;

import android.view.View;

final class DeleteSuggestionClickListener implements View.OnClickListener {
    private OpenChattingSearchFragment.SuggestionAdapter.ViewHolder holder;
    private OpenChattingSearchFragment.RecentSearch recent;

    DeleteSuggestionClickListener(OpenChattingSearchFragment.SuggestionAdapter.ViewHolder viewHolder,
            OpenChattingSearchFragment.RecentSearch recentSearch) {
        holder = viewHolder;
        recent = recentSearch;
    }

    @Override
    public final void onClick(View v) {
        OpenChattingSearchFragment.removeRecentSearch(this.holder.owner(), this.recent);
    }
}

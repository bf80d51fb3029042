/*
 * Loads the next page of search results as the list nears its end. When fewer than 20 items lie
 * past the last visible one and another page is allowed, it clears the flag first, then asks the
 * fragment for the page at the stored cursor.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class ResultScrollLoadListener extends RecyclerView.OnScrollListener {
    private OpenChattingSearchFragment fragment;

    ResultScrollLoadListener(OpenChattingSearchFragment owner) {
        fragment = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (recyclerView.getAdapter() != null && layoutManager != null) {
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            // With 50 items and the last visible at position 31, 50 - 31 = 19, which is under 20,
            // so a page is requested.
            if (recyclerView.getAdapter().getItemCount() - lastVisibleItemPosition < 20) {
                if (OpenChattingSearchFragment.isRemoteEnabled(fragment)) {
                    // Cleared before the request so scroll events arriving before the response
                    // don't send a second one; the response sets it again from hasNextPage.
                    OpenChattingSearchFragment.setRemoteEnabled(fragment, false);
                    OpenChattingSearchFragment.searchRemote(fragment, OpenChattingSearchFragment.getSearchKeyword(fragment), OpenChattingSearchFragment.isHashTagQuery(OpenChattingSearchFragment.getSearchKeyword(fragment)));
                }
            }
        }
    }
}

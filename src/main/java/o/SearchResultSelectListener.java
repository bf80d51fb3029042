/*
 * Passes a tapped search result to the host callback after hiding the keyboard; with no callback
 * attached, as after onDestroy, the tap is ignored.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class SearchResultSelectListener implements OpenChatSearchResultAdapter.OnItemClickListener {
    private OpenChattingSearchFragment fragment;

    SearchResultSelectListener(OpenChattingSearchFragment owner) {
        fragment = owner;
    }

    @Override
    public final void onItemClick(OpenChatHomeItemInfo item) {
        if (OpenChattingSearchFragment.getCallback(fragment) == null) {
            return;
        }
        fragment.hideKeyboard();
        OpenChattingSearchFragment.getCallback(fragment).onInfoSelected(item);
    }
}

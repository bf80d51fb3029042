/*
 * Applies the result of an in-room talk search, a list of matching talk indexes. A null or empty
 * list shows a no-result toast and returns the room to mode 0. A non-empty list stores the query
 * and matches in the activity, switches it to mode 2 and moves to the first match. The progress
 * view shown when the search started is hidden in both cases.
 */
package o;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class SearchResultListener implements TalkManager.SearchCallback {
    private String query;
    private ChatRoomActivity owner;

    SearchResultListener(ChatRoomActivity owner,String query){
        this.owner = owner;
        this.query = query;
    }

    public final void onSearchResult(final List<Long> list) {
        if (owner.isDestroyed()) {
            return;
        }
        if (owner.views.progressView != null) {
            owner.views.progressView.setVisibility(View.GONE);
        }
        if (list == null || list.size() <= 0) {
            final Context q = owner;
            UiUtils.showToast(q, q.getString(AppResources.string.dongwon_chatroom_search_none), 0);
            ChatRoomActivity chatRoomViewModelImpl= owner;
            if(chatRoomViewModelImpl.mode != 0) {
                chatRoomViewModelImpl.mode = 0;
                chatRoomViewModelImpl.updateModeViews();
                if(chatRoomViewModelImpl.listAdapter != null) {
                    chatRoomViewModelImpl.listAdapter.notifyDataSetChanged();
                }
                if(chatRoomViewModelImpl.secondaryAdapter != null) {
                    chatRoomViewModelImpl.secondaryAdapter.notifyDataSetChanged();
                }
            }
            return;
        }
        // Old search state is reset before the new query and matches are stored, and the list is
        // copied so later changes to the passed list don't reach selectedIds.
        owner.resetSearch();
        owner.roomIdx = query;
        owner.selectedIds = new ArrayList<Long>(list);
        // The first index of the list becomes the selected match, e.g. 41 from [41, 17].
        owner.selectedIdx = owner.selectedIds.get(0);
        ChatRoomActivity chatRoomViewModelImpl= owner;
        if(chatRoomViewModelImpl.mode != 2) {
            chatRoomViewModelImpl.mode = 2;
            chatRoomViewModelImpl.updateModeViews();
            if(chatRoomViewModelImpl.listAdapter != null) {
                chatRoomViewModelImpl.listAdapter.notifyDataSetChanged();
            }
            if(chatRoomViewModelImpl.secondaryAdapter != null) {
                chatRoomViewModelImpl.secondaryAdapter.notifyDataSetChanged();
            }
        }
        owner.updateSearchNavigation();
        owner.moveToSearchResult((Context) owner);
    }
}

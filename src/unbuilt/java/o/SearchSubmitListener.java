/*
 * Starts an in-room talk search when the keyboard's search action is pressed, using the text typed
 * into the search input. It shows the progress view, then sends the query, the room id and the
 * talk types to search to ChatApi.searchTalk. The answer comes back through a RoomCallback that
 * wraps a SearchResultListener for that query.
 */
package o;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

final class SearchSubmitListener implements TextView.OnEditorActionListener {
    private SearchInputView input;
    private ChatRoomActivity owner;

    SearchSubmitListener(ChatRoomActivity owner, SearchInputView searchInput){
        this.owner = owner;
        this.input = searchInput;
    }

    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        // 3 is the IME search action
        if (n == 3) {
            final String string = input.editText.getText().toString();
            // Empty text sends nothing, yet the search action is still reported as handled below.
            if (string != null && string.length() > 0)
            {
                ChatRoomActivity chatRoomInputViewModelImpl = owner;
                if(string != null && string.length() != 0) {
                    if (chatRoomInputViewModelImpl.views.progressView != null) {
                        chatRoomInputViewModelImpl.views.progressView.setVisibility(View.VISIBLE);
                    }
                    final String roomIdx = chatRoomInputViewModelImpl.roomInfo.getRoomId();
                    final SearchResultListener listener = new SearchResultListener(chatRoomInputViewModelImpl, string);
                    // talk types included in the search
                    final ArrayList<String> list = new ArrayList<String>();
                    list.add("text");
                    list.add("place");
                    list.add("contact");
                    list.add("combination");
                    list.add("expandCombination");
                    list.add("file");
                    final RoomCallback roomCallback = new RoomCallback(chatRoomInputViewModelImpl.backgroundHelper, listener);
                    ChatApi.searchTalk(string, roomIdx, list, roomCallback);
                }
            }
            return true;
        }
        // Other editor actions return false, so the TextView handles them itself.
        return false;
    }
}

/*
 * View holder for a live chat row built from an ItemLiveChatBinding, plus static click handlers.
 * Each handler forwards to the holder's ResponseGetLobbyStatusCompanion, but only after
 * ClickGuard.canClick() returns true.
 */
package o;
import common.ClickGuard;

import androidx.recyclerview.widget.RecyclerView;

import common.BroadcastChatItem;
import generated.ItemLiveChatBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseGetLobbySignupableCheckCompanion extends RecyclerView.ViewHolder {
    final ItemLiveChatBinding binding;
    /**
     * Listener that receives the row's menu and item clicks.
     */
    private final ResponseGetLobbyStatusCompanion write;

    public ResponseGetLobbySignupableCheckCompanion(ItemLiveChatBinding lobbyFragment, ResponseGetLobbyStatusCompanion lobbyIdClickListener) {
        // binding.getRoot() is read before the null checks, so a null binding fails here.
        super(lobbyFragment.getRoot());
        // A null argument throws here, but the message names no parameter because the name passed
        // is empty.
        Intrinsics.checkNotNullParameter(lobbyFragment, "");
        Intrinsics.checkNotNullParameter(lobbyIdClickListener, "");
        this.binding = lobbyFragment;
        this.write = lobbyIdClickListener;
    }

    /**
     * getDefaultInstance and notifyMenuSelected both call onMenuItemSelected.
     * ResponseGetLobbySignupableCheck routes its taps through getDefaultInstance.
     */
    public static void getDefaultInstance(ResponseGetLobbySignupableCheckCompanion lobbyIdListAdapter) {
        if (ClickGuard.canClick()) {
            lobbyIdListAdapter.write.onMenuItemSelected();
        }
    }

    /**
     * read and notifyItemSelected both pass the item's ckey, sender and nickname, in that order,
     * to the listener's read. ResponseGetMoreMenus uses notifyItemSelected.
     */
    public static void read(ResponseGetLobbySignupableCheckCompanion lobbyIdListAdapter, BroadcastChatItem lobbyIdData) {
        if (ClickGuard.canClick()) {
            lobbyIdListAdapter.write.read(lobbyIdData.getCkey(), lobbyIdData.getSender(), lobbyIdData.getNickname());
        }
    }

    public static void notifyItemSelected(ResponseGetLobbySignupableCheckCompanion lobbyIdListAdapter, BroadcastChatItem lobbyIdData) {
        if (ClickGuard.canClick()) {
            lobbyIdListAdapter.write.read(lobbyIdData.getCkey(), lobbyIdData.getSender(), lobbyIdData.getNickname());
        }
    }

    public static void notifyMenuSelected(ResponseGetLobbySignupableCheckCompanion lobbyIdListAdapter) {
        if (ClickGuard.canClick()) {
            lobbyIdListAdapter.write.onMenuItemSelected();
        }
    }
}

package o;
import common.ClickGuard;

import androidx.recyclerview.widget.RecyclerView;

public final class ResponseGetLobbySignupableCheckCompanion extends RecyclerView.addObserverForBackInvokerlambda7 {
    final ItemBinding binding;
    private final ResponseGetLobbyStatusCompanion write;

    public ResponseGetLobbySignupableCheckCompanion(ItemBinding lobbyFragment, ResponseGetLobbyStatusCompanion lobbyIdClickListener) {
        // binding.root is read before the null checks, so a null binding fails here.
        super(lobbyFragment.root);
        Checks.requireNonNull(lobbyFragment, "");
        Checks.requireNonNull(lobbyIdClickListener, "");
        this.binding = lobbyFragment;
        this.write = lobbyIdClickListener;
    }

    /**
     * Same behaviour as notifyMenuSelected. Every entry point here is gated by
     * ClickGuard.canClick().
     */
    public static void getDefaultInstance(ResponseGetLobbySignupableCheckCompanion lobbyIdListAdapter) {
        if (ClickGuard.canClick()) {
            lobbyIdListAdapter.write.onMenuItemSelected();
        }
    }

    public static void read(ResponseGetLobbySignupableCheckCompanion lobbyIdListAdapter, LobbyIdData lobbyIdData) {
        if (ClickGuard.canClick()) {
            // Passes id, read and write of the item in that order.
            lobbyIdListAdapter.write.read(lobbyIdData.id, lobbyIdData.read, lobbyIdData.write);
        }
    }

    public static void notifyItemSelected(ResponseGetLobbySignupableCheckCompanion lobbyIdListAdapter, LobbyIdData lobbyIdData) {
        if (ClickGuard.canClick()) {
            lobbyIdListAdapter.write.read(lobbyIdData.id, lobbyIdData.read, lobbyIdData.write);
        }
    }

    public static void notifyMenuSelected(ResponseGetLobbySignupableCheckCompanion lobbyIdListAdapter) {
        if (ClickGuard.canClick()) {
            lobbyIdListAdapter.write.onMenuItemSelected();
        }
    }
}

package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms;

import java.util.ArrayList;

import common.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import shared.ServerConfig;

/**
 * The leave confirmation's confirm on the chat rooms' edit screen (no copy in the tree; written from
 * its callers ExitClickListener and DeleteChatRoomsListener): the checked rooms are left on the
 * server in one call while the loading view shows; the rooms the answer names leave the app
 * (TalkManager.removeRooms) before DeleteChatRoomsListener updates the screen.
 */
final class ExitConfirmListener extends ConfirmDialog.ConfirmAction {
    final ExitClickListener exitClickListener;
    private final ConfirmDialog dialog;

    ExitConfirmListener(ExitClickListener exitClickListener, ConfirmDialog dialog) {
        this.exitClickListener = exitClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        final ChatRoomListActivity activity = this.exitClickListener.activity;
        ArrayList<String> roomIdxs = new ArrayList<>(activity.selectedRoomIds);
        activity.loadingView.setVisibility(View.VISIBLE);
        final DeleteChatRoomsListener listener = new DeleteChatRoomsListener(this, roomIdxs);
        ApiClient.build(ServerConfig.getApiUrl()).create(ChatRoomApi.class).deleteChatRooms(new RequestDeleteChatRooms(roomIdxs))
                .enqueue(new Callback<ResponseDeleteChatRooms>() {
                    @Override
                    public void onResponse(Call<ResponseDeleteChatRooms> call, Response<ResponseDeleteChatRooms> response) {
                        ResponseDeleteChatRooms body = response.body();
                        boolean success = body != null && Boolean.TRUE.equals(body.getRet());
                        if (success && body.getRooms() != null) {
                            TalkManager.getInstance(activity).removeRooms(activity, body.getRooms());
                        }
                        listener.onResult(success, body);
                    }

                    @Override
                    public void onFailure(Call<ResponseDeleteChatRooms> call, Throwable t) {
                        listener.onResult(false, null);
                    }
                });
    }
}

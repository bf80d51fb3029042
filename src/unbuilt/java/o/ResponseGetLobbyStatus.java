/*
 * Interface giving a LiveChat flow and a suspending call that takes a string and yields an
 * Integer.
 */
package o;

public interface ResponseGetLobbyStatus {
    DataFlow<com.soldeno.lysn.live.model.LiveChat> getLiveChatFlow();

    Object reportLiveChat(String str, SuspendCallback<? super Integer> callback);
}

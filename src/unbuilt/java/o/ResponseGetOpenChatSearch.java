/*
 * Interface exposing a flow of playing-live info lists and a suspending string request.
 */
package o;

import java.util.List;

public interface ResponseGetOpenChatSearch {
    DataFlow<List<com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo>> playingLiveInfos();

    Object request(String str, SuspendCallback<? super RequestResult> callback);
}

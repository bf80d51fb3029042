package o;

import com.soldeno.lysn.data.model.api.BubbleResponse;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;
import com.soldeno.lysn.data.model.api.ResponseGetRoomMessage;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;

public interface BubbleRoomApi {
    /**
     * Posts the request body to the bubble room message endpoint.
     */
    @writeParcelable(read = "/api/v1/bubble/room/message")
    writeBoolean<BubbleResponse<ResponsePostBubbleRoomMessage>> IconCompatParcelizer(@writeIBinder RequestPostBubbleRoomMessage requestPostBubbleRoomMessage);

    /**
     * The path argument fills {path}, and apiKey is sent under the X-API-KEY name.
     */
    @writeList(write = "{path}")
    writeBoolean<BubbleResponse<ResponseGetRoomMessage>> ResultReceiver(@writeString(ResultReceiver = "path", read = true) String path, @writeLongArray(write = "X-API-KEY") String apiKey);
}

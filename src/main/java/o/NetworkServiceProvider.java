/*
 * A singleton fetches a room's messages with Retrofit and pages through them: each response sends
 * the same request again until the server's next index is 0 or less. Each page becomes TalkInfo
 * objects. The page's last talk may replace the room's entry in DataManager's shared talkMap. The
 * page then goes to the caller's callback. The personal-room path gathers every page into one list
 * and reports once, at the last page or at the first failure.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages;

import java.util.ArrayList;
import java.util.Map;

import app.OpenChatApi;
import common.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import shared.ServerConfig;
import util.AppUtils;

/**
 * Loads a room's messages from the server, page by page, for the push's sync: each page's talks go
 * to the room's newest talk (DataManager.talkMap) and to the callback with the page's next index.
 */
public final class NetworkServiceProvider {
    private static final NetworkServiceProvider instance = new NetworkServiceProvider();

    /** What a personal room's load tells: whether it loaded, its talks, and the error code (0 for none). */
    public interface PersonalRoomCallback {
        void onLoaded(boolean success, ArrayList<TalkInfo> talks, int errorCode);
    }

    public static NetworkServiceProvider getInstance() {
        return instance;
    }

    /** A bubble room's messages. */
    public void loadMessages(RequestGetChatRoomsMessages request, DataManager.MessagesLoadCallback callback) {
        load(request, callback);
    }

    /** A normal room's messages. */
    public void loadMessagesNormal(RequestGetChatRoomsMessages request, DataManager.MessagesLoadCallback callback) {
        load(request, callback);
    }

    /** The messages of a personal room, all pages. */
    public void loadPersonalRoom(String roomIdx, PersonalRoomCallback callback) {
        final ArrayList<TalkInfo> all = new ArrayList<>();
        // This lambda runs once per page, and the list lives across pages because load reuses the
        // same request object.
        load(new RequestGetChatRoomsMessages(roomIdx, true, true), (previous, talks, loaded, nextIdx) -> {
            if (talks != null) {
                all.addAll(talks);
            }
            // A failure also arrives with nextIdx 0, so this reports exactly once. For example,
            // pages with next index 40 and then 0 report once, with both pages' talks and error 0.
            // A failure on page two reports false, with page one's talks and -1.
            if (nextIdx <= 0) {
                callback.onLoaded(loaded, all, loaded ? 0 : -1);
            }
        });
    }

    private void load(final RequestGetChatRoomsMessages request, final DataManager.MessagesLoadCallback callback) {
        // A new client and API proxy are built for every page, and the call runs asynchronously
        // through enqueue.
        ApiClient.build(ServerConfig.getApiUrl()).create(OpenChatApi.class)
                .getChatRoomMessages(request.roomidx, request.toMap())
                .enqueue(new Callback<ResponseGetChatRoomsMessages>() {
                    @Override
                    public void onResponse(Call<ResponseGetChatRoomsMessages> call, Response<ResponseGetChatRoomsMessages> response) {
                        ResponseGetChatRoomsMessages body = response.body();
                        // A missing body, which Retrofit gives for a non-2xx answer, or a ret
                        // other than true counts as failure with nextIdx 0, which also ends
                        // paging.
                        if (body == null || !Boolean.TRUE.equals(body.getRet())) {
                            callback.onMessagesLoaded(null, null, false, 0);
                            return;
                        }
                        ArrayList<TalkInfo> talks = new ArrayList<>();
                        if (body.getChats() != null) {
                            for (Map<String, Object> chat : body.getChats()) {
                                talks.add(new TalkInfo(chat));
                            }
                        }
                        DataManager manager = DataManager.getInstance(AppState.getContext());
                        if (!talks.isEmpty() && request.roomidx != null) {
                            // The last talk in the list is taken as the newest, so this relies on
                            // chats coming in ascending order. The entry is replaced only by a
                            // strictly greater idx, so an equal or older page leaves it alone.
                            TalkInfo newest = talks.get(talks.size() - 1);
                            TalkInfo known = manager.talkMap.get(request.roomidx);
                            if (known == null || known.getIdx() < newest.getIdx()) {
                                manager.talkMap.put(request.roomidx, newest);
                            }
                        }
                        long nextIdx = AppUtils.toLong(body.getNextIdx());
                        callback.onMessagesLoaded(null, talks, true, nextIdx);
                        // The callback hears the page before the next request goes out. The
                        // caller's request object is changed here to the new start index, so it no
                        // longer holds its first start.
                        if (nextIdx > 0) {
                            request.setStartidx(String.valueOf(nextIdx));
                            load(request, callback);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseGetChatRoomsMessages> call, Throwable t) {
                        // A network error is reported the same way as a bad body, and nothing is
                        // retried.
                        callback.onMessagesLoaded(null, null, false, 0);
                    }
                });
    }
}

package o;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** A room's stored talks (the talk database), read on the rooms' loader and handed to the callback. */
public final class ChatMessageApi {
    private ChatMessageApi() {
    }

    /**
     * The room's newest count talks from fromIdx on (the other two indexes and the filter narrow no
     * stored read here); the callback gets them (newest first) and the filter.
     */
    public static void load(String roomIdx, int count, long fromIdx, long fromDelIdx, int container, Object filter,
                            Function2<Object, Object, Object> callback) {
        DataManager.getInstance(AppState.getContext()).enqueue(() -> {
            List<TalkInfo> talks = shared.TalkDatabase.getRecentTalks(roomIdx, count, fromIdx);
            callback.invoke(talks, filter);
        });
    }
}

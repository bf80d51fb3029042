package o;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.domains.TranslateInfo;
import com.tordanex.bubble.domain.entity.chat.Mention;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The chat room screen's model: the room opened by its key (roomidx) and its talks as TalkManager
 * keeps them (the observed room). Opening registers the room with TalkManager over the talk
 * database; the screen then loads pages through TalkManager's room loader.
 */
public class ChatRoomViewModel extends AndroidViewModel {
    private String roomKey;
    private TalkManager.Room observedAction;
    private ArrayList<Long> pendingIds;

    public ChatRoomViewModel(Application application) {
        super(application);
    }

    /**
     * A room TalkManager already has open is taken as it is; otherwise it is opened over the app's
     * talk database.
     */
    public void open(String roomKey) {
        TalkManager talkManager = TalkManager.getInstance(getApplication());
        if (talkManager.getRoomLoader(roomKey) != null) {
            this.roomKey = roomKey;
            this.observedAction = talkManager.getRoom(roomKey);
            takeCachedRoom();
            return;
        }
        open(roomKey, TalkDatabase.provider.getDatabase(getApplication()));
    }

    public void open(String roomKey, TalkDatabase database) {
        this.roomKey = roomKey;
        this.observedAction = TalkManager.getInstance(getApplication()).openRoom(roomKey, database);
        takeCachedRoom();
    }

    /**
     * The room manager's room shows at once (chat/ChatRoomActivity's prepareRoom: "show the cached
     * room info right away"); the room's row replaces it when it is read.
     */
    private void takeCachedRoom() {
        if (this.observedAction != null && this.observedAction.roomInfo == null) {
            this.observedAction.roomInfo = DataManager.getInstance(getApplication()).roomMap.get(this.roomKey);
        }
    }

    public String getRoomKey() {
        return roomKey;
    }

    public TalkManager.Room getObservedAction() {
        return observedAction;
    }

    public RoomInfo getRoomInfo() {
        return observedAction != null ? observedAction.roomInfo : null;
    }

    /**
     * The number of talks loaded so far.
     */
    public int getCount() {
        return observedAction != null ? observedAction.talkList.size() : 0;
    }

    /**
     * The room is in view again: it is TalkManager's open room once more, so the open screen
     * (activeController) answers for it.
     */
    public void onRoomResumed() {
        TalkManager talkManager = TalkManager.getInstance(getApplication());
        if (talkManager.activeController != null) {
            talkManager.activeController.roomInfo = getRoomInfo();
        }
    }

    /**
     * Asks the server for the room again (DataManager.requestRoomInfo), as the tree's room model's
     * refreshRoomInfo does; on success the room kept here takes the answer's open chat part (for a
     * bubble room, its subscription) and stays the room the room manager holds.
     */
    public void refreshRoomInfo(DataManager.RoomCallback2 callback) {
        final String key = this.roomKey;
        DataManager manager = DataManager.getInstance(getApplication());
        manager.requestRoomInfo(key, (info, success, errorCode) -> {
            RoomInfo kept = getRoomInfo();
            if (success && info != null && kept != null) {
                kept.setOpenChatInfo(info.getOpenChatInfo());
                manager.roomMap.put(key, kept);
                info = kept;
            }
            callback.onRoomInfo(info, success, errorCode);
        });
    }

    /**
     * An open chat room is in view again. What it renews (the open chat's calls to its server) is
     * not in the tree, so nothing is done here; the screen calls it only with its open chat check
     * on, which nothing turns on yet.
     */
    public void onOpenChatResumed() {
    }

    /**
     * Talk ids the screen was asked to mark; none unless set.
     */
    public ArrayList<Long> getPendingIds() {
        return pendingIds;
    }

    /**
     * A talk with a mention: its text (when not too long) and the mention's text go out in one
     * request into the room's language; the first translation is the talk's, the last the
     * mention's. bForce asks again with the other translator of the last result ("0" and "1"
     * swap); the open screen shows what came. bStopOnError: a failure is left silent (nothing
     * here shows one).
     */
    public void translateMentionTalk(final TalkInfo talkInfo, Boolean bForce, Boolean bStopOnError) {
        final Application context = getApplication();
        final Mention mention = talkInfo.getMention();
        if (mention == null || !FilterType.needsTranslation(context, talkInfo, true)) {
            return;
        }
        HashMap<String, String> setting = RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, talkInfo.getRoomIdx());
        final String lang = setting != null ? setting.get("SET_TRANSLATE_LANG") : null;
        if (lang == null || lang.isEmpty()) {
            return;
        }
        ArrayList<String> texts = new ArrayList<>();
        String translatedBy = null;
        final String message = FilterType.getTranslatableText(talkInfo);
        if (message != null && !message.isEmpty()) {
            texts.add(message);
            translatedBy = talkInfo.getTranslateInfo() != null ? talkInfo.getTranslateInfo().getTranslatedBy() : null;
        }
        String mentionText = FilterType.getMentionText(mention);
        if (mentionText != null && !mentionText.isEmpty()) {
            texts.add(mentionText);
            if (translatedBy == null || translatedBy.isEmpty()) {
                translatedBy = talkInfo.getMentionTranslateInfo() != null ? talkInfo.getMentionTranslateInfo().getTranslatedBy() : null;
            }
        }
        if (texts.isEmpty()) {
            return;
        }
        String torigin = null;
        if (Boolean.TRUE.equals(bForce)) {
            torigin = "0".equals(translatedBy) ? "1" : "1".equals(translatedBy) ? "0" : null;
        }
        final boolean withMessage = message != null && !message.isEmpty();
        TranslateRepository.Holder.instance.requestTranslate(context, texts, lang, talkInfo.getC_hash() != null && !talkInfo.getC_hash().isEmpty() ? 2 : 0,
                torigin, talkInfo.getC_hash(), info -> {
                    if (info == null || info.getTranslated() == null || info.getTranslated().isEmpty()) {
                        return;
                    }
                    if (withMessage) {
                        talkInfo.setTranslateInfo(partOf(info, 0));
                    }
                    if (mentionText != null && !mentionText.isEmpty()) {
                        talkInfo.setMentionTranslateInfo(partOf(info, info.getTranslated().size() - 1));
                    }
                    TalkManager talkManager = TalkManager.getInstance(context);
                    if (talkManager.activeController != null) {
                        talkManager.activeController.refreshChatState();
                    }
                });
    }

    /** The result with only its index-th translated text. */
    private static TranslateInfo partOf(TranslateInfo info, int index) {
        Map<String, Object> map = info.toMap();
        ArrayList<String> one = new ArrayList<>();
        one.add(info.getTranslated().get(index));
        map.put("translated", one);
        return new TranslateInfo(map);
    }
}

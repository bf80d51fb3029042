/*
 * Adds one message's translation to a map shared with the other pending callbacks. Once the map
 * holds as many entries as the pending list, it finishes the batch: it rewrites the strings of the
 * translation that arrived last, stores the map on talkInfo, saves the talk if its id is not -1
 * and reports the outcome.
 */
package o;

import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class TranslateCollectCallback implements Translator.TranslateCallback {
    private HashMap translations;
    private TranslateKey key;
    private ArrayList pending;
    private com.soldeno.lysn.TalkInfo talkInfo;
    private FilterType.ResultCallback callback;

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        com.soldeno.lysn.TalkInfo talkInfo = this.talkInfo;
        ArrayList arrayList = this.pending;
        TranslateKey translateKey = this.key;
        HashMap hashMap = this.translations;
        FilterType.ResultCallback resultCallback = this.callback;

        hashMap.put(translateKey.messageId, translateInfo);

        // Entries are keyed by messageId, so a repeated id overwrites an entry instead of growing
        // the map; for example, with three pending items the batch finishes on the third distinct
        // id.
        if (arrayList.size() == hashMap.size()) {
            boolean z = translateInfo != null && translateInfo.getTranslated() != null;
            // Only this final translation's strings get nickname replacement and the replace list;
            // entries stored by earlier callbacks are kept as they arrived.
            if (z) {
                for (int i = 0; i < translateInfo.getTranslated().size(); i++) {
                    String replaceBubbleNickName = BubbleMessageInfo.Companion.replaceBubbleNickName(
                            (String) translateInfo.getTranslated().get(i), talkInfo.getBubbleTalk(),
                            talkInfo.getRoomIdx());
                    translateInfo.getTranslated()
                            .set(i, ContentShareAlertViewModelImpl.applyReplaceList(
                                    replaceBubbleNickName, talkInfo.getReplaceTextList()));
                }
            }

            talkInfo.setSpecialMessageTranslateInfo(hashMap);

            if (talkInfo.getId() != -1L) {
                TalkInfoSaver.save(talkInfo);
            }

            if (resultCallback != null) {
                // The reported result reflects only the last translation received, not the earlier
                // entries.
                resultCallback.onResult(translateInfo != null);
            }
        }
    }

    public TranslateCollectCallback(HashMap hashMap, TranslateKey translateKey, ArrayList arrayList, com.soldeno.lysn.TalkInfo talkInfo, FilterType.ResultCallback resultCallback) {
        this.translations = hashMap;
        this.key = translateKey;
        this.pending = arrayList;
        this.talkInfo = talkInfo;
        this.callback = resultCallback;
    }
}

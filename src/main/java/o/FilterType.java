/*
 * Static helpers for chat message display. They format a talk's date, decide whether and what to
 * translate, run the translation request, build system texts such as invite, leave, screenshot and
 * admin ban or stop notices, load sticker and sticon images into views, highlight search keywords
 * with spans, and pick a default chat background off the main thread. needsTranslation and
 * hasTranslatableText both lean on getTranslatableText; translateTalk calls them first, then reads
 * the room's translate settings from RequestPostRoomProfile and hands the post-processed, saved
 * result to a callback. Several methods look rooms up in DataManager's shared roomMap by room id,
 * and display names come from UserInfoManager or the room's open-chat profiles.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import com.melrevik.dontalk2.webp.WebpDecoder;
import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.domain.entity.chat.Mention;
import app.ChatRoomBackgroundManager;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.Collator;
import java.text.ParseException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public final class FilterType {

    /**
     * Each failure has its own fallback string: a null context or time gives "0", an unparsable
     * date gives "01. 01" and a null formatted result gives "01/01". Otherwise the date part is
     * parsed with AppUtils' short date format and formatted again through AppUtils.formatDate with
     * the argument 1.
     */
    public static String formatDatePrefix(final Context context, final String createTime) {
        if (context == null) {
            return "0";
        }
        if (createTime == null) {
            return "0";
        }

        Date talkDay;
        {
            // Splitting on a literal dot drops everything from the first dot onward, so "X.123" is
            // parsed as "X". A time with no dot is parsed whole, and an empty string still yields
            // one element, so split[0] always exists.
            final String[] split = createTime.split("\\.");
            try {
                talkDay = AppUtils.getShortDateFormat().parse(split[0]);
            } catch (final ParseException e) {
                return "01. 01";
            }
        }

        // A successful parse alone does not guarantee a result, because the formatter may still
        // return null.
        final String messageDate = AppUtils.formatDate(context, talkDay, 1);
        if (messageDate == null) {
            return "01/01";
        }
        return messageDate;
    }

    /**
     * should translate message
     */
    public static boolean needsTranslation(final Context context, final TalkInfo talkInfo, final boolean isForMention) {
        // Own messages never qualify, not even through a mention. Otherwise a mention wins first
        // when isForMention is set. After that the talk type must be one of the five listed and
        // the room's IS_TRANSLATE_ON must parse as true.
        if (context == null || talkInfo == null) {
            return false;
        }
        
        // Don't translate own messages
        if (talkInfo.getSender() != null && talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
            return false;
        }
        
        // Check mention translation first
        if (isForMention) {
            final Mention mention = talkInfo.getMention();
            // This check runs before the type filter, so a mention in a translating room can make
            // any talk type qualify.
            if (mention != null && isMentionTranslated(mention, talkInfo.getRoomIdx())) {
                return true;
            }
        }
        
        // Check if talk type supports translation
        if (!"text".equals(talkInfo.getType()) &&
                !"combination".equals(talkInfo.getType()) &&
                !"expandCombination".equals(talkInfo.getType()) &&
                !"bubbleVote".equals(talkInfo.getType()) &&
                !"bubbleVoteResult".equals(talkInfo.getType())) {
            return false;
        }
        
        // Check if room has translation enabled
        return RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, talkInfo.getRoomIdx()) != null &&
               Boolean.parseBoolean(RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, talkInfo.getRoomIdx()).get("IS_TRANSLATE_ON"));
    }
    
    /**
     * check if message content can be translated
     */
    public static boolean hasTranslatableText(final TalkInfo talkInfo, final boolean isForMention) {
        // Main text wins. When it is present, the answer comes from its length check and the
        // mention is never consulted. The mention is looked at only when isForMention is set and
        // the main text is null or empty.
        String translatableText = getTranslatableText(talkInfo);
        if (translatableText != null && !translatableText.isEmpty()) {
            return translatableText.length() <= TRANSLATE_MAX_TEXT_LENGTH;
        }
        
        // Check mention text if main message doesn't have translatable text
        if (isForMention) {
            Mention mention = talkInfo.getMention();
            if (mention != null) {
                String mentionText = getMentionText(mention);
                return mentionText != null && !mentionText.isEmpty();
            }
        }
        
        return false;
    }
    
    /**
     * Get text that can be translated from a talk
     */
    public static String getTranslatableText(final TalkInfo talkInfo) {
        // Returns null for a null talk, the user's own message, empty text or text over
        // TRANSLATE_MAX_TEXT_LENGTH. Combination types join the upper title, upper text and title,
        // each followed by a newline, and then the message. For example, title "T" and message "m"
        // give "T\nm". When combination info is null, the plain message is used.
        if (talkInfo == null) {
            return null;
        }
        
        // Don't translate own messages
        if (talkInfo.getSender() != null && talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
            return null;
        }
        
        String targetStr = talkInfo.getMessage();
        if ("combination".equals(talkInfo.getType()) || "expandCombination".equals(talkInfo.getType())) { // 묶기 특수 처리
            CombinationInfo info = talkInfo.getCombinationInfo();
            if (info != null) {
                targetStr = "";
                if (info.getUpperTitleText() != null && info.getUpperTitleText().length() > 0) {
                    targetStr = info.getUpperTitleText() + "\n";
                }
                if (info.getUpperText() != null && info.getUpperText().length() > 0) {
                    targetStr = targetStr + info.getUpperText() + "\n";
                }
                if (info.getTitleText() != null && info.getTitleText().length() > 0) {
                    targetStr = targetStr + info.getTitleText() + "\n";
                }
                if (talkInfo.getMessage() != null && talkInfo.getMessage().length() > 0) {
                    targetStr = targetStr + talkInfo.getMessage();
                }
            }
        }
        if (targetStr == null || targetStr.isEmpty()) {
            return null;
        }
        
        // Check text length
        if (targetStr.length() > TRANSLATE_MAX_TEXT_LENGTH) {
            return null;
        }
        
        // Remove sticker text if present
        if (talkInfo.getSticon() != null) {
            if (targetStr.startsWith(talkInfo.getSticon())) {
                targetStr = targetStr.substring(talkInfo.getSticon().length());
            }
        } else if (talkInfo.getAnicon() != null) {
            if (targetStr.startsWith(talkInfo.getAnicon())) {
                targetStr = targetStr.substring(talkInfo.getAnicon().length());
            }
        }
        
        return targetStr;
    }

    /**
     * Each case that does not translate reports null through callback. These are null inputs, own
     * messages, a talk failing needsTranslation or hasTranslatableText (both without mention),
     * missing room translate info, a missing SET_TRANSLATE_LANG, and empty text for the plain
     * types. Otherwise the pieces in values go to TranslateRepository with the room's target
     * language, and the inner callback post-processes, stores and forwards the result.
     */
    public static void translateTalk(final Context context, final TalkInfo talkInfo, final boolean bToggle, final TranslateService.Callback callback) {
        if (context == null || talkInfo == null) {
            callback.onTranslated(null);
            return;
        }

        // Don't translate own messages
        if (talkInfo.getSender() != null && talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
            callback.onTranslated(null);
            return;
        }

        // Check if translation is needed
        if (!needsTranslation(context, talkInfo, false) || !hasTranslatableText(talkInfo, false)) {
            callback.onTranslated(null);
            return;
        }

        // The translate info was already confirmed non-null inside needsTranslation, but it is
        // fetched again here and checked before get() is called on it.
        if (RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, talkInfo.getRoomIdx()) == null) { // invalid room info
            callback.onTranslated(null);
            return;
        }

        final String translateTarget = RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, talkInfo.getRoomIdx()).get("SET_TRANSLATE_LANG");
        // values holds one entry per translatable piece. Text and vote types send the single
        // string from getTranslatableText, with its sticon or anicon prefix removed. Combination
        // types send each non-empty part as its own entry instead of the newline-joined string
        // that was length-checked.
        ArrayList<String> values = new ArrayList<>();
        if ("text".equals(talkInfo.getType()) ||
                "bubbleVote".equals(talkInfo.getType()) ||
                "bubbleVoteResult".equals(talkInfo.getType())) {
            String translatableText = getTranslatableText(talkInfo);
            if (translatableText == null || translatableText.isEmpty()) {
                callback.onTranslated(null);
                return;
            }
            values.add(translatableText);
        } else if ("combination".equals(talkInfo.getType()) || "expandCombination".equals(talkInfo.getType())) { // 묶기 특수 처리
            if (talkInfo.getCombinationInfo() != null) {
                CombinationInfo info = talkInfo.getCombinationInfo();
                if (info.getUpperTitleText() != null && info.getUpperTitleText().length() > 0) {
                    values.add(info.getUpperTitleText());
                }
                if (info.getUpperText() != null && info.getUpperText().length() > 0) {
                    values.add(info.getUpperText());
                }
                if (info.getTitleText() != null && info.getTitleText().length() > 0) {
                    values.add(info.getTitleText());
                }
            } if (talkInfo.getMessage() != null && talkInfo.getMessage().length() > 0) {
                values.add(talkInfo.getMessage());
            }
        }
        // When the room has no SET_TRANSLATE_LANG value the callback receives null, like every
        // earlier exit.
        if (translateTarget != null) {
            // type is 0 by default and 2 when the talk carries a non-empty C_hash. The same C_hash
            // is also passed to the request.
            int type = 0;
            if (talkInfo.getC_hash() != null && !talkInfo.getC_hash().isEmpty()) {
                type = 2;
            }
            // With bToggle set, torigin flips the stored translatedBy flag: "0" becomes "1" and
            // "1" becomes "0". Any other value, or no toggle, leaves torigin null.
            String torigin = null;
            if (bToggle && talkInfo.getTranslateInfo().getTranslatedBy() != null) {
                if (talkInfo.getTranslateInfo().getTranslatedBy().equals("0")) {
                    torigin = "1";
                } else if (talkInfo.getTranslateInfo().getTranslatedBy().equals("1")) {
                    torigin = "0";
                }
            }
            // The request is asynchronous. All later work, including saving and calling callback,
            // happens in this anonymous callback, and a null info there is reported as null.
            TranslateRepository.Holder.instance.requestTranslate(context, values, translateTarget, type, torigin, talkInfo.getC_hash(), new TranslateService.Callback() {
                @Override
                public final void onTranslated(final TranslateInfo info) {
                    if (context != null && info != null) {
                        final DataManager roomDB = DataManager.getInstance(context);
                        final String roomIdx = talkInfo.getRoomIdx();
                        RoomInfo roomInfo = null;
                        AbstractMap rooms;
                        // The room is looked up only to decide the bubble-nickname rewrite and the
                        // duplicate-result rule below. A room id missing from roomMap leaves
                        // roomInfo null, which turns both off.
                        if (roomIdx != null && (rooms = roomDB.roomMap) != null) {
                            roomInfo = (RoomInfo) rooms.get(roomIdx);
                        }
                        // Check if bubble room
                        boolean isBubbleRoom = (roomInfo != null && roomInfo.isTordaNexRoom() && UserInfoManager.inst().getMyUserIdx() != null && 
                                               !UserInfoManager.inst().getMyUserIdx().equals(talkInfo.getSender()));
                        int idx;
                        // Each non-empty translated entry is rewritten in place in info's own
                        // list. Bubble nicknames are replaced first (TordaNex room, someone else's
                        // message), then the talk's replace-text list is applied. Null or empty
                        // entries are left untouched.
                        for (idx = 0; idx < info.getTranslated().size(); ++idx) {
                            String translated = info.getTranslated().get(idx);
                            if (translated != null && translated.isEmpty() == false) {
                                if (isBubbleRoom) {
                                    translated = BubbleMessageInfo.Companion.replaceBubbleNickName(translated, talkInfo.getBubbleTalk(), talkInfo.getRoomIdx());
                                }
                                final String replacedText = ReplaceTextUtil.applyReplaceText(translated, talkInfo.getReplaceTextList());
                                info.getTranslated().set(idx, replacedText);
                            }
                        }
                        final TranslateInfo translateInfo = talkInfo.getTranslateInfo();
                        // A result equal to the translation already stored on the talk is reported
                        // as null and not saved, but only when callback is non-null and the room
                        // is known and is not a TordaNex room. Any other case falls through and
                        // stores it again.
                        if (translateInfo != null && translateInfo.equals(info) && callback != null) {
                            if (roomInfo != null && !roomInfo.isTordaNexRoom()) {
                                callback.onTranslated(null);
                                return;
                            }
                        }
                        // The talk keeps the new info in memory. It is written through TalkStorage
                        // only when getId() is not -1.
                        talkInfo.setTranslateInfo(info);
                        if (talkInfo.getId() != -1L) {
                            TalkStorage.saveTalk(talkInfo);
                        }
                        if (callback != null) {
                            callback.onTranslated(info);
                        }
                    }
                    else {
                        if (callback != null) {
                            callback.onTranslated(null);
                        }
                    }
                }
            });
        } else {
            callback.onTranslated(null);
        }
    }

    public static String getTalkTargets(final TalkInfo talkInfo) {
        final String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx == null || talkInfo == null) {
            return null;
        }

        if (talkInfo.getListener() != null && talkInfo.getListener().isEmpty() == false) {
            if (myUserIdx.equals(talkInfo.getSender())) {
                return talkInfo.getListener().replaceAll("\\,",".");
            }
            else {
                final ArrayList<String> targets = new ArrayList<>();
                targets.add(myUserIdx);
                targets.add(talkInfo.getSender());
                return AppUtils.join(targets, ".");
            }
        }
        else if (talkInfo.getReceiver() != null) {
            return talkInfo.getReceiver();
        }

        return null;
    }
    
    // TRANSLATION HELPER METHODS
    
    public static boolean isMentionTranslated(final Mention mention, final String roomIdx) {
        // Uses the application context from AppContextProvider rather than a caller's context.
        // Translation is on only for a non-empty room id, non-empty mention text and
        // IS_TRANSLATE_ON set to "true".
        return (roomIdx != null && roomIdx.isEmpty() == false && mention != null && mention.getText() != null && mention.getText().isEmpty() == false && RequestPostRoomProfile.getInstance().getRoomTranslateInfo(AppContextProvider.getContext(), roomIdx) != null && Boolean.parseBoolean(RequestPostRoomProfile.getInstance().getRoomTranslateInfo(AppContextProvider.getContext(), roomIdx).get("IS_TRANSLATE_ON")));
    }
    
    /**
     * check if mention text can be translated
     */
    public static String getMentionText(final Mention mention) {
        // Applies the same rules as the main text: null for a null mention, empty text or text
        // over TRANSLATE_MAX_TEXT_LENGTH (1000 characters). Unlike getTranslatableText, it checks
        // neither the sender nor a sticon prefix.
        if (mention == null) {
            return null;
        }
        
        String mentionText = mention.getText();
        if (mentionText == null || mentionText.isEmpty()) {
            return null;
        }
        
        // Check text length
        if (mentionText.length() > TRANSLATE_MAX_TEXT_LENGTH) {
            return null;
        }
        
        return mentionText;
    }

    /**
     * Orders keys by the strings they map to in valueMap, compared with a Collator for the default
     * locale. Null keys sort first. Keys whose value is missing or empty come next and tie with
     * each other. For example, with {a:"pear", b:"", c:"apple"} the order is b, c, a.
     */
    public static final class MapValueComparator implements Comparator<String> {
        /**
         * The Collator is taken once per comparator, so a later change of the default locale does
         * not affect an instance that already exists.
         */
        private Collator collator = Collator.getInstance(Locale.getDefault());
        private HashMap<String, String> valueMap;

        /**
         * The map is kept by reference, so edits to it change later comparisons. Editing it while
         * a sort runs can give an inconsistent order.
         */
        public MapValueComparator(final HashMap<String, String> baseMap) {
            this.valueMap = baseMap;
        }

        @Override
        public int compare(final String lhs, final String rhs) {
            if (lhs == null && rhs == null) {
                return 0;
            }
            else if (lhs == null) {
                return -1;
            }
            else if (rhs == null) {
                return 1;
            }

            // Two keys that are missing from the map both read as null here, so they compare
            // equal.
            final String la = this.valueMap.get(lhs);
            final String ra = this.valueMap.get(rhs);
            if ((la == null || la.isEmpty()) && (ra == null || ra.isEmpty())) {
                return 0;
            }
            else if (la == null || la.isEmpty()) {
                return -1;
            }
            else if (ra == null || ra.isEmpty()) {
                return 1;
            }
            return this.collator.compare(la, ra);
        }
    }

    /**
     * Loads a downloaded sticon into the view, the callback showing its progress.
     */
    public static void loadEmoticon(final Context context, final android.widget.ImageView view, final String emoticonId, final TalkInfo talkInfo, final SticonManager.StickonCallback callback) {
        // Delegates the whole load to SticonManager.loadSticon with the flag false and the value
        // 0.0f, passing callback straight through.
        SticonManager.getInstance().loadSticon(context, view, emoticonId, false, 0.0f, callback);
    }

    // For STICKER handling
    public static void loadStickerIntoView(final Context context, final android.widget.ImageView view, final String itemId, final TalkInfo talkInfo, final StickerManager.DownloadListener callback) {
        // A known item is shown at once, and callback hears onDownloaded before the image is
        // drawn. An unknown item is downloaded first. The wrapping listener loads the item info
        // afterwards, notifies callback and then displays the item, while failure and cancel are
        // forwarded unchanged.
        final PackageItemInfo lPackageItemInfo = StickerManager.getInstance().getItemInfo(itemId);
        if (lPackageItemInfo != null) {
            if (callback != null) {
                callback.onDownloaded();
            }
            FilterType.displayPackageItem(context, view, lPackageItemInfo, talkInfo);
        }
        else {
            final StickerManager downloader = StickerManager.getInstance();
            final StickerManager.DownloadListener lCallback = new StickerManager.DownloadListener() {
                @Override
                public final void onDownloaded() {
                    // The item info is fetched again with loadItemInfo after the download. If it
                    // comes back null, displayPackageItem simply returns.
                    final PackageItemInfo lPackageItemInfo = StickerManager.getInstance().loadItemInfo(context, itemId);
                    if (callback != null) {
                        callback.onDownloaded();
                    }
                    FilterType.displayPackageItem(context, view, lPackageItemInfo, talkInfo);
                }

                @Override
                public final void onFailed() {
                    // On failure a WebpView stops its animation and clears its image, so nothing
                    // from an earlier bind stays visible. A plain ImageView is left as it was.
                    if (view != null && view instanceof WebpView) {
                        ((WebpView) view).stopWebp();
                        view.setImageDrawable(null);
                    }
                    if (callback != null) {
                        callback.onFailed();
                    }
                }

                @Override
                public final void onCanceled() {
                    if (callback != null) {
                        callback.onCanceled();
                    }
                }
            };
            // The sticon drawable tag is cleared before the download starts. On this path view
            // must be non-null, since setTag is called on it directly.
            view.setTag(R.string.sticon_drawble_tag, null);
            downloader.downloadItem(context, view, itemId, false, 0f, lCallback);
        }
    }

    /**
     * Returns without drawing for a null context, item or view, for any item type other than "2"
     * or "102", and for the group icon names. Otherwise it builds the file path, the decryption
     * key and a per-display key nKey, and hands them to the view.
     */
    public static void displayPackageItem(final Context context, final android.widget.ImageView view, final PackageItemInfo packageItemInfo, final TalkInfo talkInfo) {
        if (context == null || packageItemInfo == null || view == null) {
            return;
        }
        if ("2".equals(packageItemInfo.getItemType()) == false && "102".equals(packageItemInfo.getItemType()) == false) {
            return;
        }

        final String path;
        final String key;
        // Type "102" reads a plain file with an empty key. Type "2" reads the encrypted file and
        // decodes it with the item's symmetric key.
        if ("102".equals(packageItemInfo.getItemType())) {
            path = StickerManager.getInstance().getPlainItemPath(context, packageItemInfo.getItemFileName());
            key = "";
        }
        else {
            path = StickerManager.getInstance().getEncryptedItemPath(context, packageItemInfo.getItemFileName());
            key = packageItemInfo.getSymmetricKey();
        }

        // nKey is the talk's ckey, or its idx when ckey is empty, with the item id appended. For
        // example, idx 42 and item "s9" give "42s9". With no talk it stays null and no id is
        // appended.
        String nKey = null;
        if (talkInfo != null) {
            nKey = talkInfo.getCkey();
            if (nKey == null || nKey.isEmpty()) {
                nKey = String.valueOf(talkInfo.getIdx());
            }
        }
        if (nKey != null && packageItemInfo.getItemId() != null) {
            nKey = nKey + packageItemInfo.getItemId();
        }

        // Items named groupIconOn or groupIconOff are skipped here, after their paths have already
        // been worked out.
        if ("groupIconOn".equals(packageItemInfo.getItemName()) || "groupIconOff".equals(packageItemInfo.getItemName())) {
            return;
        }

        // A cached bitmap is shown first in both branches. A WebpView then plays the file
        // regardless. A plain ImageView decodes only the first frame, and only when nothing was
        // cached.
        final android.graphics.Bitmap bitmap = StickerManager.getInstance().getCachedBitmap(packageItemInfo.getItemFileName());
        if (view instanceof WebpView) {
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
            ((WebpView) view).playWebp(path, key, nKey);
        }
        else {
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
            else {
                final WebpDecoder decoder = new WebpDecoder(context, path, key);
                decoder.loadFirstFrameToImageView(view, packageItemInfo.getItemFileName());
            }
        }
    }

    // SEARCH KEYWORD HIGHLIGHT
    public static Spannable highlightKeyword(final Context context, final String text, final MateResources highlight, final long talkId) {
        // Returns null when highlight is null or the text is null or empty. Otherwise it
        // highlights a fresh SpannableStringBuilder copy, leaving the caller's string untouched.
        if (highlight == null) {
            return null;
        }
        if (text != null && !text.isEmpty()) {
            return applyKeywordHighlight(context, new SpannableStringBuilder(text), highlight, talkId);
        }
        return null;
    }

    public static Spannable applyKeywordHighlight(final Context context, final Spannable spannable, final MateResources highlight, final long talkId) {
        if (highlight != null) {
            // Matching ignores case by lowercasing both the text and the keyword with the default
            // locale.
            final String lowerText = spannable.toString().toLowerCase();
            final String lowerKeyword = highlight.keyword.toLowerCase();
            int start = 0;
            while (true) {
                final int index = lowerText.indexOf(lowerKeyword, start);
                if (index < 0) {
                    return spannable;
                }
                // start jumps past the whole match, so matches never overlap. Keyword "aa" in
                // "aaaa" marks 0–2 and 2–4, never 1–3.
                start = highlight.keyword.length() + index;
                // Every match gets the clr_wh foreground. Its background depends on whether this
                // talk is the selected search result.
                spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.clr_wh)), index, start, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // the currently selected result gets a stronger background than the other matches
                if (talkId == highlight.selectedTalkId) {
                    spannable.setSpan(new BackgroundColorSpan(context.getResources().getColor(R.color.clr_bk)), index, start, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                } else {
                    spannable.setSpan(new BackgroundColorSpan(context.getResources().getColor(R.color.clr_bk_30)), index, start, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }
        return spannable;
    }

    /**
     * The limit counts String.length() units and is shared by the main text and the mention text.
     */
    private static final int TRANSLATE_MAX_TEXT_LENGTH = 1000; // Maximum text length for translation

    // SYSTEM MESSAGE FUNCTIONS
    public static String getInviteMessage(final Context context, final com.soldeno.lysn.TalkInfo talkInfo) {
        // A talk in a known open chat room is handed to getOpenChatInviteMessage. Otherwise each
        // invited id in the comma-separated users string becomes a quoted display name, and
        // together they form, for example, "'Ann','Bob'". talkInfo must be non-null.
        DataManager roomDB = DataManager.getInstance(context);
        final String roomIdx = talkInfo.getRoomIdx();
        RoomInfo roomInfo = null;
        AbstractMap rooms;
        if (roomIdx != null && (rooms = roomDB.roomMap) != null) {
            roomInfo = (RoomInfo) rooms.get(roomIdx);
        }
        if (roomInfo != null && roomInfo.isOpenChatRoom()) {
            return getOpenChatInviteMessage(context, talkInfo);
        }

        String[] focused = null;
        StringBuffer buffer = new StringBuffer();
        if (talkInfo.getUsers() != null) {
            focused = talkInfo.getUsers().split(",");
        }

        // A users value with an id but no name still yields an entry, because getDisplayName falls
        // back to noname.
        if (focused != null) {
            for (String userIdx : focused) {
                String name = getDisplayName(context, talkInfo.getRoomIdx(), userIdx);
                buffer.append("'" + name + "',");
            }
        }

        // Removes the comma left after the last name. When nobody was listed the buffer is empty
        // and nothing is removed.
        if (buffer.length() > 0) {
            buffer.delete(buffer.length()-1, buffer.length());
        }

        // The sender's name is resolved through the same room rules as the invited names.
        String sender = getDisplayName(context, talkInfo.getRoomIdx(), talkInfo.getSender());

        // English and Chinese put the invite text before the names. Every other language places
        // the names between chats_user_from and chats_user_invite. Locale.CHINA's language is
        // "zh", so any Chinese locale takes this branch.
        if (Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage())) {
            return sender + " " + context.getString(R.string.chats_user_invite) + buffer.toString();
        } else if (Locale.CHINA.getLanguage().equals(Locale.getDefault().getLanguage())) {
            return sender + " " + context.getString(R.string.chats_user_invite) + buffer.toString();
        }

        return sender + context.getString(R.string.chats_user_from) + " " + buffer.toString() + context.getString(R.string.chats_user_invite);
    }

    /**
     * Returns "" unless the talk belongs to a known open chat room. The format string is chosen by
     * whether the current user sent the talk, and the sender's display name is filled in.
     */
    public static String getOpenChatInviteMessage(final Context context, final TalkInfo talkInfo) {
        if (talkInfo != null) {
            String sender = getDisplayName(context, talkInfo.getRoomIdx(), talkInfo.getSender());
            DataManager roomDB = DataManager.getInstance(context);
            final String roomIdx = talkInfo.getRoomIdx();
            RoomInfo roomInfo = null;
            AbstractMap rooms;
            if (roomIdx != null && (rooms = roomDB.roomMap) != null) {
                roomInfo = (RoomInfo) rooms.get(roomIdx);
            }
            if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                if (talkInfo.getSender() != null && talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
                    return String.format(context.getString(R.string.openchat_invite_format_me), sender);
                } else {
                    return String.format(context.getString(R.string.openchat_invite_format_other), sender);
                }
            }
        }
        return "";
    }

    /**
     * The sender's display name fills a single format string. talkInfo and context must be
     * non-null.
     */
    public static String getLeaveRoomMessage(final Context context, final com.soldeno.lysn.TalkInfo talkInfo) {
        final String sender = getDisplayName(context, talkInfo.getRoomIdx(), talkInfo.getSender());
        return String.format(context.getString(R.string.chats_room_msg_outofroom), sender);
    }

    public static String getScreenshotMessage(final Context context, final com.soldeno.lysn.TalkInfo talkInfo) {
        // Built the same way as the leave message, only with the screenshot format string.
        final String sender = getDisplayName(context, talkInfo.getRoomIdx(), talkInfo.getSender());
        return String.format(context.getString(R.string.chats_room_msg_screenshot), sender);
    }
    
    /**
     * Returns null for a null talk or users. Only the first id in users counts. The current user
     * gets a fixed text, and anyone else gets a format string filled with their display name.
     */
    public static String getBannedByAdminMessage(final Context context, final com.soldeno.lysn.TalkInfo talkInfo) {
        if (talkInfo != null) {
            String users = talkInfo.getUsers();
            if (users != null) {
                String[] split = users.split(",");
                if (split != null && split.length > 0) {
                    // String.split always returns at least one element, so an empty users value
                    // yields "" here, which is treated as another user.
                    String talkUserIdx = split[0];
                    if (talkUserIdx == null) {
                        return null;
                    }
                    if (talkUserIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                        return context.getResources().getText(R.string.chat_message_banned_by_admin_me).toString();
                    } else {
                        String displayName = getDisplayName(context, talkInfo.getRoomIdx(), talkUserIdx);
                        return String.format(context.getResources().getText(R.string.chat_message_banned_by_admin_other_format).toString(), displayName);
                    }
                }
            }
        }
        return null;
    }
    
    /**
     * Follows the same flow as the ban message. The current user gets openchat_stopped_by_admin,
     * and others get chats_room_msg_outofroom filled with their display name.
     */
    public static String getStoppedByAdminMessage(final Context context, final com.soldeno.lysn.TalkInfo talkInfo) {
        if (talkInfo != null) {
            String users = talkInfo.getUsers();
            if (users != null) {
                String[] split = users.split(",");
                if (split != null && split.length > 0) {
                    String talkUserIdx = split[0];
                    if (talkUserIdx == null) {
                        return null;
                    }
                    if (talkUserIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                        return context.getResources().getText(R.string.openchat_stopped_by_admin).toString();
                    } else {
                        String displayName = getDisplayName(context, talkInfo.getRoomIdx(), talkUserIdx);
                        return String.format(context.getString(R.string.chats_room_msg_outofroom), displayName);
                    }
                }
            }
        }
        return null;
    }

    // DISPLAY NAME FUNCTION
    public static String getDisplayName(final Context context, final String roomIdx, final String userIdx) {
        // Returns "" for a null context or userIdx, and otherwise never returns null, falling back
        // to noname. A room not in roomMap uses the account name. A moim open chat uses only the
        // open-chat nickname. Other open chats try the nickname, then the account name. Normal
        // rooms use the account name, and dropped-out users show noname there.
        if (context == null || userIdx == null) {
            return "";
        }
        RoomInfo roomInfo = null;
        if (roomIdx != null) {
            DataManager roomDB = DataManager.getInstance(context);
            AbstractMap rooms = roomDB.roomMap;
            if (rooms != null) {
                roomInfo = (RoomInfo) rooms.get(roomIdx);
            }
        }
        String returnStr;
        // For a room not in DataManager, the account name is used without checking isDropOut.
        if (roomInfo == null) {
            // For a room not in DataManager, a missing user or an empty name becomes noname.
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            returnStr = userInfo == null ? null : userInfo.getUserName(context);
            if (returnStr == null || returnStr.length() == 0) {
                returnStr = context.getString(R.string.noname);
            }
        } else if (roomInfo.isOpenChatRoom()) {
            if (roomInfo.isMoimRoom()) {
                // In a moim room the open-chat nickname is the only source, so a user with no
                // profile shows noname even when the account is known.
                if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) != null) {
                    String nickName = roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx).getNickname();
                    if (nickName != null && nickName.length() != 0) {
                        returnStr = nickName;
                    } else {
                        returnStr = context.getString(R.string.noname);
                    }
                } else {
                    returnStr = context.getString(R.string.noname);
                }
            } else {
                // Handle regular open chat rooms
                if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) != null) {
                    String nickName = roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx).getNickname();
                    if (nickName != null && nickName.length() != 0) {
                        returnStr = nickName;
                    } else {
                        returnStr = context.getString(R.string.noname);
                    }
                } else if (roomInfo.isMoimBubbleRoom() && userIdx.equals(UserInfoManager.inst().getMyUserIdx()) == false) {
                    returnStr = context.getString(R.string.noname);
                } else {
                    UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                    if (userInfo == null || userInfo.isDropOut()) {
                        returnStr = context.getString(R.string.noname);
                    } else {
                        String userName = userInfo.getUserName(context);
                        if (userName == null || userName.length() == 0) {
                            returnStr = context.getString(R.string.noname);
                        } else {
                            returnStr = userName;
                        }
                    }
                }
            }
        } else {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            if (userInfo == null || userInfo.isDropOut()) {
                returnStr = context.getString(R.string.noname);
            } else {
                String userName = userInfo.getUserName(context);
                if (userName == null || userName.length() == 0) {
                    returnStr = context.getString(R.string.noname);
                } else {
                    returnStr = userName;
                }
            }
        }

        return returnStr;
    }

    // BITMAP BACKGROUND TASK
    public interface OnBackgroundLoadedListener {
        /**
         * Called on the main thread with the chosen item. The item is null when no bitmap was
         * given or the task was cancelled before the work began.
         */
        void onLoaded(ChatRoomBackgroundItem bgItem);
    }

    /**
     * Runs ImageUtil.isDark with the argument 0 on the first bitmap on a background thread. A dark
     * bitmap is mapped to ChatRoomBackgroundManager's default background item, and any other to
     * its default item. Only params[0] is examined.
     */
    public static final class BitmapBackgroundTask extends AsyncTask<Bitmap, Integer, ChatRoomBackgroundItem> {
        private OnBackgroundLoadedListener listener;

        public BitmapBackgroundTask(final OnBackgroundLoadedListener cb) {
            super();
            this.listener = cb;
        }

        @Override
        protected final ChatRoomBackgroundItem doInBackground(final Bitmap... params) {
            ChatRoomBackgroundItem bgItem = null;
            if (params != null && params.length > 0) {
                final Bitmap bm = params[0];
                // Cancellation is checked once before the darkness test. A cancel that arrives
                // during the test does not stop the choice from being returned.
                if (bm != null && this.isCancelled() == false) {
                    boolean isDark = ImageUtil.isDark(bm, 0);
                    if (isDark) {
                        bgItem = ChatRoomBackgroundManager.getDefaultBackgroundItem();
                    } else {
                        bgItem = ChatRoomBackgroundManager.getDefaultItem();
                    }
                }
            }
            return bgItem;
        }

        @Override
        protected final void onPostExecute(final ChatRoomBackgroundItem result) {
            super.onPostExecute(result);
            // The listener is not called when the task has been cancelled, so a cancelled load
            // never delivers an item.
            if (this.isCancelled() == false) {
                if (this.listener != null) {
                    this.listener.onLoaded(result);
                }
            }
        }
    }

    public interface OnResultListener {
        void onResult(boolean result);
    }
}

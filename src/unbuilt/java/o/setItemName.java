/*
 * Checks text against ban-word sets and marks the matches inside editable text. The common word
 * set comes from RequestPostRoomProfile. For an open chat room, looked up by key in
 * RoomRepository's roomInfoMap, the room's own ban words are merged into it. markSpans runs the
 * shared BanWordMatcher and adds a colored PageInfo span for each new match, while containsBanWord
 * only asks the shared BanWordFilter for a yes or no answer. BanWordLoadTask fills the common set
 * in the background: it loads encoded text for a room, Base64-decodes and decodes it, splits it on
 * '|', and stores the words in the profile and in shared preferences.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.text.Editable;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class setItemName {

    /**
     * Both matchers are static, built from MatchConfig.getDefault(), and shared by every call in
     * this class.
     */
    private static BanWordFilter banWordFilter = new BanWordFilter(MatchConfig.getDefault());
    private static BanWordMatcher spanMatcher = new BanWordMatcher(MatchConfig.getDefault());

    /**
     * Returns true when the matcher found at least one match, even if every match was skipped
     * because its range already held a span.
     */
    private static boolean markSpans(Set<String> set, int spanColor, Editable editable) {

        List<setItemId> spanDataList = spanMatcher.findMatches(set, editable);

        for (setItemId spanData : spanDataList) {
            int startSpanIndex = spanData.start;
            // Match ends are inclusive and span ends are exclusive, so a match with start 3 and
            // end 5 becomes the span [3, 6), covering characters 3, 4 and 5.
            int endSpanIndex = spanData.end + 1;
            getStartCursor[] existingSpans = editable.getSpans(startSpanIndex, endSpanIndex, getStartCursor.class);
            if (existingSpans.length > 0) {
                // the range is already marked
                continue;
            }
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the span
            // does not become part of it.
            editable.setSpan(new PageInfo(spanColor), startSpanIndex, endSpanIndex, 33);
        }

        return !spanDataList.isEmpty();
    }

    /**
     * Unlike markSpans, this leaves the text untouched and only reports whether the filter finds
     * any word of the set in str.
     */
    public static boolean containsBanWord(Set<String> set, String str) {
        return banWordFilter.containsAny(set, str);
    }

    /**
     * str is the key into roomInfoMap, and only open chat rooms are checked. A talk whose message
     * is null or empty counts as clean without looking at its other texts. Otherwise the result is
     * true when the merged word set matches the message, title text, upper text or upper title
     * text, tried in that order and stopping at the first hit.
     */
    public static boolean isBanWordInTalk(Context context, String str, TalkInfo talkInfo) {
        if (str == null || talkInfo == null) {
            return false;
        }
        RoomRepository roomRepository = RoomRepository.getInstance(context);
        AbstractMap roomInfoMap = roomRepository.roomInfoMap;
        RoomInfo findRoomInfo = roomInfoMap == null ? null : (RoomInfo) roomInfoMap.get(str);
        if (findRoomInfo == null) {
            return false;
        }
        if (!findRoomInfo.isOpenChatRoom()) {
            return false;
        }
        String messageText = talkInfo.getMessage();
        if (messageText == null || messageText.isEmpty()) {
            return false;
        } else {
            // The set merges the common words with the room's words, so a word present in both is
            // kept once.
            Set<String> hashSet = new HashSet<>();
            if (!(RequestPostRoomProfile.getInstance().getCommonBanWords(context) == null)) {
                hashSet.addAll(RequestPostRoomProfile.getInstance().getCommonBanWords(context));
            }
            if (findRoomInfo.getOpenChatInfo().getOpenChatBanWords() != null) {
                hashSet.addAll(findRoomInfo.getOpenChatInfo().getOpenChatBanWords());
            }
            // With no words at all there is nothing to match, so the talk is treated as clean.
            if (hashSet.isEmpty()) {
                return false;
            }
            String objectName = talkInfo.getTitleText();
            String upperText = talkInfo.getUpperText();
            String upperTitleText = talkInfo.getUpperTitleText();
            return containsBanWord(hashSet, messageText) || containsBanWord(hashSet, objectName) || containsBanWord(hashSet, upperText) || containsBanWord(hashSet, upperTitleText);
        }
    }

    public static boolean applyBanSpans(Set<String> set, int spanColor, Editable editable) {
        return markSpans(set, spanColor, editable);
    }

    /**
     * Marks only the common ban words, in the clr_mgt color resolved through ColorResolver.
     * Returns false when there is no context, when both editables are null, or when the common set
     * is missing or empty.
     */
    public static boolean hasBanWordInEditables(Context context, Editable editable, Editable editable2) {

        if (context == null) {
            return false;
        } else if (editable == null && editable2 == null) {
            return false;
        }

        if (RequestPostRoomProfile.getInstance().getCommonBanWords(context) == null) {
            return false;
        }
        if (RequestPostRoomProfile.getInstance().getCommonBanWords(context).isEmpty()) {
            return false;
        }

        // HashSet's constructor copies the words, so the matcher works on a snapshot rather than
        // on the profile's own set.
        Set<String> commonBanWords = new HashSet<>(RequestPostRoomProfile.getInstance().getCommonBanWords(context));
        int errorColor = ColorResolver.getColor(context, ResourceIds2.color.clr_mgt);
        boolean result = markSpans(commonBanWords, errorColor, editable);
        result = result || markSpans(commonBanWords, errorColor, editable2);
        return result;
    }

    /**
     * Single-editable form that passes null as the second editable.
     */
    public static boolean hasBanWord(Context context, Editable editable) {
        return hasBanWordInEditables(context, editable, null);
    }

    /**
     * Resolves the room the same way isBanWordInTalk does, then marks both common and room ban
     * words in the editable using the clr_mgt color. Returns false for an unknown room, a room
     * that is not an open chat room, or a room without OpenChatInfo.
     */
    public static boolean hasBanWordInRoom(Context context, String str, Editable editable) {

        boolean result = false;

        RoomInfo findRoomInfo = null;
        if (context != null && str != null) {
            AbstractMap roomInfoMap = RoomRepository.getInstance(context).roomInfoMap;
            if (roomInfoMap != null) {
                findRoomInfo = (RoomInfo) roomInfoMap.get(str);
            }
        }

        if (findRoomInfo == null) {
            return false;
        } else if (!findRoomInfo.isOpenChatRoom()) {
            return false;
        }

        OpenChatInfo openChatInfo = findRoomInfo.getOpenChatInfo();

        if (context != null && openChatInfo != null) {

            Set<String> banWords = new HashSet<>();

            if (!(RequestPostRoomProfile.getInstance().getCommonBanWords(context) == null)) {
                banWords.addAll(RequestPostRoomProfile.getInstance().getCommonBanWords(context));
            }

            if (openChatInfo.getOpenChatBanWords() != null) {
                banWords.addAll(openChatInfo.getOpenChatBanWords());
            }

            int errorColor = ColorResolver.getColor(context, ResourceIds2.color.clr_mgt);
            result = markSpans(banWords, errorColor, editable);
            result = result || markSpans(banWords, errorColor, null);
        }

        return result;
    }

    /**
     * Background loader for the common ban-word set. It expects params of {room id as a non-empty
     * String, wantDate as an Integer} and always returns null. It stops early if cancelled, if no
     * app context is available, or if an argument is missing or of the wrong type.
     */
    public static final class BanWordLoadTask extends AsyncTask {

        private BanWordDecoder decoder = new BanWordDecoder();

        private OutputStream outputStream;

        public BanWordLoadTask() {
            // collects every written byte as a character
            outputStream = new OutputStream() {
                private StringBuilder buffer = new StringBuilder();

                @Override
                public final void write(int b) throws IOException {
                    // Each byte becomes one char with the same value, so ASCII text such as Base64
                    // comes back unchanged from toString.
                    buffer.append((char) b);
                }

                @Override
                public final String toString() {
                    return buffer.toString();
                }
            };
        }

        @Override
        protected final Object doInBackground(Object[] params) {
            return this.loadBanWords(params);
        }

        private Void loadBanWords(Object... params) {
            if (this.isCancelled()) {
                return null;
            }

            Context context = AppContextProvider.getContext();
            if (context == null) {
                return null;
            }

            if (params == null) {
                return null;
            } else if (params.length < 2) {
                return null;
            }

            String roomId = null;
            if (params[0] instanceof String) {
                roomId = (String)params[0];
            }

            if (roomId == null) {
                return null;
            } else if (roomId.isEmpty()) {
                return null;
            }

            if (!(params[1] instanceof Integer)) {
                return null;
            }
            int wantDate = (Integer) params[1];

            // load the encoded ban words into outputStream
            getAdmin.load(context, roomId, null,
                    outputStream, null);

            // decode the base64-encoded ban words
            String banWords = null;
            try {

                // Everything getAdmin.load wrote into the collector is read back here as the
                // Base64 input.
                String encoded = outputStream.toString();
                byte[] bytes;
                try {
                    // android.util.Base64.decode(String, int) is looked up by reflection and
                    // called with flags 0, which is the DEFAULT mode.
                    final Class<?> base64Cls = Class.forName("android.util.Base64");
                    final Method decodeMtd = base64Cls.getMethod("decode", String.class, Integer.TYPE);
                    bytes = (byte[]) decodeMtd.invoke(null, encoded, 0);
                } catch (final Throwable e) {
                    // Reflection wraps an exception from decode in InvocationTargetException, so
                    // its cause is rethrown when present. An IOException thrown this way lands in
                    // the empty catch below and leaves banWords null.
                    if (e.getCause() != null) {
                        throw rethrow(e.getCause());
                    } else {
                        throw rethrow(e);
                    }
                }

                banWords = BanWordDecoder.decode(bytes);
                outputStream.close();
            } catch (IOException e) {
            }

            // Nothing decoded, or an empty result, leaves the profile and the preferences
            // untouched.
            if (banWords == null || banWords.isEmpty()) {
                return null;
            }

            // split takes a regex, so the pipe is escaped to mean a literal '|'. For "foo|bar|foo"
            // the set becomes {foo, bar}.
            List <String> banWordsList = Arrays.asList(banWords.split("\\|"));
            Set<String> banWordSet;

            if (banWordsList != null) {
                banWordSet = new HashSet<>(banWordsList);
            } else {
                return null;
            }

            RequestPostRoomProfile profile = RequestPostRoomProfile.getInstance();
            if (context != null) {
                // Marks the profile as loaded and replaces its in-memory set with a copy, then
                // persists the same words under keyCommonBanWords in the private "bubblecube"
                // preferences. apply() writes to disk asynchronously.
                profile.loaded = true;
                profile.commonBanWords = new HashSet<String>(banWordSet);
                context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).edit().putStringSet("keyCommonBanWords", banWordSet).apply();
            }
            RequestPostRoomProfile.getInstance();
            // wantDate is saved only after a non-empty word set was stored, so any early return
            // keeps the previously saved value.
            RequestPostRoomProfile.saveWantDate(context, wantDate);

            return null;
        }

        // rethrows any throwable unchanged without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

/*
 * Stores an optional receiver name and fills names into bubble text. replaceBubbleNickName turns
 * each @@@ marker into one random UUID placeholder and picks a name. It then has
 * replaceNameAndPostPosition rewrite placeholder-plus-suffix pairs according to whether the name
 * ends in a Hangul syllable with a final consonant. Finally it replaces leftover placeholders with
 * the bare name. The two suffix arrays load lazily from app resources.
 */
package com.soldeno.lysn.domains;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import o.AppContextProvider;
import o.NicknameUtils;
import com.tordanex.bubble.cube.R;

public final class BubbleMessageInfo implements Serializable {
    public static final String DATA_KEY_RECEIVERNAME = "receiverName";
    private static final long serialVersionUID = -88465435135484638L;
    public static final int $stable = 8;

    /**
     * Read from the application context on first access, so a context must exist by then.
     */
    private static final Lazy postPositionArray1$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final String[] invoke() {
            return AppContextProvider.getContext().getResources().getStringArray(R.array.post_position_array1);
        }
    });

    private static final Lazy postPositionArray2$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final String[] invoke() {
            return AppContextProvider.getContext().getResources().getStringArray(R.array.post_position_array2);
        }
    });
    public static final Companion Companion = new Companion();

    private String receiverName;

    public static final class Companion {
        private final String[] getPostPositionArray1() {
            return (String[]) BubbleMessageInfo.postPositionArray1$delegate.getValue();
        }

        private final String[] getPostPositionArray2() {
            return (String[]) BubbleMessageInfo.postPositionArray2$delegate.getValue();
        }

        private Companion() {
        }

        public final String replaceBubbleNickName(String bubbleText, BubbleMessageInfo info, String bubbleNickName) {
            String str = null;
            if (bubbleText == null) {
                return null;
            }
            // Null gives null; empty text or text without @@@ comes back unchanged.
            if (bubbleText.length() == 0 || !StringsKt.contains((CharSequence) bubbleText, (CharSequence) "@@@", false)) {
                return bubbleText;
            }
            String uuid = UUID.randomUUID().toString();
            String replaced = StringsKt.replace(bubbleText, "@@@", uuid, false);
            NicknameUtils.Loader.load();
            String nickname = NicknameUtils.getNickname(bubbleNickName);
            CharSequence infoReceiverName = info != null ? info.getReceiverName() : null;
            String receiverName;
            if (!(infoReceiverName == null || infoReceiverName.length() == 0) && info != null) {
                receiverName = info.getReceiverName();
            } else {
                receiverName = null;
            }
            // Name order: info's non-empty receiverName, else a non-empty nickname, else the
            // current user's username.
            if (receiverName == null) {
                if (nickname != null && nickname.length() != 0) {
                    str = nickname;
                }
                receiverName = str == null ? UserInfoManager.inst().getMyUserInfo().getUsername() : str;
            }
            Intrinsics.checkNotNull(receiverName);
            // Example: "Hi @@@!" with receiverName "Kim" ends in 'm', which is not Hangul, so only
            // the final replace acts, giving "Hi Kim!".
            return StringsKt.replace(replaceNameAndPostPosition(replaced, receiverName, uuid), uuid, receiverName, false);
        }

        public final String replaceNameAndPostPosition(String text, String name, String placeholder) {
            String[] str;
            String[] str2;
            // last throws on an empty string, so name needs at least one character.
            char last = StringsKt.last(name);
            if (!isKorean(last)) {
                return text;
            }
            // With a final consonant, array 1 entries are matched and replaced by array 2's entry
            // at the same index; without one the roles swap.
            if (hasFinalSound(last)) {
                str = getPostPositionArray1();
                str2 = getPostPositionArray2();
            } else {
                str = getPostPositionArray2();
                str2 = getPostPositionArray1();
            }
            int i = 0;
            // Runs for array 1's length but indexes both arrays, so array 2 must be at least as
            // long.
            for (String postPosition : getPostPositionArray1()) {
                // Matches only when the suffix is followed by a non-Hangul character or the end of
                // text; escapeReplacement keeps $ and \ in the name literal.
                text = new Regex(placeholder + str[i] + "(?=[^ㄱ-ㅎㅏ-ㅣ가-힣]|$)").replace(text, Regex.Companion.escapeReplacement(name + str2[i]));
                i++;
            }
            return text;
        }

        private final boolean hasFinalSound(int c) {
            // Unicode Hangul syllables have 28 final-consonant slots per vowel, slot 0 meaning
            // none: '가' (44032) gives 0, '각' (44033) gives 1.
            return (c - 44032) % 28 > 0;
        }

        private final boolean isKorean(int c) {
            // Precomposed Hangul syllables, U+AC00 to U+D7A3.
            return 44032 <= c && c < 55204;
        }
    }

    public BubbleMessageInfo(Map<String, ? extends Object> map) {
        if (map != null) {
            // Stored via toString; a missing or null entry leaves receiverName null.
            if (map.get(DATA_KEY_RECEIVERNAME) != null) {
                receiverName = map.get(DATA_KEY_RECEIVERNAME).toString();
            }
        }
    }

    public final Map<String, Object> toMap() {
        HashMap<String, Object> hashMap = new HashMap<>();
        String str = receiverName;
        if (str != null) {
            hashMap.put(DATA_KEY_RECEIVERNAME, str);
        }
        return hashMap;
    }

    public final String getReceiverName() {
        return receiverName;
    }

    public final void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }
}

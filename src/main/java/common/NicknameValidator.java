package common;

import android.content.Context;
import android.text.Editable;

import java.util.Set;
import java.util.regex.Pattern;

import o.WordFilter;

/** The live nickname checks of the nickname dialog (NicknameDecideViewModelImpl). */
public final class NicknameValidator {
    /** Letters, digits and spaces only ("no symbols"); '#' has its own message. */
    private static final Pattern ALLOWED = Pattern.compile("[\\p{L}\\p{N}\\p{Z}#]*");

    private NicknameValidator() {
    }

    /** Whether the text holds one of the live's banned nicknames; those are coloured in the text. */
    public static boolean isBannedNickname(Set<String> banned, int color, Editable text, Object unused) {
        return WordFilter.highlightWords(banned, color, text);
    }

    /** Whether the text holds a symbol. */
    public static boolean isInvalidNickname(Context context, Editable text, Object unused) {
        return !ALLOWED.matcher(text).matches();
    }
}

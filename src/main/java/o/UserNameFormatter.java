package o;

import com.soldeno.lysn.domains.BubbleMessageInfo;

/** Puts the reader's name in place of a bubble text's name mark, as bubble talks do. */
public final class UserNameFormatter {
    private UserNameFormatter() {
    }

    public static String format(String text, String userName) {
        String replaced = BubbleMessageInfo.Companion.replaceBubbleNickName(text, null, userName);
        return replaced != null ? replaced : text;
    }
}

package o;

import com.soldeno.lysn.domains.BubbleMessageInfo;

/** Puts the reader's name in place of a bubble text's name mark, as bubble talks do. */
public final class UserNameFormatter {
    private UserNameFormatter() {
    }

    public static String format(String text, String userName) {
        BubbleMessageInfo info = new BubbleMessageInfo(null);
        info.setReceiverName(userName);
        String replaced = BubbleMessageInfo.Companion.replaceBubbleNickName(text, info, null);
        return replaced != null ? replaced : text;
    }
}

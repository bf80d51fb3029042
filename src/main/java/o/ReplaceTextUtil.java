package o;

import java.util.List;

/**
 * Fills a talk's text from its replaceTextList: each "%s" in the text, in order, takes the next
 * entry of the list (the app's own format sign, as in Policy's cancel message). A text without
 * "%s", or an empty list, comes back unchanged; a "%s" with no entry left stays as it is.
 */
public final class ReplaceTextUtil {
    public static String applyReplaceText(String text, List<String> replaceTextList) {
        if (text == null || replaceTextList == null || replaceTextList.isEmpty()) {
            return text;
        }
        StringBuilder result = new StringBuilder();
        int from = 0;
        for (String replace : replaceTextList) {
            int idx = text.indexOf("%s", from);
            if (idx < 0) {
                break;
            }
            result.append(text, from, idx).append(replace != null ? replace : "");
            from = idx + 2;
        }
        return result.append(text.substring(from)).toString();
    }
}

/*
 * Matches a string against another, also accepting a match once one outer pair of parentheses is
 * stripped, and builds closing block text from collections. equalsIgnoringParentheses tries the
 * direct comparison first and only then asks isWrapped whether stripping applies. The block
 * helpers join items through ensureConfigured and pass the result, with a four-space string, to
 * isSidewinderDevice.read.
 */
package o;

import java.util.Collection;

public final class BlockFormat {
    public static final boolean equalsIgnoringParentheses(String value, String other) {
        getMessageId.RemoteActionCompatParcelizer(value, "");
        if (getMessageId.write(value, other)) {
            return true;
        }
        if (!isWrapped(value)) {
            return false;
        }
        // isWrapped returning true implies at least two characters, so dropping the first and last
        // never goes out of range; "((a))" becomes "(a)".
        String substring = value.substring(1, value.length() - 1);
        getMessageId.read(substring, "");
        return getMessageId.write(isSidewinderDevice.IconCompatParcelizer((CharSequence) substring).toString(), other);
    }

    // True when the whole string is enclosed by one outer pair of parentheses.
    private static final boolean isWrapped(String str) {
        if (((CharSequence) str).length() == 0) {
            return false;
        }
        int index = 0;
        int depth = 0;
        int position = 0;
        while (index < str.length()) {
            char charAt = str.charAt(index);
            if (position == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')' && (depth = depth - 1) == 0 && position != str.length() - 1) {
                return false;
            }
            index++;
            position++;
        }
        return depth == 0;
    }

    public static final String joinBlock(Collection<?> collection) {
        getMessageId.RemoteActionCompatParcelizer((Object) collection, "");
        // An empty collection yields just " }"; otherwise the joined items get "}," appended.
        return collection.isEmpty() ? " }" : isSidewinderDevice.read(ensureConfigured.RemoteActionCompatParcelizer((Iterable) collection, (CharSequence) ",\n", (CharSequence) "\n", (CharSequence) "\n", 0, (CharSequence) null, null, 56), "    ") + "},";
    }

    static final void appendBlock(Collection<?> collection) {
        isSidewinderDevice.read(ensureConfigured.RemoteActionCompatParcelizer((Iterable) collection, (CharSequence) ",", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, null, 62), "    ");
        isSidewinderDevice.read("},", "    ");
    }

    static final void appendBlockClose(Collection<?> collection) {
        isSidewinderDevice.read(ensureConfigured.RemoteActionCompatParcelizer((Iterable) collection, (CharSequence) ",", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, null, 62), "    ");
        isSidewinderDevice.read(" }", "    ");
    }
}

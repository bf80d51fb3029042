/*
 * Holds the fixed sample strings used to measure line height: one line made of "H" repeated ten
 * times, and that line twice joined by a newline.
 */
package o;

public final class SampleText {
    private static final String doubleLine;
    private static final String singleLine = StringHelpers.repeat((CharSequence) "H", 10);

    static {
        StringBuilder sb = new StringBuilder();
        sb.append(singleLine);
        sb.append('\n');
        sb.append(singleLine);
        doubleLine = sb.toString();
    }

    public static final String getDoubleLine() {
        return doubleLine;
    }

    public static final String getSingleLine() {
        return singleLine;
    }
}

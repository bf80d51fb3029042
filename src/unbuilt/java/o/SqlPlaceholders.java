/*
 * Appends comma-separated "?" placeholders, e.g. count 3 gives "?,?,?"; zero or negative appends
 * nothing.
 */
package o;

public final class SqlPlaceholders {
    public static final void appendPlaceholders(StringBuilder builder, int count) {
        for (int index = 0; index < count; index++) {
            builder.append("?");
            if (index < count - 1) {
                builder.append(",");
            }
        }
    }
}

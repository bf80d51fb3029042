/*
 * Finds a column index in a Cursor by trying ever looser forms of the name. If none matches, it
 * fails with a message that lists every available column.
 */
package o;

import android.database.Cursor;
import android.os.Build;

public final class getPivotY {
    /**
     * Returns the index of the named column, also trying the back-quoted name and, on API 25 and
     * below, table-qualified names; throws if the column is absent.
     */
    public static final int ResultReceiver(Cursor cursor, String name) {
        getMessageId.RemoteActionCompatParcelizer(cursor, "");
        getMessageId.RemoteActionCompatParcelizer(name, "");
        getMessageId.RemoteActionCompatParcelizer(cursor, "");
        getMessageId.RemoteActionCompatParcelizer(name, "");
        // The exact name is tried first; any index of 0 or above is returned as is.
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // For name "id" this looks up the column "`id`".
        int fallbackIndex = cursor.getColumnIndex("`".concat(String.valueOf(name)) + '`');
        if (fallbackIndex >= 0) {
            return fallbackIndex;
        }
        // The table-qualified search runs only on API 25 and below and only for a non-empty name.
        if (Build.VERSION.SDK_INT <= 25 && ((CharSequence) name).length() != 0) {
            String[] columnNames = cursor.getColumnNames();
            getMessageId.write(columnNames);
            getMessageId.RemoteActionCompatParcelizer(columnNames, "");
            getMessageId.RemoteActionCompatParcelizer(name, "");
            // For "id" the suffixes are ".id" and ".id`".
            String suffix = ".".concat(String.valueOf(name));
            String quotedSuffix = ".".concat(String.valueOf(name) + '`');
            int length = columnNames.length;
            int index = 0;
            while (true) {
                if (index < length) {
                    String columnName = columnNames[index];
                    // A column qualifies only if it is at least two characters longer than the
                    // name, for example "t.id" for "id". It must also pass the suffix test on
                    // ".id", or start with a backtick and pass it on ".id`". The first match wins.
                    if (columnName.length() >= name.length() + 2 && (isSidewinderDevice.IconCompatParcelizer(columnName, suffix, false) || (columnName.charAt(0) == '`' && isSidewinderDevice.IconCompatParcelizer(columnName, quotedSuffix, false)))) {
                        fallbackIndex = index;
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
            // If nothing matched, fallbackIndex still holds the negative result of the back-quoted
            // lookup, so the method goes on to the error.
            if (fallbackIndex >= 0) {
                return fallbackIndex;
            }
        }
        // Joins all column names with ", " and an empty prefix and postfix; columns a and b give
        // "a, b".
        String availableColumns;
        try {
            String[] allColumnNames = cursor.getColumnNames();
            getMessageId.read(allColumnNames, "");
            Object[] columns = allColumnNames;
            CharSequence separator = ", ";
            CharSequence prefix = "";
            CharSequence postfix = "";
            CharSequence truncated = "...";
            getMessageId.RemoteActionCompatParcelizer(columns, "");
            getMessageId.RemoteActionCompatParcelizer(separator, "");
            getMessageId.RemoteActionCompatParcelizer(prefix, "");
            getMessageId.RemoteActionCompatParcelizer(postfix, "");
            getMessageId.RemoteActionCompatParcelizer(truncated, "");
            Appendable builder = new StringBuilder();
            getMessageId.RemoteActionCompatParcelizer(columns, "");
            getMessageId.RemoteActionCompatParcelizer(builder, "");
            getMessageId.RemoteActionCompatParcelizer(separator, "");
            getMessageId.RemoteActionCompatParcelizer(prefix, "");
            getMessageId.RemoteActionCompatParcelizer(postfix, "");
            getMessageId.RemoteActionCompatParcelizer(truncated, "");
            builder.append(prefix);
            int columnCount = columns.length;
            int count = 0;
            for (int i = 0; i < columnCount; i++) {
                Object element = columns[i];
                // A separator goes before every element except the first.
                if (++count > 1) {
                    builder.append(separator);
                }
                isSidewinderDevice.RemoteActionCompatParcelizer(builder, element, null);
            }
            builder.append(postfix);
            availableColumns = builder.toString();
        } catch (Exception e) {
            // If reading or joining the names fails, the error is still raised, with "unknown" in
            // place of the list.
            availableColumns = "unknown";
        }
        StringBuilder message = new StringBuilder("column '");
        message.append(name);
        message.append("' does not exist. Available columns: ");
        message.append(availableColumns);
        // For example: column 'x' does not exist. Available columns: a, b.
        throw new IllegalArgumentException(message.toString());
    }
}

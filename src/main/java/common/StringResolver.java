package common;

import android.content.Context;

/**
 * Reads a string resource for ErrorCode's suspension messages.
 */
public final class StringResolver {
    private StringResolver() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}

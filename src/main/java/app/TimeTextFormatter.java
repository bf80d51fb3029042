/*
 * Turns raw time values into display text. A static helper renders a millisecond count as minutes
 * and zero-padded seconds, and an instance method uses the injected Context to localise a parsed
 * date string.
 */
package app;

import android.content.Context;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kotlin.text.Regex;

import o.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import javax.inject.Inject;
import util.AppEnvironment;

public final class TimeTextFormatter {
    private final Context context;

    @Inject
    public TimeTextFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    // Formats a duration in milliseconds as m:ss.
    public static String formatDuration(Long l) {
        if (l == null) {
            return "0:00";
        }
        Object[] objArr = new Object[2];
        // Milliseconds are truncated to whole seconds; for example, 125999 becomes 125 and prints
        // as 2:05, and minutes are not capped, so 3725000 gives 62:05.
        int longValue = (int) (l.longValue() / 1000);
        objArr[0] = Integer.valueOf(longValue / 60);
        objArr[1] = Integer.valueOf(longValue % 60);
        StringCompanionObject getmessagetype = StringCompanionObject.INSTANCE;
        String format = String.format("%d:%02d", Arrays.copyOf(objArr, 2));
        Intrinsics.checkNotNull(format, "");
        return format;
    }

    // Drops the fractional part after the first '.', then formats the parsed date; empty on failure.
    public final String formatDate(String str) {
        try {
            // A null input throws here and is caught below, so null yields an empty string just
            // like unparsable text.
            Intrinsics.checkNotNull((Object) str);
            List<String> split = new Regex("\\.").split(str, 0);
            Date parse = AppEnvironment.getDateFormat().parse(split.get(0));
            String formatted = AppUtils.formatDate(this.context, parse, 2);
            Intrinsics.checkNotNull((Object) formatted);
            return formatted;
        } catch (Exception e) {
            return "";
        }
    }
}

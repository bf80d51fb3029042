/*
 * Formats a count of seconds as minutes and zero-padded seconds after a fixed prefix.
 */
package o;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class TimeFormatter {
	public static final String format(long seconds) {
		long minutes = seconds / 60;
		long remainingSeconds = seconds % 60;
		kotlin.jvm.internal.StringCompanionObject companion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
		// 75 seconds gives 1 and 15, so 1:15. Minutes are not capped, so 3600 gives 60:00.
		String format = String.format("Voice\u318d%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(remainingSeconds)}, 2));
		Intrinsics.checkNotNull(format, "");
		return format;
	}
}

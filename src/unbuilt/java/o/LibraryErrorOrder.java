package o;

import java.util.Comparator;

/**
 * Holds the ordering used for library load errors.
 */
public final class LibraryErrorOrder {
	/**
	 * Puts {@link UnsatisfiedLinkError}s before other errors. Among errors of the same kind, those whose message
	 * mentions {@code java.library.path} come last.
	 */
	public static final class UnsatisfiedLinkFirst implements Comparator {
		/**
		 * Sole instance of this comparator.
		 */
		public static final UnsatisfiedLinkFirst INSTANCE = new UnsatisfiedLinkFirst();

		private UnsatisfiedLinkFirst() {
			super();
		}

		@Override
		public final int compare(Object o1, Object o2) {
			// Both arguments must be LoadError, or these casts throw ClassCastException.
			TelemetryLogging.LoadError first = (TelemetryLogging.LoadError) o1;
			TelemetryLogging.LoadError second = (TelemetryLogging.LoadError) o2;
			final Throwable e1 = first.error;
			final Throwable e2 = second.error;

			boolean isE1UnsatisfiedLink = e1 instanceof UnsatisfiedLinkError;
			boolean isE2UnsatisfiedLink = e2 instanceof UnsatisfiedLinkError;
			// For the same kind, the flags are reused to mean the message lacks java.library.path.
			// A null message counts as lacking it.
			if (isE1UnsatisfiedLink == isE2UnsatisfiedLink) {
				String e1Message = e1.getMessage();
				String e2Message = e2.getMessage();
				isE1UnsatisfiedLink = e1Message == null || !e1Message.contains("java.library.path");
				isE2UnsatisfiedLink = e2Message == null || !e2Message.contains("java.library.path");
			}

			// The result is only -1, 0 or 1. If only the first is flagged, 0 - 1 = -1 and the
			// first sorts earlier.
			return (isE2UnsatisfiedLink ? 1 : 0) - (isE1UnsatisfiedLink ? 1 : 0);
		}
	}
}

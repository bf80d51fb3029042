/*
 * Closed set of listener signals: the private constructor limits subclasses to the nested types,
 * which call the public byte constructor with 0. Finish is a singleton; ShowToast carries a string
 * resource id and compares by value.
 */
package o;

public abstract class SourceListener {
	private SourceListener() {
	}

	/**
	 * The byte argument is never read; the call just delegates to the private constructor.
	 */
	public SourceListener(byte b) {
		this();
	}

	public static final class Finish extends SourceListener {
		public final static Finish INSTANCE = new Finish();

		private Finish() {
			super((byte) 0);
		}

		@Override
		public final String toString() {
			return "Finish";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Finish)) {
				return false;
			}
			Finish finish = (Finish) obj;
			return true;
		}

		@Override
		public final int hashCode() {
			return -1260186965;
		}
	}

	public static final class ShowToast extends SourceListener {
		public final int stringRes;

		public ShowToast(int stringRes) {
			super((byte) 0);
			this.stringRes = stringRes;
		}

		@Override
		public final String toString() {
			int value = this.stringRes;
			return "ShowToast(stringRes=" + value + ")";
		}

		/**
		 * Integer.hashCode returns the int itself, so ShowToast(5) hashes to 5, matching equals on
		 * stringRes.
		 */
		@Override
		public final int hashCode() {
			return Integer.hashCode(this.stringRes);
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ShowToast)) {
				return false;
			}
			ShowToast showToast = (ShowToast) other;
			return this.stringRes == showToast.stringRes;
		}
	}
}

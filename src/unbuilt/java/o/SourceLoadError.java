/*
 * Closed set of UI events: a private constructor keeps subclasses nested, each calling the byte
 * constructor with 0. BackClicked and ConfirmClicked are singletons equal to any instance of their
 * class; BackgroundItemClicked and TabClicked carry one value and derive equals, hashCode and
 * toString from it.
 */
package o;

import com.tordanex.bubble.presentation.background.BackgroundTab;

public abstract class SourceLoadError {
	private SourceLoadError() {
	}

	public SourceLoadError(byte b) {
		this();
	}

	public static final class BackgroundItemClicked extends SourceLoadError {
		/**
		 * Sole state; two BackgroundItemClicked(2) values are equal and both hash to 2.
		 */
		final int themeIndex;

		public BackgroundItemClicked(int themeIndex) {
			super((byte) 0);
			this.themeIndex = themeIndex;
		}

		@Override
		public final String toString() {
			int value = this.themeIndex;
			return "BackgroundItemClicked(themeIndex=" + value + ")";
		}

		@Override
		public final int hashCode() {
			return Integer.hashCode(this.themeIndex);
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof BackgroundItemClicked)) {
				return false;
			}
			BackgroundItemClicked backgroundItemClicked = (BackgroundItemClicked) other;
			return this.themeIndex == backgroundItemClicked.themeIndex;
		}
	}

	public static final class BackClicked extends SourceLoadError {
		/**
		 * Shared instance; the private constructor means callers use it instead of new.
		 */
		public final static BackClicked INSTANCE = new BackClicked();

		private BackClicked() {
			super((byte) 0);
		}

		@Override
		public final String toString() {
			return "BackClicked";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof BackClicked)) {
				return false;
			}
			BackClicked backClicked = (BackClicked) obj;
			return true;
		}

		@Override
		public final int hashCode() {
			// A fixed hash keeps the singleton consistent with its class-wide equals.
			return 1124792076;
		}
	}

	public static final class ConfirmClicked extends SourceLoadError {
		public final static ConfirmClicked INSTANCE = new ConfirmClicked();

		private ConfirmClicked() {
			super((byte) 0);
		}

		@Override
		public final String toString() {
			return "ConfirmClicked";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof ConfirmClicked)) {
				return false;
			}
			ConfirmClicked confirmClicked = (ConfirmClicked) obj;
			return true;
		}

		@Override
		public final int hashCode() {
			return -211619845;
		}
	}

	public static final class TabClicked extends SourceLoadError {
		final BackgroundTab tab;

		public TabClicked(BackgroundTab backgroundTab) {
			super((byte) 0);
			this.tab = backgroundTab;
		}

		@Override
		public final String toString() {
			BackgroundTab value = this.tab;
			// The label reads selectType although the field is tab.
			return "TabClicked(selectType=" + value + ")";
		}

		@Override
		public final int hashCode() {
			// A null tab throws here, while equals still works for it.
			return this.tab.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof TabClicked)) {
				return false;
			}
			TabClicked tabClicked = (TabClicked) other;
			// Tabs compare by reference, so events are equal only when they hold the same
			// BackgroundTab object.
			return this.tab == tabClicked.tab;
		}
	}
}

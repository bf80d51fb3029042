/*
 * Defines click events as a closed hierarchy. The private no-arg constructor is reached only
 * through the public byte constructor, which both nested subclasses call with 0. Empty is a
 * stateless singleton, while SaveButtonClick carries a bitmap and a float and compares by value.
 */
package o;

import android.graphics.Bitmap;
import java.util.Objects;

public abstract class ClickEvent {
	private ClickEvent() {}

	public ClickEvent(byte b) {
		this();
	}

	public static final class Empty extends ClickEvent {

		public static final ClickEvent.Empty INSTANCE = new ClickEvent.Empty();

		private Empty() {
			super((byte) 0);
		}
	}

	public static final class SaveButtonClick extends ClickEvent {
		public final Bitmap image;
		public final float coordinate;

		public SaveButtonClick(Bitmap image, float coordinate) {
			super((byte) 0);
			this.image = image;
			this.coordinate = coordinate;
		}

		@Override
		public final String toString() {
			return new StringBuilder("SaveButtonClick(image=").append(image).append(", coordinate=").append(coordinate)
					.append(")").toString();
		}

		@Override
		public final int hashCode() {
			// Combines the image hash (0 for null) with Float.hashCode, which agrees with the
			// Float.compare test in equals, so NaN matches NaN and 0.0 differs from -0.0.
			return (image == null ? 0 : image.hashCode()) * 31 + Float.hashCode(coordinate);
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ClickEvent.SaveButtonClick)) {
				return false;
			}
			ClickEvent.SaveButtonClick click = (ClickEvent.SaveButtonClick) other;
			if (!Objects.equals(image, click.image)) {
				return false;
			}
			return Float.compare(coordinate, click.coordinate) == 0;
		}
	}

}

/*
 * Defines result events; Finish holds three nullable values and compares them field by field. The
 * no-arg and byte constructors both lead to the three-argument one with every field null, so new
 * Finish() equals new Finish((byte) 0).
 */
package o;

import java.util.Objects;

public abstract class ResultEvent {
	private ResultEvent() {}

	public ResultEvent(byte b) {
		this();
	}

	public static final class Finish extends ResultEvent {
		public final Integer position;
		public final Integer coordinate;
		public final String thumbnailImageUrl;

		public Finish(byte b) {
			this(null, null, null);
		}

		public Finish(Integer position, Integer coordinate, String thumbnailImageUrl) {
			super((byte) 0);
			this.position = position;
			this.coordinate = coordinate;
			this.thumbnailImageUrl = thumbnailImageUrl;
		}

		public Finish() {
			this((byte) 0);
		}

		@Override
		public final String toString() {
			return new StringBuilder("Finish(position=").append(position).append(", coordinate=").append(coordinate)
					.append(", thumbnailImageUrl=").append(thumbnailImageUrl).append(")").toString();
		}

		@Override
		public final int hashCode() {
			int positionHash = position == null ? 0 : position.hashCode();
			int coordinateHash = coordinate == null ? 0 : coordinate.hashCode();
			// Uses the usual 31-multiplier combination with null mapped to 0; for position 1,
			// coordinate 2 and a null URL it gives (1*31 + 2)*31 + 0 = 1023.
			return (positionHash * 31 + coordinateHash) * 31
					+ (thumbnailImageUrl != null ? thumbnailImageUrl.hashCode() : 0);
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ResultEvent.Finish)) {
				return false;
			}
			ResultEvent.Finish finish = (ResultEvent.Finish) other;
			if (!Objects.equals(position, finish.position)) {
				return false;
			}
			if (!Objects.equals(coordinate, finish.coordinate)) {
				return false;
			}
			if (!Objects.equals(thumbnailImageUrl, finish.thumbnailImageUrl)) {
				return false;
			}
			return true;
		}
	}

}

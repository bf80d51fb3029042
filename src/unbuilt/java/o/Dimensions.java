/*
 * Immutable width-by-height pair. -1 on either side means unset, and any other negative value is
 * rejected with IllegalArgumentException. Equality, hashing and the "WxH" text form all use both
 * fields.
 */
package o;

public final class Dimensions {
	public final int first;
	public final int second;

	public Dimensions(int width, int height) {
		// Example: (-1, 5) passes and (-2, 5) throws. Widening to long for the -1L test does not
		// change the outcome.
		if ((width != -1L && width < 0) || (height != -1L && height < 0)) {
			throw new IllegalArgumentException();
		}
		first = width;
		second = height;
	}


	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		if (obj instanceof Dimensions) {
			Dimensions other = (Dimensions) obj;
			return first == other.first && second == other.second;
		}
		return false;
	}

	public String toString() {
		return first + "x" + second;
	}

	@Override
	public int hashCode() {
		// Rotates first by half its bit width before mixing in second.
		return second ^ ((first << (Integer.SIZE / 2)) | (first >>> (Integer.SIZE / 2)));
	}

	public static final Dimensions UNSET = new Dimensions(-1, -1);


	static {
		new Dimensions(0, 0);
	}
}

/*
 * Value type pairing a width, compared, hashed and formatted through Dimension helpers, with a
 * StrokeBrush; equality, hashing and text form all derive from those two fields.
 */
package o;

public final class BorderStroke {
    final float width;
    final StrokeBrush brush;

    private BorderStroke(float value, StrokeBrush data) {
        this.width = value;
        this.brush = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BorderStroke)) {
            return false;
        }
        float f = this.width;
        BorderStroke other = (BorderStroke)object;
        if (!Dimension.areEqual(f, other.width)) {
            return false;
        }
        if (!Checks.areEqual(this.brush, other.brush)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier, matching equals, which
        // compares the same two fields.
        return Dimension.hash(this.width) * 31 + this.brush.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("BorderStroke(width=")
                .append((Object) Dimension.format(this.width)).append(", brush=")
                .append(this.brush).append(')').toString();
    }

    /**
     * Public entry that ignores the byte argument and delegates to the private constructor.
     */
    public BorderStroke(float value, StrokeBrush data, byte b) {
        this(value, data);
    }
}

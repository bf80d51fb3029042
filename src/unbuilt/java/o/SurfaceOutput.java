/*
 * Pairs an Android Surface with a width and height. The public constructor chains through two
 * private overloads to the one that assigns the fields. That path always sets flags to 0 and
 * flipped to false, so equal instances differ only by surface, width or height.
 */
package o;

import android.view.Surface;

public final class SurfaceOutput {
    public final int width;
    public final int height;
    public final Surface surface;
    public final boolean flipped;
    public final int flags;

    public SurfaceOutput(Surface surface, int i, int i2) {
        this(surface, i, i2, (byte) 0);
    }

    private SurfaceOutput(Surface surface, int i, int i2, byte b) {
        this(surface, i, i2, 0);
    }

    /**
     * The fourth argument is not stored.
     */
    private SurfaceOutput(Surface surface, int i, int i2, int i3) {
        this.surface = surface;
        this.width = i;
        this.height = i2;
        this.flags = 0;
        this.flipped = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceOutput)) {
            return false;
        }
        SurfaceOutput other = (SurfaceOutput) obj;
        // Surface must be non-null, since both equals and hashCode call its methods.
        return this.width == other.width && this.height == other.height && this.flags == other.flags && this.flipped == other.flipped && this.surface.equals(other.surface);
    }

    @Override
    public final int hashCode() {
        return ((((((this.surface.hashCode() * 31) + this.width) * 31) + this.height) * 31) + this.flags) * 31 + (this.flipped ? 1 : 0);
    }
}

/*
 * Immutable value for a scale animation: a scale factor, a transform origin held as a long and a
 * finite animation spec. toString, hashCode and equals all cover the same three fields.
 */
package app;

public final class ScaleTransform {
    public final float scale;
    public final FiniteSpec<Float> animationSpec;
    public final long transformOrigin;

    // The scale argument is ignored; this constructor always applies the default scale.
    public ScaleTransform(float f, long transformOrigin, FiniteSpec animationSpec, byte b) {
        // For example, new ScaleTransform(2f, origin, spec, (byte) 0) still stores 0.92f as its
        // scale.
        this(0.92f, transformOrigin, animationSpec);
    }

    private ScaleTransform(float scale, long transformOrigin, FiniteSpec<Float> animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOrigins.describe(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ')';
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes with the usual 31 multiplier, using the same fields that
        // equals compares.
        return (((Float.hashCode(this.scale) * 31) + TransformOrigins.hash(this.transformOrigin)) * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleTransform)) {
            return false;
        }
        ScaleTransform other = (ScaleTransform) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals in line with Float.hashCode.
        if (Float.compare(this.scale, other.scale) != 0 || !TransformOrigins.equal(this.transformOrigin, other.transformOrigin) || !Checks.isEqual(this.animationSpec, other.animationSpec)) {
            return false;
        }
        return true;
    }
}

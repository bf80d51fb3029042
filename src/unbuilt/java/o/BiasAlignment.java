/*
 * Positions a child of a given size inside a larger space using a bias per axis, where -1 puts the
 * child at the start, 0 centers it and 1 puts it at the end. The outer class places both axes at
 * once on sizes packed into a long, with width in the high 32 bits and height in the low 32 bits.
 * Vertical and Horizontal apply the same formula to a single axis. Horizontal bias is mirrored
 * when the layout direction is not Ltr. Instances are immutable values compared by their bias
 * floats.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements Alignment {
    private final float horizontalBias;
    private final float verticalBias;

    public BiasAlignment(float horizontalBias2, float verticalBias2) {
        this.horizontalBias = horizontalBias2;
        this.verticalBias = verticalBias2;
    }

    /**
     * The offset on each axis is half the free space times (1 + bias), rounded. Example: width 20
     * in a space of 100 gives halfSpaceX 40, so bias -1 yields x 0, bias 0 yields 40 and bias 1
     * yields 80. A child larger than its space gives negative free space and a negative offset.
     */
    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        float bias;
        // The int cast of the high 32 bits keeps the width's sign.
        float halfSpaceX = (((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f;
        // Height is taken from the low 32 bits, masked before the int cast.
        float halfSpaceY = (((int) (4294967295L & space)) - ((int) (4294967295L & size))) / 2.0f;
        if (layoutDirection == LayoutDirection.Ltr) {
            bias = this.horizontalBias;
        } else {
            // Negating the bias mirrors the placement, so horizontalBias 1 gives offset 0, the
            // left edge, which is the end side in Rtl.
            bias = -1.0f * this.horizontalBias;
        }
        float xFactor = 1.0f + bias;
        float yFactor = 1.0f + this.verticalBias;
        // Math.round rounds halves up: with space 101, size 20 and bias 0 the value is 40.5, so x
        // becomes 41.
        int x = Math.round(halfSpaceX * xFactor);
        // x in the high 32 bits, y in the low 32 bits
        return PackedOffset.create((((long) x) << 32) | (((long) Math.round(halfSpaceY * yFactor)) & 0xffffffffL));
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.horizontalBias) * 31) + Float.hashCode(this.verticalBias);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment BiasAlignment = (BiasAlignment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the Float.hashCode values used in hashCode.
        if (Float.compare(this.horizontalBias, BiasAlignment.horizontalBias) != 0) {
            return false;
        }
        if (Float.compare(this.verticalBias, BiasAlignment.verticalBias) == 0) {
            return true;
        }
        return false;
    }

    public static final class Vertical implements Alignment.Vertical {
        private final float bias;

        public Vertical(float bias2) {
            this.bias = bias2;
        }

        /**
         * Uses the same formula as the outer align, on one axis and without direction mirroring.
         */
        @Override
        public final int align(int size, int space) {
            return Math.round((((float) (space - size)) / 2.0f) * (this.bias + 1.0f));
        }

        @Override
        public final String toString() {
            return "Vertical(bias=" + this.bias + ')';
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vertical)) {
                return false;
            }
            Vertical vertical = (Vertical) obj;
            if (Float.compare(this.bias, vertical.bias) == 0) {
                return true;
            }
            return false;
        }
    }

    public static final class Horizontal implements Alignment.Horizontal {
        private final float bias;

        public Horizontal(float bias2) {
            this.bias = bias2;
        }

        /**
         * Mirrors the bias for any direction other than Ltr, as the outer align does for x.
         */
        @Override
        public final int align(int size, int space, LayoutDirection layoutDirection) {
            float bias2;
            float freeSpace = (float) (space - size);
            if (layoutDirection == LayoutDirection.Ltr) {
                bias2 = this.bias;
            } else {
                bias2 = -1.0f * this.bias;
            }
            return Math.round((freeSpace / 2.0f) * (bias2 + 1.0f));
        }

        @Override
        public final String toString() {
            return "Horizontal(bias=" + this.bias + ')';
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Horizontal)) {
                return false;
            }
            Horizontal horizontal = (Horizontal) obj;
            if (Float.compare(this.bias, horizontal.bias) == 0) {
                return true;
            }
            return false;
        }
    }
}

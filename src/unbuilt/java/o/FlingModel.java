/*
 * Turns an initial fling velocity into a FlingInfo holding the velocity, the travel distance and
 * the duration. It uses a friction value and a coefficient that the constructor derives once from
 * the display density. Both outputs come from the same spline deceleration value.
 */
package o;

public final class FlingModel {
    final float friction;
    private final DisplayDensity config;
    final float physicalCoefficient;

    public FlingModel(float f, DisplayDensity density) {
        this.friction = f;
        this.config = density;
        this.physicalCoefficient = FlingConstants.physicalCoefficient(density.density());
    }

    public final FlingInfo getFlingInfo(float f) {
        SplineMath splineMath = SplineMath.INSTANCE;
        // With k = friction * physicalCoefficient and d = decelerationRate - 1, distance is k *
        // exp(rate / d * deceleration) and duration is exp(deceleration / d) * 1000, truncated to
        // a long.
        double deceleration = SplineMath.deceleration(f, this.friction * this.physicalCoefficient);
        double rate = FlingConstants.decelerationRate();
        double d = rate - 1.0d;
        double d2 = this.friction * this.physicalCoefficient;
        double rate2 = FlingConstants.decelerationRate();
        return new FlingInfo(f, (float) (d2 * Math.exp((rate2 / d) * deceleration)), (long) (Math.exp(deceleration / d) * 1000.0d));
    }

    public static final class FlingInfo {
        final float initialVelocity;
        final float distance;
        final long duration;

        public FlingInfo(float f, float f2, long j) {
            this.initialVelocity = f;
            this.distance = f2;
            this.duration = j;
        }

        public final String toString() {
            return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
        }

        public final int hashCode() {
            return (((Float.hashCode(this.initialVelocity) * 31) + Float.hashCode(this.distance)) * 31) + Long.hashCode(this.duration);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingInfo)) {
                return false;
            }
            FlingInfo flingInfo = (FlingInfo) obj;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration) {
                return true;
            }
            return false;
        }
    }
}

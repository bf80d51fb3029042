/*
 * Implements DecaySpec for a fling by handing the work to a FlingModel built from the scroll
 * friction and the display density. Position and velocity are read off a spline at the fraction of
 * the fling's duration that has passed. targetValue and durationNanos instead recompute the
 * model's distance and duration formulas directly.
 */
package o;

public final class FlingDecay implements DecaySpec {
    private final FlingModel model;

    public FlingDecay(DisplayDensity density) {
        this.model = new FlingModel(ScrollDefaults.friction(), density);
    }

    @Override // o.DecaySpec
    public final float valueAt(long j, float f, float f1) {
        // Nanoseconds divided by 1,000,000 give milliseconds, the unit of FlingInfo.duration; a
        // zero duration pins the fraction at 1, the end of the curve.
        long j2 = j / 1000000;
        FlingModel.FlingInfo flingInfo = this.model.getFlingInfo(f1);
        long duration = flingInfo.duration;
        float f2 = duration > 0 ? ((float) j2) / duration : 1.0f;
        // The distance takes the sign of the velocity, so a negative fling moves the value down
        // from the start value f.
        float f3 = flingInfo.distance * Math.signum(flingInfo.initialVelocity);
        SplineMath splineMath = SplineMath.INSTANCE;
        return f + f3 * SplineMath.position(f2).distanceCoefficient;
    }

    @Override // o.DecaySpec
    public final float velocityAt(long j, float f) {
        long j2 = j / 1000000;
        FlingModel flingModel = this.model;
        FlingModel.FlingInfo flingInfo = flingModel.getFlingInfo(f);
        float f2 = 1.0f;
        if (flingInfo.duration > 0) {
            f2 = ((float) j2) / ((float) flingInfo.duration);
        }
        SplineMath splineMath = SplineMath.INSTANCE;
        // Dividing by the duration in milliseconds and multiplying by 1000 turns the result into
        // change per second.
        return SplineMath.position(f2).velocityCoefficient * Math.signum(flingInfo.initialVelocity) * flingInfo.distance / flingInfo.duration * 1000.0f;
    }

    @Override // o.DecaySpec
    public final float targetValue(float f, float f2) {
        FlingModel flingModel = this.model;
        SplineMath splineMath = SplineMath.INSTANCE;
        double deceleration = SplineMath.deceleration(f2, flingModel.friction * flingModel.physicalCoefficient);
        double rate = FlingConstants.decelerationRate();
        double d = rate - 1.0d;
        double d2 = flingModel.friction * flingModel.physicalCoefficient;
        double rate2 = FlingConstants.decelerationRate();
        // Uses the same distance formula as FlingModel.getFlingInfo, signs it by the velocity and
        // adds it to the start value.
        return f + (((float) (d2 * Math.exp((rate2 / d) * deceleration))) * Math.signum(f2));
    }

    @Override // o.DecaySpec
    public final float threshold() {
        return 0.0f;
    }

    @Override // o.DecaySpec
    public final long durationNanos(float f) {
        FlingModel flingModel = this.model;
        SplineMath splineMath = SplineMath.INSTANCE;
        double exp = Math.exp(SplineMath.deceleration(f, flingModel.friction * flingModel.physicalCoefficient) / (FlingConstants.decelerationRate() - 1.0d)) * 1000.0d;
        // Truncates to whole milliseconds before scaling, so 1234.7 ms becomes 1,234,000,000 ns.
        return ((long) exp) * 1000000;
    }
}

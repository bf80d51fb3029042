package o;

/**
 * Damped spring that gives position and velocity in closed form, for a given start state and
 * elapsed time. The spring needs a final position, natural frequency √stiffness and a damping
 * ratio. computeConstants derives the characteristic roots once, or the damped frequency, and
 * caches them until setStiffness clears initialized. updateAt writes each result into one shared
 * output object and returns it, so every call overwrites the previous result.
 */
public final class setStableInsets {
    /**
     * Double.MAX_VALUE marks "not set"; computeConstants throws while it still holds.
     */
    double finalPosition;
    private double naturalFrequency;
    public double dampingRatio;
    public boolean initialized;
    double position;
    private final isVisible.write output;
    private double overdampedRoot2;
    private double dampedFrequency;
    private double overdampedRoot1;
    double velocity;

    public setStableInsets() {
        // The default stiffness of 1500 gives a natural frequency of about 38.73.
        naturalFrequency = Math.sqrt(1.5E3d);
        dampingRatio = 0.5d;
        initialized = false;
        finalPosition = Double.MAX_VALUE;
        output = new isVisible.write();
    }

    public setStableInsets(float f) {
        naturalFrequency = Math.sqrt(1.5E3d);
        dampingRatio = 0.5d;
        initialized = false;
        finalPosition = Double.MAX_VALUE;
        output = new isVisible.write();
        finalPosition = f;
    }

    public final setStableInsets setStiffness(float stiffness) {
        if (stiffness <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // Clearing initialized makes the next updateAt recompute the cached constants.
        naturalFrequency = Math.sqrt(stiffness);
        initialized = false;
        return this;
    }

    /**
     * Overdamped (ratio > 1) uses the roots −ζω ± ω√(ζ²−1), and underdamped uses ωd = ω√(1−ζ²).
     * For example, ζ = 0.5 and ω ≈ 38.73 give ωd ≈ 33.54. Critical damping (ratio = 1) needs no
     * cached constant.
     */
    private void computeConstants() {
        if (initialized) {
            return;
        }
        if (finalPosition != Double.MAX_VALUE) {
            double ratio = this.dampingRatio;
            if (ratio > 1.0d) {
                double negRatio = -ratio;
                double frequency = this.naturalFrequency;
                double base = negRatio * frequency;
                double offset = frequency * Math.sqrt((ratio * ratio) - 1.0d);
                this.overdampedRoot1 = base + offset;
                double currentRatio = this.dampingRatio;
                double currentFrequency = this.naturalFrequency;
                this.overdampedRoot2 = (-currentRatio * currentFrequency) - (currentFrequency * Math.sqrt((currentRatio * currentRatio) - 1.0d));
            } else if (ratio >= 0.0d && ratio < 1.0d) {
                this.dampedFrequency = this.naturalFrequency * Math.sqrt(1.0d - (ratio * ratio));
            }
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
    }

    /**
     * Converts milliseconds to seconds and measures displacement from finalPosition. Output field
     * ResultReceiver gets the position and IconCompatParcelizer gets the velocity.
     */
    final isVisible.write updateAt(double value, double velocity, long elapsedMillis) {
        double velocityTermA;
        double velocityTermB;
        double newValue;
        computeConstants();
        double time = elapsedMillis / 1000.0d;
        double displacement = value - this.finalPosition;
        double ratio = this.dampingRatio;
        if (ratio > 1.0d) {
            double root2 = this.overdampedRoot2;
            double root1 = this.overdampedRoot1;
            // Solves x(t) = A·e^(r2·t) + B·e^(r1·t) for x(0) = displacement and x'(0) = velocity:
            // B = (v − r2·x0)/(r1 − r2), A = x0 − B.
            double coeffB = (velocity - (root2 * displacement)) / (root1 - root2);
            double coeffA = displacement - coeffB;
            newValue = (Math.pow(2.718281828459045d, root2 * time) * coeffA) + (Math.pow(2.718281828459045d, this.overdampedRoot1 * time) * coeffB);
            velocityTermA = coeffA * root2 * Math.pow(2.718281828459045d, root2 * time);
            velocityTermB = coeffB * root1 * Math.pow(2.718281828459045d, root1 * time);
        } else if (ratio == 1.0d) {
            double frequency = this.naturalFrequency;
            // x(t) = (x0 + (v + ω·x0)·t)·e^(−ωt); the two velocity terms are the derivative of
            // that product.
            double coeffB = velocity + (frequency * displacement);
            double coeffA = displacement + (coeffB * time);
            newValue = Math.pow(2.718281828459045d, (-frequency) * time) * coeffA;
            double decay = Math.pow(2.718281828459045d, (-this.naturalFrequency) * time);
            double negFrequency = -this.naturalFrequency;
            velocityTermA = coeffA * decay * negFrequency;
            velocityTermB = coeffB * Math.pow(2.718281828459045d, time * negFrequency);
        } else {
            double inverseFrequency = 1.0d / this.dampedFrequency;
            double frequency = this.naturalFrequency;
            // x(t) = e^(−ζωt)·(x0·cos ωd·t + ((ζω·x0 + v)/ωd)·sin ωd·t). At t = 0 this gives x0
            // and velocity −ζω·x0 + (ζω·x0 + v) = v, matching the start state.
            double sinCoeff = inverseFrequency * ((ratio * frequency * displacement) + velocity);
            double decayedValue = Math.pow(2.718281828459045d, (-ratio) * frequency * time) * ((Math.cos(this.dampedFrequency * time) * displacement) + (Math.sin(this.dampedFrequency * time) * sinCoeff));
            double decay = Math.pow(2.718281828459045d, (-this.dampingRatio) * this.naturalFrequency * time);
            double sin = Math.sin(this.dampedFrequency * time);
            double negFrequency = -this.naturalFrequency;
            double currentRatio = this.dampingRatio;
            // Product rule: the first term is −ζω times the decayed value, and the second
            // differentiates the cos/sin part under the decay.
            velocityTermA = negFrequency * decayedValue * currentRatio;
            velocityTermB = (((-this.dampedFrequency) * displacement * sin) + (sinCoeff * this.dampedFrequency * Math.cos(this.dampedFrequency * time))) * decay;
            newValue = decayedValue;
        }
        // Adds finalPosition back to turn displacement into absolute position, narrowed to float.
        this.output.ResultReceiver = (float) (newValue + this.finalPosition);
        this.output.IconCompatParcelizer = (float) (velocityTermA + velocityTermB);
        return this.output;
    }
}

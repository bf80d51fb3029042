/*
 * Moves a value toward a spring's final position as a physics animation, advanced one step at a
 * time. start and moveTo check that a spring exists and that its target lies within the min and
 * max bounds, derive the stopping thresholds, and then start the base animation. A moveTo while
 * the animation is running is stored instead and applied during the next step. step advances the
 * spring by the elapsed time, clamps the value to the bounds, and finishes by snapping to the
 * target once both speed and distance fall below the thresholds.
 */
package app;

public final class SpringMotion extends PhysicsAnimation<SpringMotion> {
    public SpringSettings spring = null;
    /**
     * Float.MAX_VALUE means that no target is waiting to be applied.
     */
    private float pendingPosition = Float.MAX_VALUE;
    private boolean pendingFlag = false;

    public <K> SpringMotion(K object, AnimatedProperty<K> property) {
        super(object, property);
    }

    public <K> SpringMotion(K object, AnimatedProperty<K> property, float finalPosition) {
        super(object, property);
        this.spring = new SpringSettings(finalPosition);
    }

    @Override
    public final void start() {
        checkSpring();
        // With a change threshold of 0.01, valueThreshold becomes 0.01 and velocityThreshold
        // becomes 0.625; step uses both to decide when to stop.
        SpringSettings droppingSpring = this.spring;
        // The velocity threshold follows from the value threshold
        droppingSpring.velocityThreshold = (droppingSpring.valueThreshold = Math.abs((double) changeThreshold())) * 62.5d;
        super.start();
    }

    public final void moveTo(float finalPosition) {
        // While running, only the latest target is kept and step picks it up, so the animation is
        // not restarted.
        if (this.running) {
            this.pendingPosition = finalPosition;
            return;
        }
        // Without a spring, one is created at the target, so moveTo alone is enough to start the
        // animation.
        if (this.spring == null) {
            this.spring = new SpringSettings(finalPosition);
        }
        this.spring.finalPosition = finalPosition;
        checkSpring();
        SpringSettings droppingSpring = this.spring;
        droppingSpring.velocityThreshold = (droppingSpring.valueThreshold = Math.abs((double) changeThreshold())) * 62.5d;
        super.start();
    }

    /**
     * Throws before any start if there is no spring or its target lies outside minValue to
     * maxValue; the target is narrowed to float for the comparison.
     */
    private void checkSpring() {
        if (this.spring == null) {
            throw new UnsupportedOperationException("Incomplete SpringAnimation: Either final position or a spring force needs to be set.");
        } else if (((float) this.spring.finalPosition) > this.maxValue) {
            throw new UnsupportedOperationException("Final position of the spring cannot be greater than the max value.");
        } else if (((float) this.spring.finalPosition) < this.minValue) {
            throw new UnsupportedOperationException("Final position of the spring cannot be less than the min value.");
        }
    }

    @Override
    final boolean step(long deltaT) {
        // A pending target splits the frame: the first half moves toward the old target and the
        // second half toward the new one. A deltaT of 16 gives two halves of 8, while 17 also
        // gives 8 and 8 because of integer division.
        if (this.pendingPosition != Float.MAX_VALUE) {
            double lastPosition = this.spring.finalPosition;
            SpringSettings droppingSpring = this.spring;
            PhysicsAnimation.MotionState equilibriumState = droppingSpring.update(this.value, this.velocity, deltaT / 2);
            this.spring.finalPosition = this.pendingPosition;
            this.pendingPosition = Float.MAX_VALUE;
            PhysicsAnimation.MotionState equilibriumState2 = this.spring.update(equilibriumState.value, equilibriumState.velocity, deltaT / 2);
            this.value = equilibriumState2.value;
            this.velocity = equilibriumState2.velocity;
        } else {
            PhysicsAnimation.MotionState equilibriumState3 = this.spring.update(this.value, this.velocity, deltaT);
            this.value = equilibriumState3.value;
            this.velocity = equilibriumState3.velocity;
        }
        // Clamping happens before the end test, so a value held at a bound must still meet the
        // thresholds to finish.
        this.value = Math.max(this.value, this.minValue);
        this.value = Math.min(this.value, this.maxValue);
        float currentPosition = this.value;
        float currentVel = this.velocity;
        SpringSettings droppingSpring2 = this.spring;
        // Both speed and distance must be under their thresholds; then the value snaps exactly to
        // the target, velocity is zeroed, and true is returned.
        if (Math.abs(currentVel) < droppingSpring2.velocityThreshold && Math.abs(currentPosition - ((float) droppingSpring2.finalPosition)) < droppingSpring2.valueThreshold) {
            this.value = (float) this.spring.finalPosition;
            this.velocity = 0.0f;
            return true;
        }
        return false;
    }
}

/*
 * Declares how a decay's duration, values, velocities and target follow from start and velocity.
 */
package app;

public interface DecaySpec<V extends VectorValue> {
    long durationOf(V start, V velocity);

    V valueAt(long time, V start, V velocity);

    float threshold();

    V target(V start, V velocity);

    V velocityAt(long time, V start, V velocity);
}

/*
 * Declares conversions between a long time and float values, given a start value and a velocity.
 */
package o;

public interface MotionCurve {
    float valueAtTime(long time, float start, float velocity);

    float getMinValue();

    float getOffset(float start, float velocity);

    long toTime(float value);

    float toValue(long time, float start);
}

/*
 * Contract for advancing by a float, reading the position and resetting.
 */
package o;

public interface AnimationTicker {
    boolean advance(float value);

    float position();

    void reset();
}

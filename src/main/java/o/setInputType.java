/*
 * Declares one method that maps an input float to an output float.
 */
package o;

public interface setInputType {
    float getInterpolation(float f);
}

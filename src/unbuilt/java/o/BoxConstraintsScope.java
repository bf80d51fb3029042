/*
 * Box content scope that also exposes the packed constraints and their maximum width and height.
 */
package o;

public interface BoxConstraintsScope extends BoxContentScope {
    long getConstraints();

    float getMaxHeight();

    float getMaxWidth();
}

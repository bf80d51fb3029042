/*
 * Marker interface that adds no members beyond those inherited from BaseListener.
 */
package o;

public interface LiveItemSelectListener extends BaseListener {
}

/*
 * Marker contract that extends BaseContract without declaring any member of its own.
 */
package o;

public interface RippleProperties extends BaseContract {
}

/*
 * Single-method callback that is invoked through refresh with no arguments.
 */
package o;

public interface MateRefreshCallback {

    void refresh();
}

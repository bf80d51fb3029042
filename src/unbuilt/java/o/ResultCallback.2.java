/*
 * Adds nothing to BaseCallback and only gives it another type name.
 */
package o;

public interface ResultCallback<V> extends BaseCallback<V> {
}

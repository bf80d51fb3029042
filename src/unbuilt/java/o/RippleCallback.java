/*
 * Marker interface that adds nothing to BaseListener beyond its own type.
 */
package o;

public interface RippleCallback extends BaseListener {
}

/*
 * Items that answer false from ResultReceiver unless an implementation overrides it.
 */
package o;

public interface OptionalItem<V extends getSupportCompoundDrawablesTintList> extends onTextContextMenuItem<V> {
    default boolean ResultReceiver() {
        return false;
    }
}

/*
 * Deprecated marker interface with one shared anonymous instance exposed as INSTANCE.
 */
package o;

@Deprecated
public interface LegacyMarker extends Markers.Base {
    public static final LegacyMarker INSTANCE = new LegacyMarker() {
    };
}

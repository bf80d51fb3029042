/*
 * Listener implementation whose only callback does nothing.
 */
package o;

public final class NoOpListener implements RawResourceDataSourceRawResourceDataSourceException.IconCompatParcelizer {
    @Override
    public final void ResultReceiver() {
    }
}

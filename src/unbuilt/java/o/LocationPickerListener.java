/*
 * Forwards a location picker's result to a LocationTarget. It always signals first that picking
 * finished. Only when flag is true does it check that both strings are non-null and pass them to
 * onLocationPicked.
 */
package o;

import android.net.Uri;

public final class LocationPickerListener implements LocationPicker.ResultListener {
    private LocationTarget item;

    public LocationPickerListener(LocationTarget target) {
        super();
        item = target;
    }

    @Override
    public final void onPicked(boolean flag, String first, Uri firstUri, String second, Uri secondUri) {
        item.onPickFinished();

        if (flag) {
            NullChecks.checkNotNull(first);
            NullChecks.checkNotNull(second);
            item.onLocationPicked(first, second);
        }
    }

}

/*
 * Supplies BoundsMetrics for an Activity or a Context by passing it, together with the stored
 * Analytics, to the shared MetricsHelper instance. The constructor also records eight
 * WindowInsetsCompat type masks in values.
 */
package o;

import android.app.Activity;
import android.content.Context;

import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;

public final class MetricsCalculator implements MetricsSource {
    private final Analytics analytics;
    private final ArrayList<Integer> values;

    public MetricsCalculator() {
        // Mask 1 sets bit 0, so the null analytics is replaced by Analytics.read.getDefault()
        // before the main constructor's non-null check.
        this(null, 1, null);
    }

    public MetricsCalculator(Analytics analytics) {
        Checks.checkNotNull(analytics, "");
        this.analytics = analytics;
        // Inset type masks taken from WindowInsetsCompat
        Integer[] insetTypes = {WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.describeContents(), WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.onReceiveResult(), WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.write(), WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(), WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.writeToParcel(), WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.IconCompatParcelizer(), WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.ResultReceiver()};
        Checks.checkNotNull(insetTypes, "");
        Checks.checkNotNull(insetTypes, "");
        // Builds the values list from the eight masks, in the order listed above.
        this.values = new ArrayList<Integer>(new ArrayCollection(insetTypes, true));
    }

    // Bit 0 of mask selects the default Analytics instead of the given one.
    public MetricsCalculator(Analytics analytics, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? Analytics.read.getDefault() : analytics);
    }

    @Override  // app.MetricsSource
    public final BoundsMetrics forActivity(Activity activity) {
        // Both entry points reject null input before delegating; they differ only in whether the
        // bounds come from an Activity or a Context.
        Checks.checkNotNull(activity, "");
        return MetricsHelper.Companion.getInstance().fromActivity(activity, this.analytics);
    }

    public final BoundsMetrics forContext(Context context) {
        Checks.checkNotNull(context, "");
        return MetricsHelper.Companion.getInstance().fromContext(context, this.analytics);
    }
}

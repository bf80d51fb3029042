/*
 * Subclass whose two constructors both finish by running configure. configure calls
 * ResultReceiver(1), then chains ResultReceiver calls with a DistinctElementSidecarCallback(2), a
 * MulticastConsumer and a DistinctElementSidecarCallback(1), in that order.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public final class ConfigurableView extends CoroutineWorker {
    public ConfigurableView() {
        configure();
    }

    public ConfigurableView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        configure();
    }

    /**
     * Runs only after the superclass constructor has completed.
     */
    private void configure() {
        ResultReceiver(1);
        ResultReceiver(new DistinctElementSidecarCallback(2)).ResultReceiver(new MulticastConsumer()).ResultReceiver(new DistinctElementSidecarCallback(1));
    }
}

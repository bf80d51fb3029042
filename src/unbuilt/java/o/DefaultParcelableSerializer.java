/*
 * Looks up the platform MeasurementManager for the given Context before the super call and passes
 * it to the ParcelableListSerializer superclass.
 */
package o;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class DefaultParcelableSerializer extends ParcelableListSerializer {
    public DefaultParcelableSerializer(Context context) {
        getMessageId.RemoteActionCompatParcelizer(context, "");
        MeasurementManager measurementManager = MeasurementManager.get(context);
        getMessageId.read(measurementManager, "");
        super(measurementManager);
    }
}

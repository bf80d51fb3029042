/*
 * Looks up a MateResource flow by id from the shared SubscriptionDays instance.
 */
package o;

import com.soldeno.lysn.domains.MateResource;

public final class MateResourceLoaderImpl implements MateResourceLoader {
    @CleanupMarker
    public MateResourceLoaderImpl() {
    }

    @Override
    public final Flow<MateResource> read(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        SubscriptionDays.Companion companion = SubscriptionDays.Companion;
        SubscriptionDays days = SubscriptionDays.getInstance();
        if (days != null) {
            Intrinsics.checkNotNullParameter(str, "");
            Flow<MateResource> flow = (Flow) days.getMateResource(str);
            if (flow != null) {
                return flow;
            }
        }
        // Used when no instance exists or it has no flow for this id.
        return (Flow) FlowFactory.read(0, 0, null, 7);
    }
}

/*
 * Checks jobs whose required network type is METERED against a NetworkStatus value. It returns
 * false when the network is connected and metered, and true otherwise, and reports flag 7 to its
 * ConstraintCheck base.
 */
package app;

import android.os.Build;

public final class MeteredNetworkConstraint extends ConstraintCheck {
    private final int flag = 7;

    static {
        new Marker((byte) 0);
        WorkLog.tag("NetworkMeteredCtrlr");
    }

    public MeteredNetworkConstraint(NetworkStatusTracker androidJob) {
        super(androidJob);
    }

    @Override // app.ConstraintCheck
    public final boolean isAllowed(Object value) {
        // The value must be a NetworkStatus; any other type throws ClassCastException.
        NetworkStatus constraintGroup = (NetworkStatus) value;
        // Before API 26 only the first flag is looked at.
        if (Build.VERSION.SDK_INT < 26) {
            WorkLog.get();
            if (constraintGroup.connected) {
                return false;
            }
        } else if (constraintGroup.connected && constraintGroup.metered) {
            return false;
        }
        return true;
    }

    @Override // app.ConstraintCheck
    protected final int getFlag() {
        return this.flag;
    }

    @Override // app.ConstraintCheck
    public final boolean matches(JobSpec jobRequest) {
        // True only for jobs requiring exactly NetworkType.METERED; other network types are
        // ignored by this check.
        return jobRequest.constraints.requiredNetworkType == androidx.work.NetworkType.METERED;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}

/*
 * Immutable value type for an xDS fault-injection abort: an optional gRPC Status, a headerAbort
 * flag and a required FractionalPercent. equals accepts any FaultConfig.FaultAbort and compares it
 * through its accessors.
 */
package app;

import io.grpc.Status;
import io.grpc.xds.FaultConfig;

final class FaultAbortValue extends FaultConfig.FaultAbort {

    private final FaultConfig.FractionalPercent percent;

    private final Status status;

    private final boolean headerAbort;

    /**
     * status may be null but percent may not; a null percent throws NullPointerException after
     * status and headerAbort have already been assigned.
     */
    FaultAbortValue(Status status, boolean headerAbort, FaultConfig.FractionalPercent percent) {
        this.status = status;
        this.headerAbort = headerAbort;
        if (percent != null) {
            this.percent = percent;
            return;
        }
        throw new NullPointerException("Null percent");
    }

    @Override
    public final Status status() {
        return this.status;
    }

    @Override
    public final boolean headerAbort() {
        return this.headerAbort;
    }

    @Override
    public final FaultConfig.FractionalPercent percent() {
        return this.percent;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FaultAbort{status=");
        sb.append(this.status);
        sb.append(", headerAbort=");
        sb.append(this.headerAbort);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FaultConfig.FaultAbort) {
            FaultConfig.FaultAbort that = (FaultConfig.FaultAbort) o;
            Status status = this.status;
            // status is compared null-safely and the other two fields directly; percent needs no
            // null check because the constructor rejects null.
            if ((status == null ? that.status() == null : status.equals(that.status())) && this.headerAbort == that.headerAbort() && this.percent.equals(that.percent())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Status status = this.status;
        // Combines the fields with the 1000003 multiplier and XOR; 1231 and 1237 are the
        // Boolean.hashCode values for true and false, and a null status contributes 0.
        return (((((status == null ? 0 : status.hashCode()) ^ 1000003) * 1000003) ^ (this.headerAbort ? 1231 : 1237)) * 1000003) ^ this.percent.hashCode();
    }
}

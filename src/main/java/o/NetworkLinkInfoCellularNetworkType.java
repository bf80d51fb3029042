/*
 * Value holder for an id type and a device-changed flag, both nullable, with equals and hashCode
 * based on those two values.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkLinkInfoCellularNetworkType {
    public final Integer idType;
    public final Boolean deviceChanged;

    private NetworkLinkInfoCellularNetworkType(byte b) {
        // The no-argument path defaults to idType 1 and deviceChanged FALSE.
        this(1, Boolean.FALSE);
    }

    public NetworkLinkInfoCellularNetworkType(Integer idType, Boolean deviceChanged) {
        this.idType = idType;
        this.deviceChanged = deviceChanged;
    }

    public NetworkLinkInfoCellularNetworkType() {
        this((byte) 0);
    }

    @Override
    public final String toString() {
        return "GetSignInValidationResult(idType=" + this.idType + ", deviceChanged=" + this.deviceChanged + ")";
    }

    @Override
    public final int hashCode() {
        int deviceHash = 0;
        int idHash = this.idType == null ? 0 : this.idType.hashCode();
        Boolean changed = this.deviceChanged;
        if(changed != null) {
            deviceHash = changed.hashCode();
        }
        // Null fields count as 0. For the defaults, the result is 1 * 31 +
        // Boolean.FALSE.hashCode(), which is 31 + 1237 = 1268.
        return idHash * 0x1F + deviceHash;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NetworkLinkInfoCellularNetworkType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.idType, ((NetworkLinkInfoCellularNetworkType)other).idType)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceChanged, ((NetworkLinkInfoCellularNetworkType)other).deviceChanged);
    }
}

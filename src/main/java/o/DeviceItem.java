/*
 * Value object for a device entry: type, deviceId and direction are final and set at construction,
 * while selected and viewId are non-final fields. equals, hashCode and toString all cover the same
 * five fields in the same order. Two items with equal device data but a different selection or
 * view id are therefore not equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceItem {
    private final String type;
    private final String deviceId;
    private final String direction;

    private boolean selected;
    private int viewId;

    /**
     * Every item created through this constructor starts unselected with viewId -1. A null
     * argument throws NullPointerException from the Kotlin parameter checks.
     */
    public DeviceItem(String type, String deviceId, String direction) {
        this(type, deviceId, direction, false, -1);
    }

    private DeviceItem(String type, String deviceId, String direction, boolean isSelected, int viewId) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(deviceId, "");
        Intrinsics.checkNotNullParameter(direction, "");
        this.type = type;
        this.deviceId = deviceId;
        this.direction = direction;
        selected = false;
        this.viewId = -1;
    }

    @Override
    public final String toString() {
        String typeValue = type;
        String deviceIdValue = deviceId;
        String directionValue = direction;
        boolean isSelected = selected;
        int viewIdValue = viewId;
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceItem(type=").append(typeValue).append(", deviceId=").append(deviceIdValue);
        sb.append(", direction=").append(directionValue).append(", isSelected=").append(isSelected);
        sb.append(", viewId=").append(viewIdValue).append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, matching what equals compares,
        // so equal items hash equally. The boxed boolean contributes 1231 for true and 1237 for
        // false.
        int result = ((type.hashCode() * 31) + deviceId.hashCode()) * 31;
        int directionHash = direction.hashCode();
        Boolean selectedValue = Boolean.valueOf(selected);
        return ((((result + directionHash) * 31) + selectedValue.hashCode()) * 31) + Integer.valueOf(viewId).hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceItem)) {
            return false;
        }

        DeviceItem deviceItem = (DeviceItem) other;
        return Intrinsics.areEqual(this.type, deviceItem.type) &&
                Intrinsics.areEqual(this.deviceId, deviceItem.deviceId) &&
                Intrinsics.areEqual(this.direction, deviceItem.direction) &&
                this.selected == deviceItem.selected &&
                this.viewId == deviceItem.viewId;
    }
}

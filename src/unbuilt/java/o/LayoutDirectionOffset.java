/*
 * Computes a packed position from an anchor, a packed offset and packed sizes; only the horizontal
 * axis depends on layout direction.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutDirectionOffset implements SemanticsPropertyKey1 {
    private final long packed;

    private LayoutDirectionOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public final long IconCompatParcelizer(getId anchor, long availableSize, LayoutDirection layoutDirection, long contentSize) {
        boolean deltaIsLtr = layoutDirection == LayoutDirection.Ltr;
        int x = getWeightSum.IconCompatParcelizer(anchor.write
                + CollectionInfo_androidKttoAccessibilityCollectionItemInfo1.RemoteActionCompatParcelizer(packed),
                (int) (contentSize >> 32), (int) (availableSize >> 32), deltaIsLtr);
        // The vertical axis always passes true, so only x reacts to a right-to-left layout.
        int y = getWeightSum.IconCompatParcelizer(anchor.RemoteActionCompatParcelizer
                        + CollectionInfo_androidKttoAccessibilityCollectionItemInfo1.write(packed),
                (int) contentSize, (int) availableSize, true);
        // x goes into the high 32 bits and y into the low 32. The mask stops a negative y from
        // filling the high half: for example, x=5 and y=-1 pack to 0x00000005FFFFFFFF.
        return CollectionInfo_androidKttoAccessibilityCollectionItemInfo1.ResultReceiver(((long) x) << 32 | ((long) y) & 4294967295L);
    }

    public LayoutDirectionOffset(long packed, byte b) {
        this(packed);
    }
}

/*
 * Describes content that has a size and a list of items; implementers must supply width, height,
 * depth and items, while padding and the min and max counts default to 0, orientation to vertical,
 * and id to PackedLong's default value.
 */
package o;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

public interface ContentInsetProvider {
    int getWidth();
    int getHeight();
    int getDepth();

    default int getPadding() { return 0; }

    default long getId() { return PackedLong.defaultValue(); }

    default Orientation getOrientation() { return Orientation.Vertical; }

    default int getMinCount() { return 0; }

    default int getMaxCount() { return 0; }

    List<ItemInfo> getItems();
}

/*
 * Immutable value types: TrackGroups wraps an ImmutableList of TrackGroup, and each TrackGroup
 * pairs a MediaGroup with per-track type and support arrays of matching length. Equality and
 * hashing follow content, so instances built from equal data compare equal, and EMPTY is one
 * shared instance with no groups.
 */
package o;

import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;

import java.util.Arrays;
import java.util.List;

public final class TrackGroups {
    public static final TrackGroups EMPTY = new TrackGroups(ImmutableList.of());

    static {
        FieldKeys.forIndex(0);
    }

    public final ImmutableList<TrackGroup> groups;

    public TrackGroups(List<TrackGroup> list) {
        // ImmutableList.copyOf copies the list, so later changes to the caller's list do not show
        // here, and it rejects null elements.
        this.groups = ImmutableList.copyOf(list);
    }

    // True if a group of the given type has at least one track flagged in trackSupported.
    public final boolean hasTrackSelected(int i) {
        // Returns at the first group that matches; with no groups the result is false.
        for (int i2 = 0; i2 < this.groups.size(); i2++) {
            TrackGroup trackGroup = this.groups.get(i2);
            if (Booleans.contains(trackGroup.trackSupported, true) && trackGroup.format.type == i) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // List equality goes element by element, so the same groups in another order are not
        // equal.
        return this.groups.equals(((TrackGroups) obj).groups);
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }

    public static final class TrackGroup {
        public final int length;
        public final MediaGroup format;
        public final boolean adaptive;
        public final int[] trackTypes;
        public final boolean[] trackSupported;

        static {
            FieldKeys.forIndex(0);
            FieldKeys.forIndex(1);
            FieldKeys.forIndex(3);
            FieldKeys.forIndex(4);
        }

        public TrackGroup(MediaGroup mediaGroup, boolean z, int[] iArr, boolean[] zArr) {
            int i = mediaGroup.length;
            this.length = i;
            // Each array needs one entry per track of the media group, or an
            // IllegalArgumentException without a message is thrown.
            if (i != iArr.length || i != zArr.length) {
                throw new IllegalArgumentException();
            }
            this.format = mediaGroup;
            // A single-track group is never adaptive: z true with length 1 still gives false.
            this.adaptive = z && i > 1;
            // Cloning cuts the link to the caller's arrays, though the public fields still expose
            // the copies.
            this.trackTypes = (int[]) iArr.clone();
            this.trackSupported = (boolean[]) zArr.clone();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            TrackGroup trackGroup = (TrackGroup) obj;
            // length is not compared directly; only adaptive, format and both arrays are.
            if (this.adaptive != trackGroup.adaptive || !this.format.equals(trackGroup.format) || !Arrays.equals(this.trackTypes, trackGroup.trackTypes) || !Arrays.equals(this.trackSupported, trackGroup.trackSupported)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same four fields as equals, so equal groups always get equal hash codes.
            return (((((this.format.hashCode() * 31) + (this.adaptive ? 1 : 0)) * 31) + Arrays.hashCode(this.trackTypes)) * 31) + Arrays.hashCode(this.trackSupported);
        }
    }
}

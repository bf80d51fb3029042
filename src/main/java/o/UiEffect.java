/*
 * Defines navigation and dialog effects for the UI as subclasses of an abstract base, each a value
 * class whose equals, hashCode and toString cover all its fields. It also holds a shared static
 * helper that reads the application's layout direction through reflection, counting calls in a
 * static counter and caching the last result between refreshes. Any exception from that reflective
 * read is rethrown unchanged through a generic helper rather than wrapped.
 */
package o;

import common.DialogRequest;
import android.content.Context;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiEffect {
    /**
     * Last layout direction read by layoutDirection; it stays 0 until the first call refreshes it.
     */
    public static int layoutDirectionCache;
    /**
     * Number of layoutDirection calls so far; it is an int, so after Integer.MAX_VALUE calls it
     * wraps to negative values, where a remainder of 0 still triggers a refresh.
     */
    public static int callCount;

    private UiEffect() {
    }

    public UiEffect(byte b) {
        this();
    }

    // Reads the layout direction anew only on every 7529187th call, else returns the cached value.
    public static int layoutDirection() {
        try {
            // Example: callCount 0 gives remainder 0 and a fresh read; counts 1 to 7529186 return
            // the cache; count 7529187 gives remainder 0 again and reads anew.
            int i = callCount;
            int i2 = i % 7529187;
            // The counter is advanced before the read, so a read that throws still counts as the
            // refresh call, and the following calls return the old cache.
            callCount = i + 1;
            if (i2 != 0) {
                return layoutDirectionCache;
            }
            // currentApplication is a static method looked up by name and invoked with a null
            // receiver; the returned Context supplies the current Configuration's layout
            // direction.
            layoutDirectionCache = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().getLayoutDirection();
            return layoutDirectionCache;
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword only lets this method end without a return
            // statement.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates as is.
        throw (T) th;
    }

    public static final class MoveToBack extends UiEffect {
        /**
         * Optional payload; null when built through either of the first two constructors.
         */
        public final Map<String, Object> talk;

        /**
         * Chains to the byte constructor and then to the map constructor with null.
         */
        public MoveToBack() {
            this((byte) 0);
        }

        public MoveToBack(byte b) {
            this(null);
        }

        public MoveToBack(Map<String, ? extends Object> map) {
            super((byte) 0);
            // The unchecked cast widens the value type; the map is stored as given, not copied.
            this.talk = (Map<String, Object>) map;
        }

        public final String toString() {
            Map<String, Object> map = this.talk;
            StringBuilder sb = new StringBuilder("MoveToBack(talk=");
            sb.append(map);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            Map<String, Object> map = this.talk;
            if (map == null) {
                return 0;
            }
            return map.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToBack)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.talk, ((MoveToBack) obj).talk)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToImageDetail extends UiEffect {
        /**
         * clickedIndex and isOfficialRoom are primitives compared directly in equals; the two
         * strings may be null.
         */
        public final long clickedIndex;
        public final boolean isOfficialRoom;
        public final String roomIdx;
        public final String talkIdx;

        public MoveToImageDetail(String str, String str2, long j, boolean z) {
            super((byte) 0);
            this.roomIdx = str;
            this.talkIdx = str2;
            this.clickedIndex = j;
            this.isOfficialRoom = z;
        }

        public final String toString() {
            String str = this.roomIdx;
            String str2 = this.talkIdx;
            long j = this.clickedIndex;
            boolean z = this.isOfficialRoom;
            StringBuilder sb = new StringBuilder("MoveToImageDetail(roomIdx=");
            sb.append(str);
            sb.append(", talkIdx=");
            sb.append(str2);
            sb.append(", clickedIndex=");
            sb.append(j);
            sb.append(", isOfficialRoom=");
            sb.append(z);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            String str = this.roomIdx;
            int i = 0;
            // Combines fields with the usual multiply-by-31 scheme, using 0 for null strings.
            // Example: both strings null, clickedIndex 0 and isOfficialRoom false give
            // ((0*31+0)*31+0)*31+1237 = 1237, since Boolean.hashCode(false) is 1237.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.talkIdx;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return ((((hashCode + i) * 31) + Long.hashCode(this.clickedIndex)) * 31) + Boolean.hashCode(this.isOfficialRoom);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToImageDetail)) {
                return false;
            }
            MoveToImageDetail moveToImageDetail = (MoveToImageDetail) obj;
            if (!Intrinsics.areEqual(this.roomIdx, moveToImageDetail.roomIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.talkIdx, moveToImageDetail.talkIdx)) {
                return false;
            }
            if (this.clickedIndex != moveToImageDetail.clickedIndex) {
                return false;
            }
            if (this.isOfficialRoom != moveToImageDetail.isOfficialRoom) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToTranslateSetting extends UiEffect {
        public final String roomIdx;

        public MoveToTranslateSetting(String str) {
            super((byte) 0);
            // Rejects a null roomIdx here, which lets hashCode call roomIdx.hashCode directly.
            Intrinsics.checkNotNull(str, "");
            this.roomIdx = str;
        }

        public final String toString() {
            String str = this.roomIdx;
            StringBuilder sb = new StringBuilder("MoveToTranslateSetting(roomIdx=");
            sb.append(str);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToTranslateSetting)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.roomIdx, ((MoveToTranslateSetting) obj).roomIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowDialog extends UiEffect {
        /**
         * Non-null dialog request; its own equals and hashCode decide whether two ShowDialog
         * effects match.
         */
        public final DialogRequest data;

        public ShowDialog(DialogRequest dialogSpec) {
            super((byte) 0);
            Intrinsics.checkNotNull(dialogSpec, "");
            this.data = dialogSpec;
        }

        public final String toString() {
            DialogRequest dialogSpec = this.data;
            StringBuilder sb = new StringBuilder("ShowDialog(data=");
            sb.append(dialogSpec);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((ShowDialog) obj).data)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowListDialog extends UiEffect {
        /**
         * Same pattern as ShowDialog but carrying a BubbleError, which is null-checked at
         * construction.
         */
        public final BubbleError data;

        public ShowListDialog(BubbleError bubbleError) {
            super((byte) 0);
            Intrinsics.checkNotNull(bubbleError, "");
            this.data = bubbleError;
        }

        public final String toString() {
            BubbleError bubbleError = this.data;
            StringBuilder sb = new StringBuilder("ShowListDialog(data=");
            sb.append(bubbleError);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowListDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((ShowListDialog) obj).data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Separate from SubscriberEffect.ShowToast; the two never compare equal, and this toString
     * labels the field message= rather than msg=.
     */
    public static final class ShowToast extends UiEffect {
        public final String message;

        public ShowToast(String str) {
            super((byte) 0);
            Intrinsics.checkNotNull(str, "");
            this.message = str;
        }

        public final String toString() {
            String str = this.message;
            StringBuilder sb = new StringBuilder("ShowToast(message=");
            sb.append(str);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, ((ShowToast) obj).message)) {
                return false;
            }
            return true;
        }
    }
}

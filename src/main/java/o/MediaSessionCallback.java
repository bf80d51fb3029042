/*
 * Immutable holder for the result of a translation-state lookup: a nullable active flag and a
 * nullable map of translation details. equals and hashCode follow Kotlin data-class rules with
 * null-safe field comparison. toString prints the label GetTranslateActiveStateResult rather than
 * this class's name.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSessionCallback {
    public final Boolean active;
    public final Map<String, String> translateInfo;

    public final String toString() {
        Boolean bool = this.active;
        Map<String, String> map = this.translateInfo;
        return "GetTranslateActiveStateResult(active=" + bool + ", translateInfo=" + map + ")";
    }

    public final int hashCode() {
        int activeHash;
        Boolean bool = this.active;
        int mapHash = 0;
        if (bool == null) {
            activeHash = 0;
        } else {
            activeHash = bool.hashCode();
        }
        // Example: active = true and a null map gives 1231 * 31 + 0 = 38161.
        int result = activeHash * 31;
        Map<String, String> map = this.translateInfo;
        if (map != null) {
            mapHash = map.hashCode();
        }
        return result + mapHash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSessionCallback)) {
            return false;
        }
        MediaSessionCallback mediaSessionCallback = (MediaSessionCallback) obj;
        if (!Intrinsics.areEqual(this.active, mediaSessionCallback.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translateInfo, mediaSessionCallback.translateInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Either argument may be null; the map reference is stored as given, without a copy.
     */
    public MediaSessionCallback(Boolean bool, Map<String, String> map) {
        this.active = bool;
        this.translateInfo = map;
    }
}

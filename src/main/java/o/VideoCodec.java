/*
 * Immutable pair of a codec name and MIME type; only name is checked for null, and a null name
 * throws.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCodec {
    public final String mimeType;
    public final String name;

    public VideoCodec(String name, String mimeType) {
        Intrinsics.checkNotNullParameter(name, "");
        this.name = name;
        this.mimeType = mimeType;
    }
}

/*
 * Pairs a source object with a Compose RepeatMode and a duration in long units. read asks the
 * source to produce a value for the given converter, then wraps that value with the repeat mode
 * and duration in a new getSupportImageTintList. equals and hashCode use the same three fields, so
 * equal instances hash alike.
 */
package o;

public final class onLayout<T> implements setExpandActivityOverflowButtonContentDescription<T> {
    public static final int version = 8;
    private final setSupportBackgroundTintMode<T> source;
    private final androidx.compose.animation.core.RepeatMode repeatMode;
    private final long duration;

    /**
     * Private, so it is reachable only through the public four-argument constructor, which ignores
     * its byte marker.
     */
    private onLayout(setSupportBackgroundTintMode<T> source, androidx.compose.animation.core.RepeatMode repeatMode, long duration) {
        this.source = source;
        this.repeatMode = repeatMode;
        this.duration = duration;
    }

    @Override // o.setExpandActivityOverflowButtonContentDescription
    public final <V extends getSupportCompoundDrawablesTintList> onTextContextMenuItem<V> read(setSupportCheckMarkTintMode<T, V> converter) {
        setImageBitmap bitmap = this.source.RemoteActionCompatParcelizer(converter);
        return (onTextContextMenuItem) new getSupportImageTintList<>(bitmap, this.repeatMode, this.duration, (byte) 0);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof onLayout) {
            onLayout other = (onLayout) obj;
            // The source is compared through getMessageId.write, while the enum repeat mode is
            // compared by identity.
            if (getMessageId.write(other.source, this.source) && other.repeatMode == this.repeatMode && other.duration == this.duration) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Example: a source hash of 1, a repeatMode hash of 2 and a duration of 0 give
        // (1*31+2)*31+0 = 1023.
        return (((this.source.hashCode() * 31) + this.repeatMode.hashCode()) * 31) + Long.hashCode(this.duration);
    }

    public onLayout(setSupportBackgroundTintMode source, androidx.compose.animation.core.RepeatMode repeatMode, long duration, byte marker) {
        this(source, repeatMode, duration);
    }
}

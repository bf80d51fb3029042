/*
 * Combines a base key from MediaProjection.write with the night-mode bits of the context's UI
 * mode, so the same context yields different keys in light and dark configurations. Equality and
 * hashing use both parts, and write digests the base key before the mode value.
 */
package o;

import android.content.Context;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class NightModeKey implements gatherAvailableCodecs {

    private final int nightMode;
    private final gatherAvailableCodecs delegate;

    public static gatherAvailableCodecs create(Context context) {
        gatherAvailableCodecs baseKey = MediaProjection.write(context);
        // The mask 48 is Configuration.UI_MODE_NIGHT_MASK, so only the night-mode bits of uiMode
        // are kept.
        return new NightModeKey(context.getResources().getConfiguration().uiMode & 48, baseKey);
    }

    private NightModeKey(int i, gatherAvailableCodecs gatheravailablecodecs) {
        this.nightMode = i;
        this.delegate = gatheravailablecodecs;
    }

    @Override
    public final boolean equals(Object obj) {
        // Also returns false for null, since instanceof fails on null.
        if (!(obj instanceof NightModeKey)) {
            return false;
        }
        NightModeKey nightModeKey = (NightModeKey) obj;
        return this.nightMode == nightModeKey.nightMode && this.delegate.equals(nightModeKey.delegate);
    }

    @Override
    public final int hashCode() {
        return transition.RemoteActionCompatParcelizer(this.delegate, this.nightMode);
    }

    @Override
    public final void write(MessageDigest messageDigest) {
        this.delegate.write(messageDigest);
        // ByteBuffer is big-endian by default, so the mode is added as four bytes, most
        // significant first.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.nightMode).array());
    }

}

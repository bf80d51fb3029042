/*
 * Frame metadata listener whose callback does nothing with the timestamps and formats it receives.
 */
package o;

import android.media.MediaFormat;

public final class NoOpFrameMetadataListener implements FrameMetadataListener {
    @Override // o.FrameMetadataListener
    public final void onFrameMetadata(long presentationTimeUs, long releaseTimeNs,
                                      FieldTypeCollection format, MediaFormat mediaFormat) {
    }
}

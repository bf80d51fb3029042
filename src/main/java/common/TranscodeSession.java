/*
 * Holds the extractor, audio and video codecs and muxer of one transcode, plus a shared BufferInfo
 * and timeout value. release() tears them down and resets the fields, so the same session can be
 * set up again. Each field is null-checked, so release() may run on a partly built session or
 * twice in a row.
 */
package common;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMuxer;

public final class TranscodeSession {
    public MediaExtractor extractor;
    public MediaCodec audioCodec;
    public MediaCodec videoCodec;
    public MediaMuxer muxer;
    public final long timeoutUs = 10_000L;
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    /**
     * -1 marks that no track has been chosen; release() restores it.
     */
    public int trackIndex = -1;

    /**
     * Release all resources and reset the state for the next operation
     */
    public final void release() {
        if (extractor != null) {
            extractor.release();
        }
        extractor = null;

        if (audioCodec != null) {
            // Each codec is stopped before it is released.
            audioCodec.stop();
        }
        if (audioCodec != null) {
            audioCodec.release();
        }
        audioCodec = null;

        if (videoCodec != null) {
            videoCodec.stop();
        }
        if (videoCodec != null) {
            videoCodec.release();
        }
        videoCodec = null;

        if (muxer != null) {
            try {
                muxer.stop();
            } catch (IllegalStateException e) {
                // The muxer was never started, so there is nothing to stop.
            }
        }
        if (muxer != null) {
            muxer.release();
        }
        muxer = null;

        trackIndex = -1;
    }
}

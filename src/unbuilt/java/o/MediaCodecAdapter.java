/*
 * Adapts a MediaCodec to the InputBufferQueue interface: plain and encrypted input-buffer queuing
 * and parameter updates are forwarded straight to the codec, while start, stop, flush and release
 * do nothing here.
 */
package o;

import android.media.MediaCodec;
import android.os.Bundle;

final class MediaCodecAdapter implements InputBufferQueue {
    private final MediaCodec codec;

    public MediaCodecAdapter(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        this.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public final void queueSecureInputBuffer(int index, int offset, CryptoInfoWrapper cryptoInfo,
            long presentationTimeUs, int flags) {
        // The codec expects the framework CryptoInfo object, so it is taken out of the wrapper
        // before the call.
        this.codec.queueSecureInputBuffer(index, 0, cryptoInfo.frameworkCryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }
}

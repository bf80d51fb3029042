package o;

import android.media.MediaCodec;

/**
 * Despite its name, this is not a throwable but an adapter that routes MediaCodec frame callbacks
 * to the listener.
 */
public final class AudioSinkWriteException implements MediaCodec.OnFrameRenderedListener {
    public final DashMediaSourceFactory target;
    public final ImageDecoderException.FrameListener listener;

    public AudioSinkWriteException(DashMediaSourceFactory target, ImageDecoderException.FrameListener listener) {
        this.target = target;
        this.listener = listener;
    }

    // Forwards the codec's callback to the listener, passing the wrapped target instead of the codec.
    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        this.listener.read(this.target, presentationTimeUs, nanoTime);
    }
}

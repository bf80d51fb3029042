/*
 * Abstraction over a MediaCodec-style decoder. Callers dequeue an input buffer index, fill that
 * buffer and queue it, either plainly or with SecureInputInfo, then dequeue output indices with a
 * BufferInfo and render or release each one. Factory builds instances from a CodecParams bundle of
 * codec, format, surface, crypto and related objects. Callback reports rendered frames, and
 * Listener offers optional start and stop hooks.
 */
package o;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface ImageDecoder {
    void flush();

    int dequeueInput();

    int dequeueOutput(MediaCodec.BufferInfo bufferInfo);

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    MediaFormat getOutputFormat();

    void queueInput(int index, int offset, long timeUs, int flags);

    void queueSecureInput(int index, SecureInputInfo secureInputInfo, long timeUs, int flags);

    void release();

    void releaseBuffer(int index);

    void renderOutputBuffer(int index, long timeNs);

    void setCallback(Callback callback, Handler handler);

    void setParameters(Bundle bundle);

    void setScalingMode(int mode);

    void setSurface(Surface surface);

    void start();

    /**
     * Returns false by default, so an implementation must override this to accept a Listener.
     */
    default boolean canHandle(Listener listener) {
        return false;
    }

    public interface Factory {
        /**
         * Evaluated once when Factory is initialized; initReady builds and discards a
         * DefaultDecoderFactory, so the flag is true whenever initialization completes.
         */
        public static final boolean ready = initReady();

        ImageDecoder create(CodecParams codecParams) throws IOException;

        static boolean initReady() {
            new DefaultDecoderFactory();
            return true;
        }

        /**
         * Uses the context-taking DefaultDecoderFactory constructor, unlike the no-argument one
         * used by initReady.
         */
        static Factory createDefault(Context context) {
            return new DefaultDecoderFactory(context);
        }
    }

    public interface Callback {
        void onFrameRendered(ImageDecoder imageDecoder, long first, long second);
    }

    public interface Listener {
        default void onStarted() {
        }

        default void onStopped() {
        }
    }

    /**
     * Immutable argument bundle for Factory.create; note that extra is the third constructor
     * argument but is declared second.
     */
    public static final class CodecParams {
        public final MediaCodecUtilDecoderQueryException codec;
        public final FieldTypeCollection extra;
        public final MediaFormat format;
        public final MediaCrypto crypto;
        public final MediaCodecRendererDecoderInitializationException error;
        public final Surface surface;

        public CodecParams(MediaCodecUtilDecoderQueryException mediaCodecUtilDecoderQueryException, MediaFormat mediaFormat, FieldTypeCollection fieldTypeCollection, Surface surface, MediaCrypto mediaCrypto, MediaCodecRendererDecoderInitializationException mediaCodecRendererDecoderInitializationException) {
            this.codec = mediaCodecUtilDecoderQueryException;
            this.format = mediaFormat;
            this.extra = fieldTypeCollection;
            this.surface = surface;
            this.crypto = mediaCrypto;
            this.error = mediaCodecRendererDecoderInitializationException;
        }
    }
}

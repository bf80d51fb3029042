/*
 * Immutable record of one load: a unique id, the data spec, the URI, response headers, a start
 * time, a duration and a byte count. nextId draws ids from one shared atomic counter, so
 * concurrent callers get distinct values. The short constructor takes the URI from the data spec
 * and fills headers, duration and byte count with empty or zero values.
 */
package o;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class MediaCodecVideoDecoderException {

    private static final AtomicLong idCounter = new AtomicLong();

    public final long id;
    public final showNow dataSpec;
    public final long loadDurationMs;
    public final Map<String, List<String>> responseHeaders;
    public final long bytesLoaded;
    public final Uri uri;
    public final long elapsedRealtimeMs;

    /**
     * Returns the next unique id.
     */
    public static long nextId() {
        // getAndIncrement returns the value before adding one, so the first call returns 0 and the
        // second returns 1.
        return idCounter.getAndIncrement();
    }

    public MediaCodecVideoDecoderException(long id, showNow dataSpec, long elapsedRealtimeMs) {
        this(
                id,
                dataSpec,
                dataSpec.onReceiveResult,
                Collections.emptyMap(),
                /* elapsedRealtimeMs= */ elapsedRealtimeMs,
                /* loadDurationMs= */ 0,
                /* bytesLoaded= */ 0);
    }

    public MediaCodecVideoDecoderException(
            long id,
            showNow dataSpec,
            Uri uri,
            Map<String, List<String>> responseHeaders,
            long elapsedRealtimeMs,
            long loadDurationMs,
            long bytesLoaded) {
        this.id = id;
        this.dataSpec = dataSpec;
        this.uri = uri;
        // The map is stored as given; the short constructor passes the immutable
        // Collections.emptyMap().
        this.responseHeaders = responseHeaders;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.loadDurationMs = loadDurationMs;
        this.bytesLoaded = bytesLoaded;
    }

}

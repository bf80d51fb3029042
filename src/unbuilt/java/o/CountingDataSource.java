/*
 * Wraps another ensureAnimationInfo and forwards every call to it. Along the way it adds up the
 * bytes returned by reads and keeps the URI and response headers reported when a source is opened.
 * The open call (IconCompatParcelizer with a spec) sets these fields, and
 * RemoteActionCompatParcelizer adds to the byte count.
 */
package o;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CountingDataSource implements ensureAnimationInfo {

    public final ensureAnimationInfo upstream;

    /**
     * Adds up across every open and is never reset by this class.
     */
    public long bytesTransferred;
    public Uri uri;
    public Map<String, List<String>> responseHeaders;

    public CountingDataSource(ensureAnimationInfo upstream) {
        this.upstream = upstream;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.emptyMap();
    }

    @Override
    public final void write(getAllowEnterTransitionOverlap listener) {
        this.upstream.write(listener);
    }

    @Override
    public final long IconCompatParcelizer(showNow spec) throws IOException {
        // Set before opening, so the spec's URI remains if the upstream reports none, even when
        // the open fails.
        this.uri = spec.onReceiveResult;
        this.responseHeaders = Collections.emptyMap();
        long length;
        try {
            length = this.upstream.IconCompatParcelizer(spec);
        } finally {
            Uri openedUri = this.upstream.write();
            if (openedUri != null) {
                this.uri = openedUri;
            }
            this.responseHeaders = this.upstream.read();
        }
        return length;
    }

    @Override
    public final int RemoteActionCompatParcelizer(byte[] buffer, int offset, int length) throws IOException {
        int count = this.upstream.RemoteActionCompatParcelizer(buffer, offset, length);
        // The -1 end-of-input result is not counted.
        if (count != -1) {
            bytesTransferred += count;
        }
        return count;
    }

    @Override
    public final Uri write() {
        // Read live from the upstream, not from the recorded uri field.
        return this.upstream.write();
    }

    @Override
    public final Map<String, List<String>> read() {
        return this.upstream.read();
    }

    @Override
    public final void IconCompatParcelizer() throws IOException {
        this.upstream.IconCompatParcelizer();
    }
}

/*
 * A shared, always-empty, read-only isGif whose queries report nothing. read(String) gives an
 * empty list and read() gives 0. RemoteActionCompatParcelizer() gives true, ResultReceiver(String)
 * gives false, IconCompatParcelizer(String) gives null, and both iterators are empty. Each of the
 * five overrides that return isGif throws UnsupportedOperationException. The single instance is
 * created in the nested write holder and exposed through ResultReceiver and
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class getBucketDisplayId extends isGif {
    /**
     * An empty iterator's hasNext is always false, so one shared instance can serve every caller
     * of ResultReceiver().
     */
    private static Iterator<Map.Entry<CharSequence, CharSequence>> RemoteActionCompatParcelizer = Collections.EMPTY_LIST.iterator();
    /**
     * Reading write's field here initializes the holder, whose constructor call runs while this
     * class is still initializing; both fields end up naming the same object.
     */
    public static final getBucketDisplayId ResultReceiver = write.RemoteActionCompatParcelizer;

    protected getBucketDisplayId() {
    }

    @Deprecated
    static getBucketDisplayId r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        return write.RemoteActionCompatParcelizer;
    }

    @Override
    public final List<String> read(String str) {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final isGif ResultReceiver(String str, Object obj) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public final isGif IconCompatParcelizer(String str, Object obj) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public final isGif IconCompatParcelizer(String str, Iterable<?> iterable) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public final isGif RemoteActionCompatParcelizer(String str) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public final isGif IconCompatParcelizer() {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public final int read() {
        return 0;
    }

    @Override
    public final Iterator<Map.Entry<CharSequence, CharSequence>> ResultReceiver() {
        return RemoteActionCompatParcelizer;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return true;
    }

    @Override
    public final boolean ResultReceiver(String str) {
        return false;
    }

    @Override
    public final Iterator<Map.Entry<String, String>> iterator() {
        return Collections.EMPTY_LIST.iterator();
    }

    @Override
    public final String IconCompatParcelizer(String str) {
        return null;
    }

    @Deprecated
    static final class write {
        @Deprecated
        private static final getBucketDisplayId RemoteActionCompatParcelizer = new getBucketDisplayId();
    }
}

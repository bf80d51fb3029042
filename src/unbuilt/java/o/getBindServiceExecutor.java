/*
 * Declares an interface of operations over getChildDataMarkerColumn and Freezable values, most of
 * which may throw IOException. It also holds a companion object exposed as Companion. The 100 ms
 * discard timeout constant appears on both the interface and the companion.
 */
package o;

import java.io.IOException;

public interface getBindServiceExecutor {
    public static final int DISCARD_STREAM_TIMEOUT_MILLIS = 100;
    public static final read Companion = read.$$INSTANCE;

    IAccountAccessorStub IconCompatParcelizer(Freezable freezable, long length) throws IOException;

    checkNotMainThread IconCompatParcelizer();

    HideFirstParty RemoteActionCompatParcelizer(getChildDataMarkerColumn column) throws IOException;

    getChildDataMarkerColumn.RemoteActionCompatParcelizer ResultReceiver(boolean flag) throws IOException;

    void ResultReceiver();

    void ResultReceiver(Freezable freezable) throws IOException;

    void read() throws IOException;

    long write(getChildDataMarkerColumn column) throws IOException;

    void write() throws IOException;

    /**
     * Companion holder whose private constructor leaves $$INSTANCE as its only instance.
     */
    public static final class read {
        static final /* synthetic */ read $$INSTANCE = new read();
        public static final int DISCARD_STREAM_TIMEOUT_MILLIS = 100;

        private read() {
        }
    }
}

/*
 * Contract for an object that is opened on a source, Uri, header map, position and length, then
 * read into a holder, which returns an int. A nested factory type creates instances.
 */
package o;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface setAspectRatioListener {

    public interface write {
        setAspectRatioListener write();
    }

    void IconCompatParcelizer();

    void RemoteActionCompatParcelizer(CodedOutputStreamOutOfSpaceException source, Uri uri, Map<String, List<String>> headers, long position, long length, findLastVisibleItemPosition output) throws IOException;

    long ResultReceiver();

    int read(layoutChunk holder) throws IOException;

    void read(long position, long time);

    void write();
}

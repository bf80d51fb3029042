/*
 * Declares an interface with one MediaFormat getter, one long getter, two boolean queries and two
 * void actions.
 */
package o;

import android.media.MediaFormat;

public interface getBinderSafe {
    MediaFormat IconCompatParcelizer();

    boolean RemoteActionCompatParcelizer();

    long ResultReceiver();

    void read();

    void write();

    boolean guardCounter();
}

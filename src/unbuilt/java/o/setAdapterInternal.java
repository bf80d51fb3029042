/*
 * Declares three operations; the boolean one, taking a stream-named argument, may throw
 * IOException.
 */
package o;

import java.io.IOException;

interface setAdapterInternal {
    boolean ResultReceiver(findOnePartiallyOrCompletelyInvisibleChild writeToStream)
            throws IOException;

    void read(setDebugAssertionsEnabled writeToStream);

    void write();
}

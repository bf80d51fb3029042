/*
 * Comparator that sorts File objects by modification time, oldest first, with equal times ranked
 * equal.
 */
package o;

import java.io.File;
import java.util.Comparator;

final class OpenChatPassCodeFileComparator
implements Comparator {
    private OpenChatPassCodeInfo info;

    OpenChatPassCodeFileComparator(OpenChatPassCodeInfo openChatPassCodeInfo) {
        this.info = openChatPassCodeInfo;
    }

    // Orders files from oldest to newest modification time.
    @Override
    public final int compare(Object first, Object second) {
        File firstFile = (File)first;
        File secondFile = (File)second;
        // lastModified gives 0 for a missing or unreadable file, so such files sort ahead of all
        // others.
        long firstModified = firstFile.lastModified();
        long secondModified = secondFile.lastModified();
        if (firstModified == secondModified) {
            return 0;
        }
        if (firstModified >= secondModified) return 1;
        return -1;
    }
}

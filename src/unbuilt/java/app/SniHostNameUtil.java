/*
 * Checks and converts host names for SNI, relying on the SNIHostName constructor to reject
 * malformed names with IllegalArgumentException.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SNIHostName;

public final class SniHostNameUtil
{
    public static boolean isValidHostName(final String s) {
        try {
            new SNIHostName(s);
            return true;
        }
        catch (IllegalArgumentException ex) {
            return false;
        }
    }
    
    public static List<SNIHostName> toSniHostNames(final List<String> list) {
        // Null input and empty input both give an immutable empty list.
        if (list == null || list.isEmpty()) {
            return Collections.emptyList();
        }
        final ArrayList<SNIHostName> list2 = new ArrayList<SNIHostName>(list.size());
        for (final String s : list) {
            // Each name is encoded with HOST_NAME_CHARSET and passed as bytes; an invalid name
            // ends the loop with an exception rather than being skipped.
            list2.add(new SNIHostName(s.getBytes(CharsetConstants.HOST_NAME_CHARSET)));
        }
        return list2;
    }
}

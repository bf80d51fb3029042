/*
 * Holds a non-null list of parsed URIs plus a modification count and expanded and sorted flags.
 */
package o;

import java.util.List;

public final class ParseUriHolder {
    int modCount;
    boolean expanded;
    boolean sorted;
    final List<ParsedUri> items;

    public ParseUriHolder(List<ParsedUri> list) {
        NullChecks.checkParameterNotNull(list, "");
        this.items = list;
    }
}

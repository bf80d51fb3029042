/*
 * Mutable holder for three fromBundle lists, an extra playlist list, a result code and a
 * timestamp.
 */
package o;

import java.util.List;

public final class ExtendedItemLists {
    public List<fromBundle> primaryList;
    public List<PriorityTaskManagerPriorityTooLowException> extraList;
    public int resultCode;
    public List<fromBundle> secondaryList;
    public List<fromBundle> tertiaryList;
    public long timestampUs;
}

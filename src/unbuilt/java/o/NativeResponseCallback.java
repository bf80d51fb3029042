/*
 * Exposes streams of entry lists and record lists for observers to collect.
 */
package o;

import java.util.List;

public interface NativeResponseCallback {
    ValueStream<List<EntryItem>> observeEntries();

    ValueStream<List<RecordItem>> observeRecords();
}

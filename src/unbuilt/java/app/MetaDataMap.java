package app;

import java.util.HashMap;
import java.util.Map;

public final class MetaDataMap {
    /**
     * A single static map shared process-wide. A put with an existing key replaces its entry, and
     * get returns null for unknown keys.
     */
    private static final Map<String, MetaDataEntry> entries;
    public static final MetaDataMap INSTANCE = new MetaDataMap();

    private MetaDataMap() {
    }

    static {
        entries = new HashMap<>();
    }

    public static void put(String str, MetaDataEntry metaDataEntry) {
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(metaDataEntry, "");
        entries.put(str, metaDataEntry);
    }

    public static MetaDataEntry get(String str) {
        NullChecks.checkParameter(str, "");
        return entries.get(str);
    }
}

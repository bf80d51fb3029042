/*
 * Keeps one process-wide map from string keys to BaseResponse entries, written through put and
 * read through get. Both methods reject null arguments through Kotlin's parameter checks. A second
 * put with the same key replaces the earlier entry, and get returns null for a key that was never
 * stored.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MetaDataMap {
    private static final Map<String, BaseResponse> entries;
    public static final MetaDataMap INSTANCE = new MetaDataMap();

    private MetaDataMap() {
    }

    static {
        entries = new HashMap<>();
    }

    public static void put(String str, BaseResponse metaDataEntry) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(metaDataEntry, "");
        entries.put(str, metaDataEntry);
    }

    public static BaseResponse get(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return entries.get(str);
    }
}

package common;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault under the name the red bell model uses. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

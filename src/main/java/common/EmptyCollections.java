package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's emptyList under the name the red bell model uses. */
public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }
}

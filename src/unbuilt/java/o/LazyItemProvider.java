/*
 * Describes the items of a lazy layout. By default keys are index-based, no content type is given,
 * and indexOf reports -1, meaning the key is not known.
 */
package o;

public interface LazyItemProvider {
    int itemCount();

    void renderItem(int index, Object key, ItemComposer composer);

    default Object keyAt(int index) {
        return new androidx.compose.foundation.lazy.layout.DefaultLazyKey(index);
    }

    default Object typeAt(int index) {
        return null;
    }

    default int indexOf(Object key) {
        return -1;
    }
}

/*
 * Finds a key's position among named elements, returning -1 when absent.
 */
package o;

final class KeyIndexFinder {
    public static final int keyIndexOf(NamedElements elements, String key) {
        // Indexed elements answer from their name map; all others fall back to a linear scan
        // comparing each name in order.
        if (elements instanceof IndexedNamedElements) {
            IndexedNamedElements indexed = (IndexedNamedElements) elements;
            Integer index = (Integer) indexed.indexByName.get(key);
            if (index != null) {
                return index.intValue();
            }
            return -1;
        }

        int size = elements.count();

        for (int i = 0; i < size; i++) {
            if (Checks.areEqual(key, elements.nameAt(i))) {
                return i;
            }
        }

        return -1;
    }
}

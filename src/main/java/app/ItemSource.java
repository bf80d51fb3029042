/*
 * Interface for a source of indexed items with ids, a current position, bounds, an offset and a
 * reset.
 */
package app;

public interface ItemSource {
    Object currentItem();

    int itemCount();

    long currentId();

    long idAt(int index);

    int firstIndex();

    int lastIndex();

    int currentIndex();

    void reset();

    void setBounds(int left, int top, int right, int bottom);

    int offset();

    Object itemAt(int index);

    boolean isEmpty();
}

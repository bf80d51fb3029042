/*
 * Maps between integer indexes and FieldTypeCollection entries and reports how many there are.
 */
package o;

public interface IndexConverter {
    int mapIndex(int i);

    int indexOf(FieldTypeCollection fieldTypeCollection);

    int count();

    int read(int i);

    IndexSource send();

    FieldTypeCollection write(int i);
}

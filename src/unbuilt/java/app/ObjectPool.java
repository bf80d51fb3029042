package app;

/**
 * Declares put, get, trim and clear operations on a pool keyed by class and size.
 */
public interface ObjectPool {
    <T> void put(T item);

    void trim(int level);

    <T> T get(Class<T> type);

    @Deprecated
    <T> void recycle(T item);

    void clear();

    <T> T get(int size, Class<T> type);
}

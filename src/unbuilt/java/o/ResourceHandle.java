package o;

import java.io.IOException;

/**
 * A wrapper for a resource that can be released explicitly.
 */
public interface ResourceHandle<T> {
    /**
     * Returns the underlying resource.
     */
    T load() throws IOException;

    /**
     * Releases what this handle holds.
     */
    void release();

    /**
     * Creates handles for data of a given type.
     *
     * @param <T> The type of the underlying resource.
     */
    public interface Opener<T> {

        /**
         * Wraps the given data in a handle.
         */
        ResourceHandle<T> open(T data);

        /**
         * @return The type of data this opener handles.
         */
        Class<T> getDataClass();
    }
}

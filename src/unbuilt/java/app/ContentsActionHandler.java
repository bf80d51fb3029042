/*
 * Declares the actions a handler performs on a contents item of type T, each reporting through a
 * listener or callback.
 */
package app;

public interface ContentsActionHandler<T> {
    void clear();

    void play(T item, LoadingListener loadingListener);

    void open(T item, ActionCallback actionCallback);

    void download(T item, DownloadListener downloadListener);

    void save(T item, LoadingListener loadingListener);
}

/*
 * Loads the bytes for an id by handing the subclass's fetch a callback, then records the outcome
 * in cachedData and tells the completion object how the load ended: 1 after a successful load, 0
 * after a failure.
 */
package o;

public abstract class CachedFileLoader extends AsyncLoader implements RunnableExecutor {
    private static final byte[] EMPTY_BYTES;
    private byte[] cachedData;
    private FileInfo fileInfo;

    static {
        byte[] bArr = new byte[0];
        EMPTY_BYTES = bArr;
    }

    protected abstract void fetch(long id, FileInfo fileInfo, LoadCallback<byte[]> callback);

    @Override
    public final void execute(Runnable runnable) {
        post(runnable);
    }

    @Override
    protected final void loadFile(long id, AsyncLoader.Completion owner) {
        fetch(id, this.fileInfo, new LoadCallback<byte[]>() {
            @Override
            public final void onLoaded(long loadedId, Object loaded) {
                byte[] data = (byte[]) loaded;
                cachedData = data;
                owner.complete(1);
            }

            @Override
            public final void onFailed() {
                // A failure stores the shared zero-length array, so cachedData never keeps bytes
                // from an earlier load.
                cachedData = EMPTY_BYTES;
                owner.complete(0);
            }
        });
    }
}

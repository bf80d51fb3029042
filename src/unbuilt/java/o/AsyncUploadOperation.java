/*
 * Asynchronous operation whose execute, on every call, ends by passing failure code 0 to the
 * callback's onFailure, whatever principal id it gets.
 */
package o;

public final class AsyncUploadOperation extends AsyncOperation {
    private FlittoResponseDataMeta meta;
    private byte[] bytes;
    private byte[][] chunks;

    @Override
    protected final void execute(long principalId, AsyncOperation.Callback callback) {
        try {
            throw new NullPointerException();
        } catch (Exception e) {
            callback.onFailure(0);
            return;
        }
    }
}

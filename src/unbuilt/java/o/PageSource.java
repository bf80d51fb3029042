/*
 * Declares a source of data split into pages. A caller can ask for a page by index, request a
 * range and get the resulting page through a callback, or read the total size. Each Page records
 * its start index, size and payload.
 */
package o;

public interface PageSource<T> {

    public static final class Page<T> {
        public final T data;
        public final int size;
        public final int startIndex;

        public Page(int startIndex, int size, T data) {
            this.startIndex = startIndex;
            this.size = size;
            this.data = data;
            // The fields are assigned before the checks. A start index below 0, or a size of 0 or
            // less, goes to ArgumentChecks.fail, so an empty page is never valid.
            if (startIndex < 0) {
                ArgumentChecks.fail("startIndex should be >= 0");
            }
            if (size <= 0) {
                ArgumentChecks.fail("size should be > 0");
            }
        }
    }

    Page<T> getPage(int index);

    void loadRange(int startIndex, int size, Callback<? super Page<? extends T>, CallbackResult> callback);

    int size();
}

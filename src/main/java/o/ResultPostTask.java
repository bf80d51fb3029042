/*
 * Delivers a file box post's result to the FileUploadCallback's own callback on its handler; if
 * that callback is null, the result is dropped.
 */
package o;

final class ResultPostTask implements Runnable {
    private boolean success;
    private int code;
    private ResultPoster poster;

    ResultPostTask(ResultPoster resultPoster, boolean z, int i) {
        this.poster = resultPoster;
        this.success = z;
        this.code = i;
    }

    @Override
    public final void run() {
        if (this.poster.owner.callback != null) {
            this.poster.owner.callback.onDone(this.success, this.code);
        }
    }
}

/*
 * Runnable that, when run, gets a Dismisser for the writer's title and dispatches the stored
 * request code to it.
 */
package o;

public final class DispatchRunnable implements Runnable {
    public final Dispatch.Writer writer;
    public final RequestCode requestCode;

    public DispatchRunnable(Dispatch.Writer writer, RequestCode requestCode) {
        this.writer = writer;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        Dispatch.Writer writer = this.writer;
        RequestCode requestCode = this.requestCode;
        Dismisser.of(writer.title).dispatch(requestCode);
    }
}

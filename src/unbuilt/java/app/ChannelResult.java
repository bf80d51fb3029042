/*
 * Void-valued AsyncResult exposing its ChannelHandle, with addListener typed for chaining.
 */
package app;

public interface ChannelResult extends AsyncResult<Void> {
    ChannelHandle delegate();

    ChannelResult addListener(ResultListener<? extends AsyncResult<? super Void>> listener);

    boolean isDone();
}

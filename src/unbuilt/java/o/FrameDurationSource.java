/*
 * Exposes a busy flag, a page list, an editable title and one-off events, and takes FrameAction
 * input through send.
 */
package o;

import java.util.List;

public interface FrameDurationSource {
    ValueFlow<Boolean> isBusy();

    ValueFlow<List<PageItem>> getPages();

    MutableValueFlow<String> title();

    EventFlow<FrameEvent> events();

    void send(FrameAction frameAction);
}

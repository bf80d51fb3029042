/*
 * Observer holding a reader and a consumer. Each value it receives must be a PageState, or the
 * cast throws ClassCastException.
 */
package o;

public final class PageStateObserver implements ValueStream.Observer {
    public final PageState.Reader reader;
    public final StateConsumer consumer;

    public PageStateObserver(PageState.Reader reader, StateConsumer consumer) {
        this.reader = reader;
        this.consumer = consumer;
    }

    @Override
    public final void onValue(Object value) {
        PageState state = (PageState) value;
    }
}

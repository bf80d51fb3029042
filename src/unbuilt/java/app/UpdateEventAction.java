/*
 * Each call posts a StateChanged event carrying the view state's current value to the sink, then
 * returns the shared void result.
 */
package app;

public final class UpdateEventAction implements Invocable0 {
    private EventSink sink;
    private ViewState state;

    @Override // app.Invocable0
    public final Object invoke() {
        this.sink.post((UiEvent) new UiEvent.StateChanged(this.state.current()));
        return VoidResult.INSTANCE;
    }

    public UpdateEventAction(EventSink sink, ViewState state) {
        this.sink = sink;
        this.state = state;
    }
}

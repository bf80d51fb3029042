/*
 * Click handler that looks up the BackgroundTab entry at the given Integer index and sends a
 * TabClicked event to the sink, returning Unit.
 */
package o;

public final class SourceGroup implements Function1 {
	private EventSink sink;

	@Override
	public final Object invoke(Object obj) {
		EventSink eventSink = this.sink;
		// A non-Integer argument fails the cast, and an index outside the entries list throws from
		// get.
		int i = ((Integer) obj).intValue();
		eventSink.send((SourceLoadError) new SourceLoadError.TabClicked((com.tordanex.bubble.presentation.background.BackgroundTab) com.tordanex.bubble.presentation.background.BackgroundTab.getEntries().get(i)));
		return Unit.INSTANCE;
	}

	public SourceGroup(EventSink eventSink) {
		this.sink = eventSink;
	}
}

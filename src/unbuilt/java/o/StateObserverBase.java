/*
 * Abstract base keeping the given onChanged callback, narrowed to StateListHolder by an unchecked
 * cast.
 */
package o;

public abstract class StateObserverBase {
	private final Function1<StateListHolder, Unit> onChanged;

	public StateObserverBase(final Function1<? super StateListHolder, Unit> onChanged) {
		this.onChanged = (Function1<StateListHolder, Unit>) onChanged;
	}
}

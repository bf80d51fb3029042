/*
 * Holds one CustomDestinationResult, created with the holder and never reassigned.
 */
package o;

public final class StateListHolder {
	public final CustomDestinationResult recorder = new CustomDestinationResult();
}

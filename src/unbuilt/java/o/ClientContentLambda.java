/*
 * Holds a client id, content arguments and a flag word, and renders client content through
 * ScreenComposables when invoked, casting the first argument to RenderContext and ignoring the
 * second.
 */
package o;

public final class ClientContentLambda implements TwoArgFunction {
	private ContentArgs array;
	private int flags;
	private ClientId id;
	
	public ClientContentLambda(ClientId clientId, ContentArgs contentArgs, int i) {
		this.id = clientId;
		this.array = contentArgs;
		this.flags = i;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		ClientId clientId = this.id;
		ContentArgs contentArgs = this.array;
		int i = this.flags;
		RenderContext renderContext = (RenderContext) obj;
		// Marks the call as forced and shifts the packed change flags for the callee.
		int changed = i | 1;
		int low = 0x12492492 & changed;
		int high = 0x24924924 & changed;
		// In each three-bit group, a set upper bit moves down one place; e.g. flags 4 gives
		// changed 5, low 0, high 4, so 3 is passed.
		ScreenComposables.clientContent(clientId, contentArgs, renderContext, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
		return VoidResult.INSTANCE;
	}
}

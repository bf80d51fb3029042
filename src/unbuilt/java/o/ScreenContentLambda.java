/*
 * Holds screen state, a tag string, content arguments and a flag word, and renders screen content
 * through ScreenComposables when invoked. The first argument is cast to RenderContext and the
 * second is ignored.
 */
package o;

public final class ScreenContentLambda implements TwoArgFunction {
	private ContentArgs array;
	private int flags;
	private String tag;
	private ScreenState state;
	
	public ScreenContentLambda(ScreenState screenState, String str, ContentArgs contentArgs, int i) {
		this.state = screenState;
		this.tag = str;
		this.array = contentArgs;
		this.flags = i;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		ScreenState screenState = this.state;
		String str = this.tag;
		ContentArgs contentArgs = this.array;
		int i = this.flags;
		RenderContext renderContext = (RenderContext) obj;
		// Marks the call as forced and shifts the packed change flags for the callee.
		int changed = i | 1;
		int low = 0x12492492 & changed;
		int high = 0x24924924 & changed;
		// Bit 0 and every third bit from 3 pass through unchanged; e.g. flags 2 gives changed 3,
		// low 2, high 0, so 3 is passed.
		ScreenComposables.screenContent(screenState, str, contentArgs, renderContext, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
		return VoidResult.INSTANCE;
	}
}

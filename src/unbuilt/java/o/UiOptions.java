/*
 * Abstract element-chain node whose intrinsic size policy adds no sizing of its own.
 */
package o;

/**
 * Forwards every size query to the given child.
 */
public abstract class UiOptions extends ElementChain.Node implements IntrinsicSizePolicy {

	/**
	 * The scope is ignored and the size reaches the child unchanged, so each result is exactly the
	 * child's.
	 */
	@Override
	public int minWidth(SizeScope scope, SizedChild child, int size) {
		return child.minWidth(size);
	}

	@Override
	public int maxWidth(SizeScope scope, SizedChild child, int size) {
		return child.maxWidth(size);
	}

	@Override
	public int minHeight(SizeScope scope, SizedChild child, int size) {
		return child.minHeight(size);
	}

	@Override
	public int maxHeight(SizeScope scope, SizedChild child, int size) {
		return child.maxHeight(size);
	}
}

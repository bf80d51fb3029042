package o

@TypeMarker
abstract class OverscrollHandler(
	private val isReverse: Boolean,
	overscroll: ValueHolder<LayerAlpha>
) : HandlerCallbacks {

	/**
	 * The lambda reads overscroll.value on each call, so the layer sees the current value rather
	 * than the one at construction.
	 */
	val clickableNode = OverscrollLayer(isReverse) {
		overscroll.value
	}

	abstract fun readOverscroll()

	abstract fun writeOverscroll(delta: OverscrollEvent.Delta)

	fun dispatch(state: CanvasScope, verticalPixels: Float, horizontalPixels: Long) {
		// A NaN value means no explicit radius, so the end radius is derived from the scope's size.
		val overscrollResistanceDelta = when {
			verticalPixels.isNaN() -> endRadius(
				state,
				isReverse,
				state.layerSize()
			)

			else -> state.toPixels(verticalPixels)
		}

		// The radius passed here is always in pixels, whether derived or converted.
		clickableNode.draw(state, overscrollResistanceDelta, horizontalPixels)
	}
}

/*
 * Adapts a stored three-argument function into a measure call. ResultReceiver passes the scope and
 * measurable through unchanged, wraps the raw long constraints, then invokes the function.
 */
package o;

public final class LayoutModifierImpl extends equals.read implements getMessage {
    /**
     * Public and non-final, so it can be replaced; each call reads the current value.
     */
    public requestProfile<? super InteractiveComponentSizeKtLocalMinimumInteractiveComponentSize1, ? super IconKtIcon3, ? super ViewLayerCompaniongetMatrix1, ? extends invokeD9Ej5fM> measureBlock;

    public LayoutModifierImpl(requestProfile<? super InteractiveComponentSizeKtLocalMinimumInteractiveComponentSize1, ? super IconKtIcon3, ? super ViewLayerCompaniongetMatrix1, ? extends invokeD9Ej5fM> measureBlock) {
        this.measureBlock = measureBlock;
    }

    public final invokeD9Ej5fM ResultReceiver(InteractiveComponentSizeKtLocalMinimumInteractiveComponentSize1 scope, IconKtIcon3 measurable, long constraints) {
        return this.measureBlock.invoke(scope, measurable, ViewLayerCompaniongetMatrix1.ResultReceiver(constraints));
    }

    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}

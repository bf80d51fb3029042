/*
 * No-argument function whose invoke always returns the Kotlin Unit singleton; RightIconButtonTab
 * uses it as its default click action.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BubbleVoteCreateUnitSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

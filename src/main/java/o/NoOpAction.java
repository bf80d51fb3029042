/*
 * Zero-argument callback whose invoke does nothing and returns Kotlin's Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

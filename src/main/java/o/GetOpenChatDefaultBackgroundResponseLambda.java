/*
 * Zero-argument function whose invoke does nothing and returns Kotlin's Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GetOpenChatDefaultBackgroundResponseLambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

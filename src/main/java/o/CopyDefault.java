/*
 * Supplies a Kotlin zero-argument function that does nothing and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op default callback.
 */
public final class CopyDefault implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Function0 that does nothing and always returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class getMyContentFlag implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Empty no-argument callback: invoking it only returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class access3702 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

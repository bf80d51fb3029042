/*
 * A no-argument action that does nothing and always returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultEmptyAction implements Function0 {

    public DefaultEmptyAction() {
        super();
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}

package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntegerConsumer implements Function1 {

    // Accepts an Integer and ignores it.
    @Override
    public final Object invoke(Object obj) {
        // A null input passes this cast; any non-Integer input throws ClassCastException.
        Integer value = (Integer) obj;
        return Unit.INSTANCE;
    }
}

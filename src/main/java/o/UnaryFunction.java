package o;

import kotlin.jvm.functions.Function1;

/** Stray name for kotlin.jvm.functions.Function1; adds nothing to it. */
public interface UnaryFunction<P1, R> extends Function1<P1, R> {
}

package o;

import kotlin.jvm.functions.Function2;

/** Stray name for kotlin.jvm.functions.Function2; adds nothing to it. */
public interface TwoArgFunction<P1, P2, R> extends Function2<P1, P2, R> {
}

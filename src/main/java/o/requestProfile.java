package o;

import kotlin.jvm.functions.Function3;

/** Stray name for kotlin.jvm.functions.Function3; adds nothing to it. */
public interface requestProfile<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}

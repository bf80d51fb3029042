package o;

import kotlin.jvm.functions.Function1;

/** Stray name for kotlin.jvm.functions.Function1; adds nothing to it. */
public interface getServerClientId<P1, R> extends Function1<P1, R> {
}

package app;

import kotlin.jvm.functions.Function0;

/** Stray name for kotlin.jvm.functions.Function0; adds nothing to it. */
public interface NoArgFunction<R> extends Function0<R> {
}

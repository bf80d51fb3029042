package o;

import kotlin.jvm.functions.Function0;

/**
 * always yields Boolean.TRUE, boxed because Function0 returns Object
 */
public final class TrueSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.TRUE;
    }
}

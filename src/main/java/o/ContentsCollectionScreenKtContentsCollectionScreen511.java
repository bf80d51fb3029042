/*
 * A function with no arguments and no side effect; calling it only returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentsCollectionScreenKtContentsCollectionScreen511 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * A Function0 with no effect whose invoke only returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault3 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

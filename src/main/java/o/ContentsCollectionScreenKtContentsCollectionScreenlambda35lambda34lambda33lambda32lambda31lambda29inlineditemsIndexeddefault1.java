/*
 * Holds a single Function0 from the constructor; invoke calls it once, drops its return value and
 * returns Unit. If the block was null, invoke throws a NullPointerException.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault1 implements Function0 {
    private Function0 block;

    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }

    public ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault1(Function0 function0) {
        this.block = function0;
    }
}

/*
 * Delegates to the wrapped Function0 once per invoke and returns Unit, whatever the block
 * returned; a null block throws.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentsCollectionViewModelImplfetchNextPage1 implements Function0 {
    private Function0 block;

    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }

    public ContentsCollectionViewModelImplfetchNextPage1(Function0 function0) {
        this.block = function0;
    }
}

/*
 * Adapts a three-argument function to InsertBoxChatUseCaseImplexecute1.read by casting to
 * MenuScope, Composer and an unboxed int.
 */
package o;

import androidx.compose.runtime.Composer;

public final class FetchDiaryListUseCaseImplinvoke1 implements TernaryFunction {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return InsertBoxChatUseCaseImplexecute1.read((MenuScope) p1, (Composer) p2, ((Integer) p3).intValue());
    }
}

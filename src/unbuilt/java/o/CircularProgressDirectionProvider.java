/*
 * Subclass whose two overrides both read from the one source object given at construction: write
 * follows a chain of calls to the write_4 value, and ResultReceiver returns the source's layout
 * direction.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

final class CircularProgressDirectionProvider extends ProgressIndicatorKtIncreaseSemanticsBounds1.RemoteActionCompatParcelizer {
    private final RecomposerreadObserverOf1 source;

    @Override
    protected final int write() {
        // Walks the chain again on every call, so nothing is cached here.
        return this.source.addObserverForBackInvoker().addObserverForBackInvokerlambda7.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.write_4;
    }

    public CircularProgressDirectionProvider(RecomposerreadObserverOf1 contextEntity) {
        this.source = contextEntity;
    }

    @Override
    protected final LayoutDirection ResultReceiver() {
        return this.source._init_lambda2();
    }
}

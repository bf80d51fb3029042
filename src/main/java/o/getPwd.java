/*
 * Wraps a one-argument function and a stored MoreInfo as a no-argument callback that applies the
 * function to that info.
 */
package o;

import com.soldeno.lysn.domains.MoreInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class getPwd implements Function0 {
    private Function1 delegate;
    private MoreInfo info;

    /**
     * The delegate's own result is dropped, and Unit is returned instead.
     */
    @Override
    public final Object invoke() {
        this.delegate.invoke(this.info);
        return Unit.INSTANCE;
    }

    public getPwd(Function1 delegate, MoreInfo info) {
        this.delegate = delegate;
        this.info = info;
    }
}

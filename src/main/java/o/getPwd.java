package o;

import com.soldeno.lysn.domains.MoreInfo;
import kotlin.Unit;

public final class getPwd implements getScopeArray {
    private getServerClientId delegate;
    private MoreInfo info;

    /**
     * Passes the stored MoreInfo to the delegate, drops its result and returns a shared constant.
     */
    @Override
    public final Object invoke() {
        this.delegate.invoke(this.info);
        return Unit.INSTANCE;
    }

    public getPwd(getServerClientId delegate, MoreInfo info) {
        this.delegate = delegate;
        this.info = info;
    }
}

package o;

import com.soldeno.lysn.domains.MoreInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class getPwd implements Function0 {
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

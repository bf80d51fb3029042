package o;

import com.soldeno.lysn.domains.MoreInfo;

public final class getPwd implements getScopeArray {
    private getServerClientId delegate;
    private MoreInfo info;

    /**
     * Passes the stored MoreInfo to the delegate, drops its result and returns a shared constant.
     */
    @Override
    public final Object invoke() {
        this.delegate.invoke(this.info);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public getPwd(getServerClientId delegate, MoreInfo info) {
        this.delegate = delegate;
        this.info = info;
    }
}

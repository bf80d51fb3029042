/*
 * Forwarding base for getHiddenCkey.ResultReceiver in which every override hands the call to
 * delegate(). Subclasses supply the delegate. Only read(args), ResultReceiver(state, result) and
 * send are non-final, so these three are the only calls a subclass can intercept; every other
 * forward is fixed. toString names the delegate to ease debugging.
 */
package o;

import com.google.common.base.MoreObjects;

import io.grpc.ChannelLogger;
import io.grpc.ConnectivityState;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class DelegatingHelper extends getHiddenCkey.ResultReceiver {
    @Override
    public getHiddenCkey.describeContents read(getHiddenCkey.write args) {
        return delegate().read(args);
    }

    @Override
    public final LiveResponseCompanion write(List<LiveLikeFragmentsubscribeLike2> list, String str) {
        return delegate().write(list, str);
    }

    @Override
    public final void ResultReceiver(LiveResponseCompanion channel, List<LiveLikeFragmentsubscribeLike2> list) {
        delegate().ResultReceiver(channel, list);
    }

    @Override
    public void ResultReceiver(ConnectivityState connectivityState, getHiddenCkey.onReceiveResult result) {
        delegate().ResultReceiver(connectivityState, result);
    }

    @Override
    public void send() {
        delegate().send();
    }

    @Override
    public final String write() {
        return delegate().write();
    }

    @Override
    public final String ResultReceiver() {
        return delegate().ResultReceiver();
    }

    @Override
    public final PlayActivitysubscribeScreen5 r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        return delegate().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final ScheduledExecutorService describeContents() {
        return delegate().describeContents();
    }

    @Override
    public final ChannelLogger read() {
        return delegate().read();
    }

    @Override
    public final PlayActivityhideKeyboard1.IconCompatParcelizer RemoteActionCompatParcelizer() {
        return delegate().RemoteActionCompatParcelizer();
    }

    @Override
    public final PlayActivityspecialinlinedviewModelsdefault3 onReceiveResult() {
        return delegate().onReceiveResult();
    }

    @Override
    public final LiveStateCompanion IconCompatParcelizer() {
        return delegate().IconCompatParcelizer();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }

    /**
     * Called again for each forwarded call, so whatever it returns at that moment receives the
     * call.
     */
    protected abstract getHiddenCkey.ResultReceiver delegate();
}

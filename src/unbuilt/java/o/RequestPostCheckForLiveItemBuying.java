/*
 * Channel configuration for an epoll socket that adds Linux-specific options on top of
 * isBlockUser. The generic read and write entry points compare the option against constants by
 * identity and map each match to a native socket call on the integer handle the channel exposes.
 * Options with no match are delegated to the superclass. Each native call wraps IOException in
 * Netty's unchecked ChannelException. The remaining overrides narrow return types, calling the
 * superclass and returning this so chained calls keep this concrete type.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.ChannelException;
import io.grpc.netty.shaded.io.netty.channel.epoll.LinuxSocket;
import io.grpc.netty.shaded.io.netty.channel.unix.Socket;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;

public final class RequestPostCheckForLiveItemBuying extends isBlockUser {
    RequestPostCheckForLiveItemBuying(getPass pass) {
        super(pass);
        super.ResultReceiver(true);
    }

    @Override
    public final <T> T read(StoreWaitViewModelImplrequestPassLobby1<T> option) {
        // Identity comparison works because options are shared constants; an option not listed
        // here returns whatever super.read gives.
        if (option == LiveStoreRepositoryImplrequestPassLobbyresponse1.getActivityResultRegistry) {
            return (T)Boolean.valueOf(this.isReusePort());
        } else if (option == LiveStoreRepositoryImplrequestPassLobbyresponse1.menuHostHelperlambda0) {
            return (T)Boolean.valueOf(this.isIpFreeBind());
        } else if (option == LiveStoreRepositoryImplrequestPassLobbyresponse1.ensureViewModelStore) {
            return (T)Boolean.valueOf(this.isIpTransparent());
        } else {
            // Only the defer-accept option yields an Integer; the other three listed options yield
            // Boolean.
            return option == LiveStoreRepositoryImplrequestPassLobbyresponse1.createFullyDrawnExecutor ? (T)Integer.valueOf(this.getTcpDeferAccept()) : super.read(option);
        }
    }

    @Override
    public final <T> boolean read(StoreWaitViewModelImplrequestPassLobby1<T> option, T value) {
        // Checked first so a null option fails with a named message instead of a bare
        // NullPointerException from the call below.
        if (option == null) {
            throw new NullPointerException("option");
        } else {
            // Runs on every non-null option before dispatch, including options later handed to the
            // superclass.
            option.ResultReceiver(value);
            if (option == LiveStoreRepositoryImplrequestPassLobbyresponse1.getActivityResultRegistry) {
                // The cast assumes a Boolean value; any other type throws ClassCastException
                // before the socket call.
                this.setReusePort(((Boolean)value).booleanValue());
            } else if (option == LiveStoreRepositoryImplrequestPassLobbyresponse1.menuHostHelperlambda0) {
                this.setIpFreeBind(((Boolean)value).booleanValue());
            } else if (option == LiveStoreRepositoryImplrequestPassLobbyresponse1.ensureViewModelStore) {
                this.setIpTransparent(((Boolean)value).booleanValue());
            } else if (option == LiveStoreRepositoryImplrequestPassLobbyresponse1.addContentView) {
                // The raw Map goes through an unchecked conversion to Map<InetAddress, byte[]>;
                // its entries are not inspected here.
                this.setAddressKeys((Map)value);
            } else if (option == LiveStoreRepositoryImplrequestPassLobbyresponse1.createFullyDrawnExecutor) {
                this.setTcpDeferAccept(((Integer)value).intValue());
            } else {
                // Unhandled options return the superclass's answer, while every option handled
                // above returns true.
                return super.read(option, value);
            }

            return true;
        }
    }

    private RequestPostCheckForLiveItemBuying setAddressKeys(Map<InetAddress, byte[]> keys) {
        try {
            ((getPass)this.IconCompatParcelizer).ResultReceiver(keys);
            return this;
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    private boolean isReusePort() {
        try {
            // The native getter returns an int, and any nonzero value reads as enabled, e.g. 1
            // gives true and 0 gives false.
            return Socket.isReusePort(((getPass)this.IconCompatParcelizer).describeContents.read) != 0;
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    private RequestPostCheckForLiveItemBuying setReusePort(boolean enabled) {
        try {
            // The flag reaches the native layer as 1 for true and 0 for false.
            Socket.setReusePort(((getPass)this.IconCompatParcelizer).describeContents.read, enabled ? 1 : 0);
            return this;
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    private boolean isIpFreeBind() {
        try {
            return LinuxSocket.isIpFreeBind(((getPass)this.IconCompatParcelizer).describeContents.read) != 0;
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    private RequestPostCheckForLiveItemBuying setIpFreeBind(boolean enabled) {
        try {
            LinuxSocket.setIpFreeBind(((getPass)this.IconCompatParcelizer).describeContents.read, enabled ? 1 : 0);
            return this;
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    private boolean isIpTransparent() {
        try {
            return LinuxSocket.isIpTransparent(((getPass)this.IconCompatParcelizer).describeContents.read) != 0;
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    private RequestPostCheckForLiveItemBuying setIpTransparent(boolean enabled) {
        try {
            LinuxSocket.setIpTransparent(((getPass)this.IconCompatParcelizer).describeContents.read, enabled ? 1 : 0);
            return this;
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    private RequestPostCheckForLiveItemBuying setTcpDeferAccept(int deferAccept) {
        try {
            // The int is passed through unchanged, with no range check here.
            LinuxSocket.setTcpDeferAccept(((getPass)this.IconCompatParcelizer).describeContents.read, deferAccept);
            return this;
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    private int getTcpDeferAccept() {
        try {
            return LinuxSocket.getTcpDeferAccept(((getPass)this.IconCompatParcelizer).describeContents.read);
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    /**
     * These three overloads share one body: each forwards the lambda to super.IconCompatParcelizer
     * and returns this. They differ only in declared return type, so callers holding either
     * supertype get this object back.
     */
    @Override
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 read(ReplayRepositoryImplExternalSyntheticLambda0 lambda) {
        super.IconCompatParcelizer(lambda);
        return this;
    }

    @Override
    public final LiveStoreRepositoryImplrequestLiveItemListresponse1 RemoteActionCompatParcelizer(ReplayRepositoryImplExternalSyntheticLambda0 lambda) {
        super.IconCompatParcelizer(lambda);
        return this;
    }

    @Override
    public final isBlockUser IconCompatParcelizer(ReplayRepositoryImplExternalSyntheticLambda0 lambda) {
        super.IconCompatParcelizer(lambda);
        return this;
    }

    /**
     * The boolean setters named RemoteActionCompatParcelizer, IconCompatParcelizer and write all
     * land on super.write.
     */
    @Override
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 RemoteActionCompatParcelizer(boolean enabled) {
        super.write(enabled);
        return this;
    }

    @Override
    public final LiveStoreRepositoryImplrequestLiveItemListresponse1 IconCompatParcelizer(boolean enabled) {
        super.write(enabled);
        return this;
    }

    @Override
    public final isBlockUser write(boolean enabled) {
        super.write(enabled);
        return this;
    }

    /**
     * Forwards to the same-named superclass method; most int overloads below route to differently
     * named superclass methods.
     */
    @Override
    public final isBlockUser r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(int value) {
        super.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(value);
        return this;
    }

    /**
     * read(int), writeToParcel(int) and r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(int) all call
     * super.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, so the name called decides only the returned type.
     */
    @Override
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 read(int value) {
        super.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(value);
        return this;
    }

    @Override
    public final LiveStoreRepositoryImplrequestLiveItemListresponse1 writeToParcel(int value) {
        super.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(value);
        return this;
    }

    @Override
    public final isBlockUser r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(int value) {
        super.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(value);
        return this;
    }

    /**
     * This deprecated trio routes IconCompatParcelizer(int), send(int) and
     * r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(int) to super.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.
     */
    @Override
    @Deprecated
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 IconCompatParcelizer(int value) {
        super.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(value);
        return this;
    }

    @Override
    @Deprecated
    public final LiveStoreRepositoryImplrequestLiveItemListresponse1 send(int value) {
        super.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(value);
        return this;
    }

    @Override
    @Deprecated
    public final isBlockUser r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(int value) {
        super.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(value);
        return this;
    }

    /**
     * The client overloads read, write and ResultReceiver all forward to
     * super.ResultReceiver(client).
     */
    @Override
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 read(accessgetLiveStoreClient client) {
        super.ResultReceiver(client);
        return this;
    }

    @Override
    public final LiveStoreRepositoryImplrequestLiveItemListresponse1 write(accessgetLiveStoreClient client) {
        super.ResultReceiver(client);
        return this;
    }

    @Override
    public final isBlockUser ResultReceiver(accessgetLiveStoreClient client) {
        super.ResultReceiver(client);
        return this;
    }

    /**
     * A single override with no twin in this class; it forwards the int to the same-named
     * superclass method.
     */
    @Override
    public final isBlockUser r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(int value) {
        super.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(value);
        return this;
    }

    /**
     * read, IconCompatParcelizer and RemoteActionCompatParcelizer taking a delegate all call
     * super.read(delegate).
     */
    @Override
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 IconCompatParcelizer(storeClient_delegatelambda1 delegate) {
        super.read(delegate);
        return this;
    }

    @Override
    public final LiveStoreRepositoryImplrequestLiveItemListresponse1 RemoteActionCompatParcelizer(storeClient_delegatelambda1 delegate) {
        super.read(delegate);
        return this;
    }

    @Override
    public final isBlockUser read(storeClient_delegatelambda1 delegate) {
        super.read(delegate);
        return this;
    }

    /**
     * Forwards to super.ResultReceiver(boolean), the same superclass method the constructor calls
     * with true.
     */
    @Override
    public final isBlockUser ResultReceiver(boolean enabled) {
        super.ResultReceiver(enabled);
        return this;
    }

    /**
     * write(int), onReceiveResult(int) and r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(int) all call
     * super.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.
     */
    @Override
    @Deprecated
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 write(int value) {
        super.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(value);
        return this;
    }

    @Override
    @Deprecated
    public final LiveStoreRepositoryImplrequestLiveItemListresponse1 onReceiveResult(int value) {
        super.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(value);
        return this;
    }

    @Override
    @Deprecated
    public final isBlockUser r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(int value) {
        super.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(value);
        return this;
    }

    /**
     * ResultReceiver(int), r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(int) and _init_lambda3(int) all
     * call super._init_lambda3; ResultReceiver(int) is separate from ResultReceiver(boolean)
     * above.
     */
    @Override
    @Deprecated
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 ResultReceiver(int value) {
        super._init_lambda3(value);
        return this;
    }

    @Override
    @Deprecated
    public final LiveStoreRepositoryImplrequestLiveItemListresponse1 r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(int value) {
        super._init_lambda3(value);
        return this;
    }

    @Override
    @Deprecated
    public final isBlockUser _init_lambda3(int value) {
        super._init_lambda3(value);
        return this;
    }

    /**
     * The three overloads taking a LiveStoreRepositoryImplrequestCoinListresponse1 all call
     * super.read(response).
     */
    @Override
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 write(LiveStoreRepositoryImplrequestCoinListresponse1 response) {
        super.read(response);
        return this;
    }

    @Override
    public final LiveStoreRepositoryImplrequestLiveItemListresponse1 ResultReceiver(LiveStoreRepositoryImplrequestCoinListresponse1 response) {
        super.read(response);
        return this;
    }

    @Override
    public final isBlockUser read(LiveStoreRepositoryImplrequestCoinListresponse1 response) {
        super.read(response);
        return this;
    }

    /**
     * RemoteActionCompatParcelizer(int), describeContents(int) and _init_lambda2(int) all call
     * super._init_lambda2 and return this.
     */
    @Override
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 RemoteActionCompatParcelizer(int value) {
        super._init_lambda2(value);
        return this;
    }

    @Override
    public final LiveStoreRepositoryImplrequestLiveItemListresponse1 describeContents(int value) {
        super._init_lambda2(value);
        return this;
    }

    @Override
    public final isBlockUser _init_lambda2(int value) {
        super._init_lambda2(value);
        return this;
    }
}

/*
 * Exposes a java.net.ServerSocket's options through the two option read methods. Receive buffer
 * size and address reuse go straight to the server socket, while the backlog is kept only in a
 * volatile field. Options that are not matched go to the superclass. Socket failures surface as
 * unchecked ChannelException, and the remaining overrides call the superclass and return this so
 * chained calls keep this config type.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.ChannelException;

import java.net.ServerSocket;
import java.net.SocketException;

public class MainMenuPopupModelhasQnAList1 extends postCheckForLiveItemBuying implements r8lambdaUpgQOP1G1xGsBxA8snc6i24_kI {
    private ServerSocket serverSocket;
    /**
     * Starts at useridx.read and changes only through the backlog option; it is not applied to the
     * server socket in this class.
     */
    private volatile int backlog;

    public MainMenuPopupModelhasQnAList1(MainMenuViewModelactionMoveToGroupBubbleManage1 channel, ServerSocket javaSocket) {
        super(channel, new LiveStoreRepositoryImplExternalSyntheticLambda1());
        this.backlog = useridx.read;
        // Checked after super(...), so the superclass and the default backlog are already set up
        // when a null socket is rejected.
        if (javaSocket == null) {
            throw new NullPointerException("javaSocket");
        } else {
            this.serverSocket = javaSocket;
        }
    }

    @Override
    public <T> T read(StoreWaitViewModelImplrequestPassLobby1<T> option) {
        if (option == StoreWaitViewModelImplrequestPassLobby1.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28) {
            return (T) Integer.valueOf(this.getReceiveBufferSize());
        } else if (option == StoreWaitViewModelImplrequestPassLobby1._init_lambda2) {
            return (T) Boolean.valueOf(this.getReuseAddress());
        } else {
            // The backlog is answered from the field: after a write of 128 it reads back as 128,
            // and the server socket is never queried.
            return option == StoreWaitViewModelImplrequestPassLobby1.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 ? (T) Integer.valueOf(this.backlog) : super.read(option);
        }
    }

    @Override
    public <T> boolean read(StoreWaitViewModelImplrequestPassLobby1<T> option, T value) {
        if (option == null) {
            throw new NullPointerException("option");
        } else {
            // Runs on the value before any matching, for every option, including ones passed on to
            // the superclass.
            option.ResultReceiver(value);
            if (option == StoreWaitViewModelImplrequestPassLobby1.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28) {
                this.setReceiveBufferSize((Integer) value);
            } else if (option == StoreWaitViewModelImplrequestPassLobby1._init_lambda2) {
                this.setReuseAddress((Boolean) value);
            } else {
                if (option != StoreWaitViewModelImplrequestPassLobby1.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4) {
                    return super.read(option, value);
                }

                // A null value throws NullPointerException on unboxing and a non-Integer throws
                // ClassCastException, both before the check below.
                int newBacklog = ((Integer) value).intValue();
                // Called before the store, so if it throws, the previous backlog stays in place.
                LysnContentsJS3.RemoteActionCompatParcelizer(newBacklog, "backlog");
                this.backlog = newBacklog;
            }

            // True means this class applied the option itself.
            return true;
        }
    }

    /**
     * Each accessor below rethrows SocketException as ChannelException, and each setter returns
     * this for chaining.
     */
    private boolean getReuseAddress() {
        try {
            return this.serverSocket.getReuseAddress();
        } catch (SocketException e) {
            throw new ChannelException(e);
        }
    }

    private r8lambdaUpgQOP1G1xGsBxA8snc6i24_kI setReuseAddress(boolean reuseAddress) {
        try {
            this.serverSocket.setReuseAddress(reuseAddress);
            return this;
        } catch (SocketException e) {
            throw new ChannelException(e);
        }
    }

    private int getReceiveBufferSize() {
        try {
            return this.serverSocket.getReceiveBufferSize();
        } catch (SocketException e) {
            throw new ChannelException(e);
        }
    }

    private r8lambdaUpgQOP1G1xGsBxA8snc6i24_kI setReceiveBufferSize(int receiveBufferSize) {
        try {
            this.serverSocket.setReceiveBufferSize(receiveBufferSize);
            return this;
        } catch (SocketException e) {
            throw new ChannelException(e);
        }
    }

    /**
     * Each override below changes only the return type: it delegates to the superclass and returns
     * this.
     */
    @Override
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 read(ReplayRepositoryImplExternalSyntheticLambda0 allocator) {
        super.read(allocator);
        return this;
    }

    @Override
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 RemoteActionCompatParcelizer(boolean autoClose) {
        super.RemoteActionCompatParcelizer(autoClose);
        return this;
    }

    @Override
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 read(int connectTimeoutMillis) {
        super.read(connectTimeoutMillis);
        return this;
    }

    @Override
    @Deprecated
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 IconCompatParcelizer(int writeSpinCount) {
        super.IconCompatParcelizer(writeSpinCount);
        return this;
    }

    @Override
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 read(accessgetLiveStoreClient allocator) {
        super.read(allocator);
        return this;
    }

    @Override
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 IconCompatParcelizer(storeClient_delegatelambda1 recvByteBufAllocator) {
        super.IconCompatParcelizer(recvByteBufAllocator);
        return this;
    }

    @Override
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 write(int writeBufferHighWaterMark) {
        super.write(writeBufferHighWaterMark);
        return this;
    }

    @Override
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 ResultReceiver(int writeBufferLowWaterMark) {
        super.ResultReceiver(writeBufferLowWaterMark);
        return this;
    }

    @Override
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 write(LiveStoreRepositoryImplrequestCoinListresponse1 writeBufferWaterMark) {
        super.write(writeBufferWaterMark);
        return this;
    }

    @Override
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 RemoteActionCompatParcelizer(int maxMessagesPerRead) {
        super.RemoteActionCompatParcelizer(maxMessagesPerRead);
        return this;
    }
}

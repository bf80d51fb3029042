/*
 * Exposes a java.net.Socket's options through the two option read methods. Each known option
 * constant maps to one socket getter or setter, and options that are not matched go to the
 * superclass. Every socket accessor turns a checked SocketException into an unchecked
 * ChannelException, so callers see one failure type. One option has no socket counterpart; it
 * lives in the volatile optionValue field, which getOptionValue also returns. The remaining
 * overrides only call the superclass and return this, narrowing the return type so that chained
 * setter calls keep this config type.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.ChannelException;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.net.Socket;
import java.net.SocketException;

public class MainMenuPopupModelcanProceedWithQnAPopup1 extends postCheckForLiveItemBuying implements MainMenuPopupModelrefreshArtistQnAState1 {
    /**
     * Backs the write option; volatile so a value set on one thread is seen by getOptionValue on
     * another.
     */
    private volatile boolean optionValue;
    private Socket socket;

    public MainMenuPopupModelcanProceedWithQnAPopup1(MainMenuPopupModelrefreshNoticePopupState1 readReplayChannel, Socket socket) {
        super(readReplayChannel);
        // Runs after super(...) because Java needs the superclass call first, so the superclass is
        // already built when a null socket throws here.
        if (socket == null) {
            throw new NullPointerException("javaSocket");
        } else {
            this.socket = socket;
            // When this platform check returns true, TCP no-delay is switched on by default; any
            // failure is swallowed so construction still succeeds.
            if (PlatformDependent.RemoteActionCompatParcelizer()) {
                try {
                    this.setTcpNoDelay(true);
                } catch (Exception ignored) {
                }
            }

        }
    }

    @Override
    public <T> T read(StoreWaitViewModelImplrequestPassLobby1<T> option) {
        // Options are matched by identity against the shared constants, and each socket value is
        // boxed: a receive buffer of 65536 bytes comes back as Integer 65536.
        if (option == StoreWaitViewModelImplrequestPassLobby1.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28) {
            return (T) Integer.valueOf(this.getReceiveBufferSize());
        } else if (option == StoreWaitViewModelImplrequestPassLobby1._init_lambda4) {
            return (T) Integer.valueOf(this.getSendBufferSize());
        } else if (option == StoreWaitViewModelImplrequestPassLobby1._init_lambda3) {
            return (T) Boolean.valueOf(this.getTcpNoDelay());
        } else if (option == StoreWaitViewModelImplrequestPassLobby1.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8) {
            return (T) Boolean.valueOf(this.getKeepAlive());
        } else if (option == StoreWaitViewModelImplrequestPassLobby1._init_lambda2) {
            return (T) Boolean.valueOf(this.getReuseAddress());
        } else if (option == StoreWaitViewModelImplrequestPassLobby1.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM) {
            // A linger written as any negative value reads back as -1, because the setter disables
            // lingering and java.net.Socket reports -1 when it is off.
            return (T) Integer.valueOf(this.getSoLinger());
        } else if (option == StoreWaitViewModelImplrequestPassLobby1.send) {
            return (T) Integer.valueOf(this.getTrafficClass());
        } else {
            // The write option is answered from the field, not from the socket.
            return option == StoreWaitViewModelImplrequestPassLobby1.write ? (T) Boolean.valueOf(this.optionValue) : super.read(option);
        }
    }

    /**
     * Returns true when this class applied the option; for any other option it returns the
     * superclass's result.
     */
    @Override
    public <T> boolean read(StoreWaitViewModelImplrequestPassLobby1<T> option, T value) {
        if (option == null) {
            throw new NullPointerException("option");
        } else {
            // Called on the value before any matching, so it runs for every non-null option,
            // including ones the superclass ends up handling.
            option.ResultReceiver(value);
            if (option == StoreWaitViewModelImplrequestPassLobby1.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28) {
                // The casts assume the value type fits the option: a wrong type throws
                // ClassCastException, and a null value throws NullPointerException when unboxed.
                this.setReceiveBufferSize((Integer) value);
            } else if (option == StoreWaitViewModelImplrequestPassLobby1._init_lambda4) {
                this.setSendBufferSize((Integer) value);
            } else if (option == StoreWaitViewModelImplrequestPassLobby1._init_lambda3) {
                this.setTcpNoDelay((Boolean) value);
            } else if (option == StoreWaitViewModelImplrequestPassLobby1.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8) {
                this.setKeepAlive((Boolean) value);
            } else if (option == StoreWaitViewModelImplrequestPassLobby1._init_lambda2) {
                this.setReuseAddress((Boolean) value);
            } else if (option == StoreWaitViewModelImplrequestPassLobby1.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM) {
                this.setSoLinger((Integer) value);
            } else if (option == StoreWaitViewModelImplrequestPassLobby1.send) {
                this.setTrafficClass((Integer) value);
            } else {
                if (option != StoreWaitViewModelImplrequestPassLobby1.write) {
                    return super.read(option, value);
                }

                this.optionValue = ((Boolean) value).booleanValue();
            }

            // Reached only after a matched option was applied here.
            return true;
        }
    }

    /**
     * Each getter and setter below rethrows SocketException as ChannelException, and each setter
     * returns this for chaining.
     */
    private int getReceiveBufferSize() {
        try {
            return this.socket.getReceiveBufferSize();
        } catch (SocketException e) {
            throw new ChannelException(e);
        }
    }

    /**
     * Public, unlike most accessors here, so the send buffer can be read without going through the
     * option dispatch.
     */
    public final int getSendBufferSize() {
        try {
            return this.socket.getSendBufferSize();
        } catch (SocketException e) {
            throw new ChannelException(e);
        }
    }

    /**
     * Implements the interface method; reads -1 when lingering is disabled.
     */
    @Override
    public final int getSoLinger() {
        try {
            return this.socket.getSoLinger();
        } catch (SocketException e) {
            throw new ChannelException(e);
        }
    }

    private int getTrafficClass() {
        try {
            return this.socket.getTrafficClass();
        } catch (SocketException e) {
            throw new ChannelException(e);
        }
    }

    private boolean getKeepAlive() {
        try {
            return this.socket.getKeepAlive();
        } catch (SocketException e) {
            throw new ChannelException(e);
        }
    }

    private boolean getReuseAddress() {
        try {
            return this.socket.getReuseAddress();
        } catch (SocketException e) {
            throw new ChannelException(e);
        }
    }

    private boolean getTcpNoDelay() {
        try {
            return this.socket.getTcpNoDelay();
        } catch (SocketException e) {
            throw new ChannelException(e);
        }
    }

    private MainMenuPopupModelrefreshArtistQnAState1 setKeepAlive(boolean keepAlive) {
        try {
            this.socket.setKeepAlive(keepAlive);
            return this;
        } catch (SocketException e) {
            throw new ChannelException(e);
        }
    }

    private MainMenuPopupModelrefreshArtistQnAState1 setReceiveBufferSize(int receiveBufferSize) {
        try {
            this.socket.setReceiveBufferSize(receiveBufferSize);
            return this;
        } catch (SocketException e) {
            throw new ChannelException(e);
        }
    }

    private MainMenuPopupModelrefreshArtistQnAState1 setReuseAddress(boolean reuseAddress) {
        try {
            this.socket.setReuseAddress(reuseAddress);
            return this;
        } catch (SocketException e) {
            throw new ChannelException(e);
        }
    }

    /**
     * Public, so the send buffer can be set directly, skipping the option dispatch and its
     * ResultReceiver call on the value.
     */
    public MainMenuPopupModelrefreshArtistQnAState1 setSendBufferSize(int sendBufferSize) {
        try {
            this.socket.setSendBufferSize(sendBufferSize);
            return this;
        } catch (SocketException e) {
            throw new ChannelException(e);
        }
    }

    private MainMenuPopupModelrefreshArtistQnAState1 setSoLinger(int soLinger) {
        try {
            // A negative value disables lingering on close.
            if (soLinger < 0) {
                this.socket.setSoLinger(false, 0);
            } else {
                // A non-negative value enables lingering with that timeout: 5 becomes
                // setSoLinger(true, 5), and 0 enables it with a zero timeout.
                this.socket.setSoLinger(true, soLinger);
            }

            return this;
        } catch (SocketException e) {
            throw new ChannelException(e);
        }
    }

    private MainMenuPopupModelrefreshArtistQnAState1 setTcpNoDelay(boolean tcpNoDelay) {
        try {
            this.socket.setTcpNoDelay(tcpNoDelay);
            return this;
        } catch (SocketException e) {
            throw new ChannelException(e);
        }
    }

    private MainMenuPopupModelrefreshArtistQnAState1 setTrafficClass(int trafficClass) {
        try {
            this.socket.setTrafficClass(trafficClass);
            return this;
        } catch (SocketException e) {
            throw new ChannelException(e);
        }
    }

    /**
     * Returns the field written through the write option; the socket is not queried.
     */
    @Override
    public final boolean getOptionValue() {
        return this.optionValue;
    }

    /**
     * Each override below changes only the return type: it calls the superclass setter with the
     * same argument and returns this.
     */
    @Override
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 read(ReplayRepositoryImplExternalSyntheticLambda0 allocator) {
        super.read(allocator);
        return this;
    }

    @Override
    public final LiveItemSelectFragmentspecialinlinedviewModelsdefault5 read(boolean autoRead) {
        super.read(autoRead);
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

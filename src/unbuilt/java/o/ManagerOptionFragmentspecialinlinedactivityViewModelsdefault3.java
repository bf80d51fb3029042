package o;

import com.google.common.base.Preconditions;
import com.google.common.base.Ticker;

import io.grpc.ChannelLogger;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Stream;

/**
 * HTTP/2 handler that keeps ping bookkeeping and sends a connection window update once the channel is active.
 */
abstract class WindowingHttp2Handler extends LoggingHttp2Handler {

    final Ticker ticker;
    protected final int maxFrameSizeToAck;
    protected final int pausedThreshold;
    private final int targetWindowSize;
    final WindowingHttp2Handler.PingTracker pingTracker;
    boolean server;
    LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context;
    private boolean windowUpdateSent = false;

    WindowingHttp2Handler(getPurchaseEventLog eventLog,
                          DontalkResponse response,
                          setRoomInfo settings,
                          ChannelLogger channelLogger,
                          boolean server, WindowingHttp2Handler.PingLimiter pinglimiter,
                          Ticker ticker, int _max_frame_size_to_ack, int _paused_threshold) {
        super(null, eventLog, response, settings, channelLogger);
        writeToParcel();
        // Settings key 4 gives the target window size; -1 when it is not set.
        int SETTINGS_MAX_FRAME_SIZE_CONST = settings.write('\u0004');
        Long MAX_FRAME_SIZE = null;
        if (SETTINGS_MAX_FRAME_SIZE_CONST == -1) {
            MAX_FRAME_SIZE = null;
        } else {
            MAX_FRAME_SIZE = (Long) UserSettingsBaseUserColumns.write(settings.RemoteActionCompatParcelizer[SETTINGS_MAX_FRAME_SIZE_CONST]);
        }

        Integer maxFrameSz = MAX_FRAME_SIZE == null ? null : MAX_FRAME_SIZE.intValue();
        int windowSize = -1;
        if (maxFrameSz != null) {
            int SETTINGS_MAX_FRAME_SIZE_CONST2 = settings.write('\u0004');
            Long MAX_FRAME_SIZE2 = null;
            if (SETTINGS_MAX_FRAME_SIZE_CONST2 == -1) {
                MAX_FRAME_SIZE2 = null;
            } else {
                MAX_FRAME_SIZE2 = (Long) UserSettingsBaseUserColumns.write(settings.RemoteActionCompatParcelizer[SETTINGS_MAX_FRAME_SIZE_CONST2]);
            }

            Integer maxFrameSz2 = MAX_FRAME_SIZE2 == null ? null : MAX_FRAME_SIZE2.intValue();
            windowSize = maxFrameSz2;
        }
        this.targetWindowSize = windowSize;

        this.server = server;
        this.pingTracker = new WindowingHttp2Handler.PingTracker(
                pinglimiter == null ? new WindowingHttp2Handler.AlwaysAllowPingLimiter() : pinglimiter);
        this.ticker = Preconditions.checkNotNull(ticker, "ticker");
        maxFrameSizeToAck = _max_frame_size_to_ack;
        pausedThreshold = _paused_threshold;
    }


    @Override
    public final void ResultReceiver(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 ctx) throws Exception {
        context = ctx;
        super.ResultReceiver(ctx);
        sendWindowUpdate();
    }

    @Override
    public final void write(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 ctx) throws Exception {
        super.write(ctx);
        sendWindowUpdate();
    }

    @Override
    public final void RemoteActionCompatParcelizer(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 ctx, Throwable cause) throws Exception {
        if (getdStoreOrderID.ResultReceiver(cause) == null) {
            RemoteActionCompatParcelizer(ctx, false, cause);
        } else {
            super.RemoteActionCompatParcelizer(ctx, cause);
        }
    }

    /**
     * Grows the connection window up to the target size, once, as soon as the channel is active.
     */
    private void sendWindowUpdate() throws Http2Exception {
        if (windowUpdateSent) {
            return;
        }
        if (context.IconCompatParcelizer().RemoteActionCompatParcelizer()) {
            Http2Stream connectionStream = r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.write().read();
            int dataLeft = ((setMessageText) r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.write().onReceiveResult().ResultReceiver()).RemoteActionCompatParcelizer(connectionStream);

            r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.read().ResultReceiver(connectionStream, targetWindowSize - dataLeft);
            windowUpdateSent = true;
            context.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
        }
    }

    public interface PingLimiter {
        boolean isPingAllowed();
    }

    static final class AlwaysAllowPingLimiter implements WindowingHttp2Handler.PingLimiter {

        private AlwaysAllowPingLimiter() {}

        @Override
        public final boolean isPingAllowed() {
            return true;
        }

    }

    final class PingTracker {
        final WindowingHttp2Handler.PingLimiter pingLimiter;
        WindowingHttp2Handler handler = WindowingHttp2Handler.this;
        int sentPings;
        int receivedPings;
        boolean limited;
        int bytesSincePing;
        int lastWindow;
        int maxWindow;
        long lastPingTime, lastBandwidth;

        public PingTracker(WindowingHttp2Handler.PingLimiter parent2) {
            Preconditions.checkNotNull(parent2, "pingLimiter");
            this.pingLimiter = parent2;
        }
    }
}

/*
 * Abstract handler base that keeps the channel logger for subclasses. On older netty-buffer
 * releases, each new instance passes one shared merge strategy to the inherited write.
 * getAttributes returns a fixed constant, getTargetName always throws, and onHandshakeDone does
 * nothing.
 */
package o;

import io.grpc.ChannelLogger;
import io.grpc.InternalChannelz;

/**
 * HTTP/2 handler base that carries the channel logger.
 */
abstract class LoggingHttp2Handler extends setNowBitmapOptions {
    /**
     * Static, so one strategy instance is shared by every handler.
     */
    private static MoreScreenKtMoreScreenlambda14lambda13lambda12lambda11inlineditems1.read mergeStrategy = new NicknameDecideFragmentspecialinlinedviewModelsdefault3();
    private static final boolean oldNettyBuffer;

    // The merge strategy is only installed when netty-buffer is a 4.x release older than 4.1.111.
    static {
        // Worked cases: "4.1.110" splits to 4, 1, 110 and gives true; "4.1.111" fails the patch
        // test; "4.2.0" fails the minor test; "4.0.200" also gives false, since only the third
        // part is compared against 111.
        boolean nettyBufferHasLeakingFixed = false;
        try {
            UserSettingsUser count = (UserSettingsUser) UserSettingsUser.write().get("netty-buffer");
            // With no netty-buffer entry the flag stays false, and any parse exception is
            // swallowed with the same result.
            if (count != null) {
                String[] bufferVersion = count.RemoteActionCompatParcelizer.split("\\.");
                if (bufferVersion.length >= 3 && Integer.parseInt(bufferVersion[0]) == 4 &&
                        Integer.parseInt(bufferVersion[1]) <= 1 && Integer.parseInt(bufferVersion[2]) < 111) {
                    nettyBufferHasLeakingFixed = true;
                }
            }
        } catch (Exception ex) {
        }
        oldNettyBuffer = nettyBufferHasLeakingFixed;
    }

    private isClientView channelSignal = null;
    public final ChannelLogger channelLogger;

    protected LoggingHttp2Handler(isClientView signal, getPurchaseEventLog eventLog, DontalkResponse response, setRoomInfo settings, ChannelLogger channelLogger) {
        super(eventLog, response, settings);
        this.channelLogger = channelLogger;
        // Decided once per class load, so every instance in a process behaves the same way.
        if (oldNettyBuffer) {
            write(mergeStrategy);
        }
    }

    public CoroutineExtensionsKtlaunchUI2 getAttributes() {
        return CoroutineExtensionsKtlaunchUI2.RemoteActionCompatParcelizer;
    }

    public String getTargetName() {
        // Subclasses that can be asked for a target name must override this.
        throw new UnsupportedOperationException();
    }

    public void onHandshakeDone(CoroutineExtensionsKtlaunchUI2 state, InternalChannelz.RemoteActionCompatParcelizer userObj) {
    }
}

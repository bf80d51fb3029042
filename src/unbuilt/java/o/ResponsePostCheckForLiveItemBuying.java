/*
 * Configures a task-group type built on LiveStoreRepositoryImpl. The constructors feed a thread
 * count, either a ThreadFactory or an Executor, a SelectorProvider, a LiveStoreLambda and a
 * default factory into the base class. buildTask later receives per-task arguments as an Object
 * array and builds a CoinListOrder from them.
 */
package o;

import java.nio.channels.spi.SelectorProvider;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class ResponsePostCheckForLiveItemBuying extends LiveStoreRepositoryImpl {
    @Override
    public final LoopTask buildTask(Executor executor, Object... objArr) throws Exception {
        // Expected arguments are: [0] a SelectorProvider, [1] a LiveStoreLambda and [2] an
        // AudioSelection, then optionally [3] and [4], each an EnterLobbyRequest. Fewer than three
        // entries throw ArrayIndexOutOfBoundsException, and wrong types throw ClassCastException.
        SelectorProvider selectorProvider = (SelectorProvider) objArr[0];
        LiveStoreLambda liveStoreLambda = (LiveStoreLambda) objArr[1];
        AudioSelection audioSelection = (AudioSelection) objArr[2];
        int length = objArr.length;
        // Missing trailing arguments become null. For example, a length of 4 takes firstLobby from
        // objArr[3] and leaves secondLobby null.
        EnterLobbyRequest firstLobby = length > 3 ? (EnterLobbyRequest) objArr[3] : null;
        EnterLobbyRequest secondLobby = length > 4 ? (EnterLobbyRequest) objArr[4] : null;
        return new CoinListOrder(this, executor, selectorProvider, liveStoreLambda.read(), audioSelection, firstLobby, secondLobby);
    }

    @Override
    public final UploadProgressBar createTask(Executor executor, Object[] objArr) throws Exception {
        // Simply delegates to buildTask with the same executor and arguments.
        return buildTask(executor, objArr);
    }

    public ResponsePostCheckForLiveItemBuying() {
        // The no-argument chain goes through the byte and int constructors to (0, null Executor,
        // platform default SelectorProvider). It ends in the Executor-based base constructor with
        // LiveStoreItem.DEFAULT.
        this((byte) 0);
    }

    private ResponsePostCheckForLiveItemBuying(byte b) {
        this(0);
    }

    public ResponsePostCheckForLiveItemBuying(int i, ThreadFactory threadFactory) {
        // The caller supplies the count and thread factory; the platform's default
        // SelectorProvider is filled in.
        this(i, threadFactory, SelectorProvider.provider());
    }

    private ResponsePostCheckForLiveItemBuying(int i) {
        // The cast on null selects the Executor overload. A bare null would match both the
        // ThreadFactory and Executor versions and fail to compile.
        this(0, (Executor) null, SelectorProvider.provider());
    }

    private ResponsePostCheckForLiveItemBuying(int i, ThreadFactory threadFactory, SelectorProvider selectorProvider) {
        this(i, threadFactory, selectorProvider, LiveStoreItem.DEFAULT);
    }

    private ResponsePostCheckForLiveItemBuying(int i, ThreadFactory threadFactory, SelectorProvider selectorProvider, LiveStoreLambda liveStoreLambda) {
        // This is the ThreadFactory branch. Every base-class call, in this branch and the Executor
        // one, adds LoopDefaults.defaultFactory() as the last argument.
        super(i, threadFactory, selectorProvider, liveStoreLambda, LoopDefaults.defaultFactory());
    }

    private ResponsePostCheckForLiveItemBuying(int i, Executor executor, SelectorProvider selectorProvider) {
        this(i, (Executor) null, selectorProvider, LiveStoreItem.DEFAULT);
    }

    private ResponsePostCheckForLiveItemBuying(int i, Executor executor, SelectorProvider selectorProvider, LiveStoreLambda liveStoreLambda) {
        super(i, executor, selectorProvider, liveStoreLambda, LoopDefaults.defaultFactory());
    }
}

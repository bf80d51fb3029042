/*
 * Static dispatcher lookups. One dispatcher is read once from zaau.write when the class loads, the
 * main one comes from MainDispatcherLoader, and a secondary one is read from zaas.write on each
 * call.
 */
package o;

public final class DispatcherHolder {
    private static final CoroutineDispatcher dispatcher;

    private DispatcherHolder() {
    }

    static {
        new DispatcherHolder();
        dispatcher = (CoroutineDispatcher) zaau.write;
        CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) HasApiKey.ResultReceiver;
    }

    /**
     * Returns the reference captured when the class loaded, so later changes to zaau.write are not
     * seen.
     */
    public static final CoroutineDispatcher getDispatcher() {
        return dispatcher;
    }

    public static final MainCoroutineDispatcher getMainDispatcher() {
        return MainDispatcherLoader.dispatcher;
    }

    public static final CoroutineDispatcher getSecondaryDispatcher() {
        return (CoroutineDispatcher) zaas.write;
    }
}

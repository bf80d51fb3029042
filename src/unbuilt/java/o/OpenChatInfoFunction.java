/*
 * Wraps a ListLoader as a SingleArgFunction; each invoke forwards it to
 * LoaderListCallbacks.afterInfoLoaded and returns that result.
 */
package o;

public final class OpenChatInfoFunction implements SingleArgFunction {
    public OpenChatInfoFunction(ListLoader loader) {
        this.loader = loader;
    }
    private ListLoader loader;

    // The passed list is not used
    @Override
    public final Object invoke(Object obj)
    {
        return LoaderListCallbacks.afterInfoLoaded(this.loader);

    }
}

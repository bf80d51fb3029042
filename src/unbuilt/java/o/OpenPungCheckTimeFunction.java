/*
 * Wraps a ListLoader as a SingleArgFunction; each invoke forwards it to
 * LoaderListCallbacks.afterCheckTimeLoaded and returns that result.
 */
package o;

public final class OpenPungCheckTimeFunction implements SingleArgFunction {
    public OpenPungCheckTimeFunction(ListLoader loader) {
        this.loader = loader;
    }
    private ListLoader loader;

    // The passed list is not used
    @Override
    public final Object invoke(Object obj)
    {
        return LoaderListCallbacks.afterCheckTimeLoaded(this.loader);

    }
}

/*
 * Holds a factory function as its provider. Subclasses supply it through the public constructor,
 * whose byte argument is ignored.
 */
package o;

public abstract class LazyDefault<T> {
    public final NoArgFunction<T> provider;

    private LazyDefault(NoArgFunction<? extends T> factory) {
        this.provider = (NoArgFunction<T>) factory;
    }

    public LazyDefault(NoArgFunction factory, byte b) {
        this(factory);
    }
}

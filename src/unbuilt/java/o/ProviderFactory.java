/*
 * Mutable holder whose single public field carries a Provider.
 */
package o;

public final class ProviderFactory<I>
{
    public Provider<I> provider;
}

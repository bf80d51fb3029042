/*
 * Stores a line provider and hands out itself, not the provider, as its delegate.
 */
package o;

public final class LineProviderAdapter implements DelegateProvider {
    final LineProvider provider;

    public LineProviderAdapter(LineProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object getDelegate() {
        return this;
    }
}

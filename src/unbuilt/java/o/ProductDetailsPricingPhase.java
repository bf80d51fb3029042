/*
 * No-argument action that shows ViewContent.secondary's value on the stored host, then returns
 * VoidResult.INSTANCE.
 */
package o;

public final class ProductDetailsPricingPhase implements NoArgFunction {
    private ContentHost host;

    @Override
    public final Object invoke() {
        this.host.show((ViewContent) ViewContent.secondary.value);
        return VoidResult.INSTANCE;
    }

    public ProductDetailsPricingPhase(ContentHost contentHost) {
        this.host = contentHost;
    }
}

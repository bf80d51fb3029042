/*
 * No-argument action that shows ViewContent.primary's content on the stored host, then returns
 * VoidResult.INSTANCE.
 */
package o;

public final class ProductDetailsInstallmentPlanDetails implements NoArgFunction {
    private ContentHost host;

    @Override
    public final Object invoke() {
        this.host.show((ViewContent) ViewContent.primary.content);
        return VoidResult.INSTANCE;
    }

    public ProductDetailsInstallmentPlanDetails(ContentHost contentHost) {
        this.host = contentHost;
    }
}

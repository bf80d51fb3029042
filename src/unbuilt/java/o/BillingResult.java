package o;

public final class BillingResult implements addExtension {
    private setSkuDetails details;

    public BillingResult(final setSkuDetails details) {
        this.details = details;
    }

    /**
     * flagsObject is unboxed, so a null Integer throws NullPointerException.
     */
    @Override
    public final Object invoke(final Object composerObject, final Object flagsObject) {
        return setSkuDetails.write(this.details, (ContextMenuArea_androidKtContextMenu2)composerObject, ((Integer)flagsObject).intValue());
    }
}

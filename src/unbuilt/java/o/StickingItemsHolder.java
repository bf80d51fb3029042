/*
 * A mutable, package-visible pair of a stickingItems reference and an enabled flag. Every
 * constructor leaves them at null and false, so any other values must be assigned directly after
 * construction.
 */
package o;

public final class StickingItemsHolder {
    LazyGridMeasureKtmeasureLazyGridstickingItems1 stickingItems;
    boolean enabled;

    // The arguments are ignored; both fields always start cleared.
    private StickingItemsHolder(LazyGridMeasureKtmeasureLazyGridstickingItems1 stickingItems1, boolean z) {
        this.stickingItems = null;
        this.enabled = false;
    }

    public StickingItemsHolder(byte b) {
        this(null, false);
    }

    public StickingItemsHolder() {
        this((byte) 0);
    }
}

/*
 * Abstract base with a typed getter keyed by SurfaceKtSurface13 and a boolean query accepting any
 * such key; subclasses must pass a getSavedRefreshToken.
 */
package o;

public abstract class TabKtTab1 {
    private TabKtTab1() {
    }

    public TabKtTab1(getSavedRefreshToken marker) {
        this();
    }

    public abstract <T> T RemoteActionCompatParcelizer(SurfaceKtSurface13<T> key);

    public abstract boolean IconCompatParcelizer(SurfaceKtSurface13<?> key);
}

/*
 * Hands out the shared SetPreviewCache singleton through its StringSetCache interface.
 */
package o;

public final class SetPreviewCacheProvider {
    public static final SetPreviewCacheProvider instance = new SetPreviewCacheProvider();

    private SetPreviewCacheProvider() {
    }

    public static StringSetCache getCache() {
        return SetPreviewCache.instance;
    }
}

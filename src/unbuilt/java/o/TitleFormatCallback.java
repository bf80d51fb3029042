/*
 * Ignores its argument and formats one fixed cache entry through TitleFormatter with argument 2.
 */
package o;

public final class TitleFormatCallback implements ValueCallback {

    @Override
    public final Object invoke(Object value) {
        return TitleFormatter
                .format((CacheEntry) Cache.get(700, 0, null, 6),
                        2);
    }
}

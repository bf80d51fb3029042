/*
 * Exposes one public, non-final static string key and nothing else.
 */
package o;

public final class getThumbnailKey {
    public static String originalLocalPathKey = "o.getOriginalLocalPath";

    public getThumbnailKey() {
    }
}

/*
 * Holds one public, static, non-final String field named read.
 */
package o;

public final class WebpView {
    public static String read = "o.zzdb";
}

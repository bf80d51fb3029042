/*
 * Holds one public, non-final static string, roomStateEmitter, which callers may reassign.
 */
package o;

public final class RouteNames {
    public static String roomStateEmitter = "o.zzaP";
}

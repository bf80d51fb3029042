/*
 * Holds a single public, non-final static String field, roomStateEmitter, which any code can read
 * or reassign.
 */
package o;

public final class PageClassNames {
    public static String roomStateEmitter = "o.zzaP";
}

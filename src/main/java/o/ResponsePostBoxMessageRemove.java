/*
 * Holds one public static string that is not final, so any code can reassign it.
 */
package o;

public final class ResponsePostBoxMessageRemove {
    public static String TAG = "o.getNextIdx";
}

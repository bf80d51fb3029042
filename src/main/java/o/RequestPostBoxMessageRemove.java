/*
 * Holds one mutable static string naming a chat class, initially "o.getChat".
 */
package o;

public final class RequestPostBoxMessageRemove {
    public static String chatClassName = "o.getChat";
}

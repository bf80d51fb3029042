/*
 * Holds one public, reassignable static string that names a class by its full name.
 */
package app;

public final class ReflectionTarget {
    public static java.lang.String targetClassName = "o.getPrevChatCursor";
}

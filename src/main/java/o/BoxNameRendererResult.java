/*
 * Exposes one mutable public static string that names a class in package o.
 */
package o;

public final class BoxNameRendererResult {
    public static String className = "o.FetchBoxChatListUseCaseImplexecute1";
}

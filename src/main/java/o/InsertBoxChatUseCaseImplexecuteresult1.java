/*
 * Holds one mutable static String set to a fully qualified class name.
 */
package o;

public final class InsertBoxChatUseCaseImplexecuteresult1 {
    public static String className = "o.FetchBoxChatListUseCaseImplexecute1";
}

/*
 * Holds one public, mutable static string whose text is a class name.
 */
package o;

public final class UserRemoteRepositoryImplupdateMyUserMessageresponse1 {
    public static String className = "o.UserRemoteRepositoryImplpostUsersresponse1";
}

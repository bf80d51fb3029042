/*
 * Holds one public, non-final static string giving a class by its fully qualified name.
 */
package o;

public final class ResponseDeleteOpenChatBan {
    
    public static String signInValidateClassName = "o.RequestPostSignInValidate";
}

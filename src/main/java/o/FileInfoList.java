/*
 * Stores a mutable static class-name string, set when the class is first initialized.
 */
package o;

public final class FileInfoList
{
    public static String presenterClassName;
    
    static {
        presenterClassName = "o.RequestPostSignInValidate";
    }
}

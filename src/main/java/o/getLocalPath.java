/*
 * Public static, non-final String field, set to a fully qualified class name when the class loads.
 */
package o;

public final class getLocalPath
{
    public static String RemoteActionCompatParcelizer;
    
    static {
        getLocalPath.RemoteActionCompatParcelizer = "o.getListener";
    }
}

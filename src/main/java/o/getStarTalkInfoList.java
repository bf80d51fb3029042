/*
 * Holds one public static, non-final String that names a class in package o by its qualified name.
 */
package o;

public final class getStarTalkInfoList {
    public static String className = "o.setNotiType";
}

/*
 * Holds a public, reassignable static string naming a class in package o.
 */
package o;

public final class ProfileClassNames {
    public static String profileClassName = "o.vp9ProfileIndicationFromOMX";
}

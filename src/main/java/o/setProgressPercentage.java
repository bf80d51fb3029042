/*
 * Holds a public, non-final static field containing a class name string.
 */
package o;

public final class setProgressPercentage {
    public static String CLASS_NAME = "o.setMetaData";
}

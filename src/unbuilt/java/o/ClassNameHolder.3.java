/*
 * Holds one public, mutable static String preset to a fully qualified class name.
 */
package o;

public final class ClassNameHolder {
    public static String className = "o.RepositoryUtilsKtwithIoContext1";
}

/*
 * Holds the class name string "o.setUseridx" in a mutable static field.
 */
package o;

public final class setUpdatedNotiTime {
    public static String className = "o.setUseridx";
}

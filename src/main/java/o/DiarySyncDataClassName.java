/*
 * Holds one public, mutable static string that any code may reassign.
 */
package o;

public final class DiarySyncDataClassName {
   public static String name = "o.toDiarySyncData";
}

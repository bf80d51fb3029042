/*
 * Holds one public, mutable static string that any code may reassign.
 */
package o;

public final class UserTopicClassName {
   public static String name = "o.getIOT_USER_TOPIC";
}

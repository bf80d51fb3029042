/*
 * Holds one static, mutable string naming the class "o.BubbleTalk3".
 */
package o;

public final class BubbleTalkClassName {
  public static String className = "o.BubbleTalk3";
}

/*
 * Holds a nested Condition whose isMet check returns true unconditionally.
 */
package o;

public final class VideoFrameTransformerExternalSyntheticLambda7 {
   public static final class Condition {
      public static boolean isMet() {
         return true;
      }
   }
}

/*
 * Always.isEnabled takes no input and unconditionally returns true.
 */
package o;

public final class ImageKey {
   public static final class Always {
      public static boolean isEnabled() {
         return true;
      }
   }
}

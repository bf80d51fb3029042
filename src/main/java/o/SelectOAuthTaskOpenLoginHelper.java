/*
 * Permission.isGranted returns true unconditionally and reads no state.
 */
package o;

public final class SelectOAuthTaskOpenLoginHelper {
   public static final class Permission {
      public static boolean isGranted() {
         return true;
      }
   }
}

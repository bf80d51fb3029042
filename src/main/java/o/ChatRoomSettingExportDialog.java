/*
 * Holds a static export check whose answer is always true.
 */
package o;

public final class ChatRoomSettingExportDialog {
   public static final class Exporter {
      public static boolean canExport() {
         return true;
      }
   }
}

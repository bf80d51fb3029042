/*
 * Sets up static state once when the class loads: two byte tables with offsets, paired counters
 * and steps, a character table and a long key, next to thirteen instance fields of other types.
 */
package o;
import java.nio.ByteBuffer;

public final class ChatSettingsInvoker implements requestEmail {

   private static final byte[] SECONDARY_TABLE = {};
   private static final int SECONDARY_OFFSET;
   private static int callCounter;
   private static int callStep;
   private static final byte[] PRIMARY_TABLE;
   private static final int PRIMARY_OFFSET;
   private static int decodeCounter;
   private static int decodeStep;
   private static char[] encodedChars;
   private static long decodeKey;
   private onSmoothScrollerStopped scrollerStopped;
   private Launchers launchers;
   private onTrimMemory trimMemory;
   private String text;
   private DraggableElement firstElement;
   private DraggableElement secondElement;
   private getProductDetailsList productDetailsList;
   private getServerClientId firstServerClientId;
   private getScopeArray scopeArray;
   private getServerClientId secondServerClientId;
   private getDividerDrawable dividerDrawable;
   private DraggableElement thirdElement;
   private DraggableElement fourthElement;

   static {
      try {
         SECONDARY_OFFSET = 110;
         callCounter = 0;
         callStep = 1;
         PRIMARY_TABLE = new byte[]{};
         PRIMARY_OFFSET = 18;
         decodeCounter = 0;
         decodeStep = 1;
         // Fills the encoded character table from its ISO-8859-1 byte form.
         char[] chars = new char[1959];
         // ByteBuffer reads chars big-endian by default, so each pair of bytes forms one char and
         // filling 1959 chars takes 3918 bytes.
         ByteBuffer.wrap(""
                 .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1959);
         encodedChars = chars;
         decodeKey = 5546161051030489295L;
      } catch (Throwable thrown) {
         // Throwing the value from rethrow ends this path abruptly, which lets Java accept the
         // static finals as assigned only along the try path.
         throw rethrow(thrown);
      }
   }
}

/*
 * Stores a modifier, a string and two int words, and when invoked with a Composer passes them back
 * to RoomRepositoryImplsaveOpenChat1.saveOpenChat. The second invoke argument is ignored, and only
 * the first int word is rewritten before the call.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class RoomRepositoryImplsaveOpenChatresponse1 implements Function2 {
   private String saveOpenChat;
   private int error;
   private Modifier saveOpenChatTitle;
   private int updateOpenChat;

   public RoomRepositoryImplsaveOpenChatresponse1(Modifier modifier, String text, int changed, int defaults) {
      this.saveOpenChatTitle = modifier;
      this.saveOpenChat = text;
      this.error = changed;
      this.updateOpenChat = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Modifier modifier = this.saveOpenChatTitle;
      String text = this.saveOpenChat;
      int changed = this.error;
      int defaults = this.updateOpenChat;
      Composer composer = (Composer)composerArg;
      // recomputes the changed flags for the restarted call
      int flags = changed | 1;
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      // Bit 0 is forced on, and in each three-bit slot a lone high bit moves down to the low bit.
      // For example, changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1|2 = 3,
      // while changed 6 gives 7.
      RoomRepositoryImplsaveOpenChat1.saveOpenChat(modifier, text, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
      return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
   }
}

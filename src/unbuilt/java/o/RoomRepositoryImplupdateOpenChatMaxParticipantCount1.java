/*
 * Captures a modifier, two booleans, a getScopeArray and two int words, and on invoke replays them
 * into RoomRepositoryImplsaveOpenChatTitle1.saveOpenChatTitle with the Composer it receives. The
 * second invoke argument is unused; the first int word is remapped before the call and the second
 * passes through unchanged.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class RoomRepositoryImplupdateOpenChatMaxParticipantCount1 implements Function2 {
   private Modifier saveOpenChatTitle;
   private boolean saveOpenChat;
   private int error;
   private int invoke;
   private getScopeArray updateOpenChat;
   private boolean updateOpenChatAnonymousProfile;

   public RoomRepositoryImplupdateOpenChatMaxParticipantCount1(Modifier modifier, boolean enabled, boolean checked, getScopeArray onClick, int changed, int defaults) {
      this.saveOpenChatTitle = modifier;
      this.saveOpenChat = enabled;
      this.updateOpenChatAnonymousProfile = checked;
      this.updateOpenChat = onClick;
      this.invoke = changed;
      this.error = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Modifier modifier = this.saveOpenChatTitle;
      boolean enabled = this.saveOpenChat;
      boolean checked = this.updateOpenChatAnonymousProfile;
      getScopeArray onClick = this.updateOpenChat;
      int changed = this.invoke;
      int defaults = this.error;
      Composer composer = (Composer)composerArg;
      // recomputes the changed flags for the restarted call
      int flags = changed | 1;
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      // With changed 32, the flags are 33, lowBits is 0 and highBits is 32. Masking gives 1 and
      // highBits >> 1 adds 16, so 17 is passed: the slot's lone high bit drops to the low one.
      RoomRepositoryImplsaveOpenChatTitle1.saveOpenChatTitle(modifier, enabled, checked, onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
      return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
   }
}

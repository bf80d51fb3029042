/*
 * Captures a model, a profile object, a nullable Boolean and two int flag words, then replays them
 * into the static ProfileContent call when invoked with a Jetpack Compose Composer.
 */
package o;

import androidx.compose.runtime.Composer;

public final class SaveChatroomBackgroundImageFilePathUseCaseImplinvoke2 implements BinaryFunction {
   private ContentModel model;
   private SaveBubbleFontEnableUseCaseImplinvoke1 profile;
   private Boolean flag;
   private int changed;
   private int defaults;

   /**
    * The captured values are held unchanged until invoke runs.
    */
   public SaveChatroomBackgroundImageFilePathUseCaseImplinvoke2(ContentModel model, SaveBubbleFontEnableUseCaseImplinvoke1 profile, Boolean flag, int changed, int defaults) {
      this.model = model;
      this.profile = profile;
      this.flag = flag;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object ignoredFlags) {
      // Sets the lowest bit and remaps the packed three-bit parameter groups of the flags.
      int flags = this.changed | 1;
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      // Model, profile and flag are forwarded exactly as captured, the first argument is cast to
      // Composer, and defaults is passed through unaltered.
      UpdateOpenChatBackgroundUseCaseImplinvoke1.ProfileContent(this.model, this.profile, this.flag, (Composer)composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
      // Returns a shared singleton instance rather than a value computed from the call.
      return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
   }
}

/*
 * Three-argument callback that casts its arguments and returns what ScopedContent.render gives
 * back.
 */
package o;

import androidx.compose.runtime.Composer;

public final class VideoFrameTransformer implements ThreeArgCallback {
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      return ScopedContent.render((ContentScope)arg1, (Composer)arg2, (Integer)arg3);
   }
}

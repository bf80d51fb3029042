/*
 * Switches whether a window's decor fits the system windows, choosing one implementation by SDK
 * level. Level 35 and above only call setDecorFitsSystemWindows, levels 30 to 34 also update the
 * decor view's system UI visibility flags, and lower levels change only those flags.
 * createTargetWidget wraps a window and a view in a new InsetsController.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowInsetsHelper {
   public static void setDecorFitsSystemWindows(final Window window, boolean systemBarVisible) {
      // Higher levels are tested first, so each device runs exactly one branch.
      if (Build.VERSION.SDK_INT >= 35) {
         WindowInsetsHelper.Api35Impl.apply(window, systemBarVisible);
      } else if (Build.VERSION.SDK_INT >= 30) {
         WindowInsetsHelper.Api30Impl.apply(window, systemBarVisible);
      } else {
         WindowInsetsHelper.LegacyImpl.apply(window, systemBarVisible);
      }
   }

   public static InsetsController createTargetWidget(final Window window, final View view) {
      return new InsetsController(window, view);
   }

   static class Api30Impl {
      static void apply(final Window window, boolean systemBarVisible) {
         View decorView = window.getDecorView();
         int systemUiVisibility = decorView.getSystemUiVisibility();
         if (systemBarVisible) {
            // -257 is the bitwise complement of 256, so this clears exactly the bit that the else
            // branch sets and leaves all other flags untouched.
            systemUiVisibility &= -257;
         } else {
            systemUiVisibility |= 256;
         }

         decorView.setSystemUiVisibility(systemUiVisibility);
         // The flag update and the window call both run on these levels, so the legacy flags and
         // the newer API agree.
         window.setDecorFitsSystemWindows(systemBarVisible);
      }
   }

   static class Api35Impl {
      static void apply(final Window window, boolean systemBarVisible) {
         window.setDecorFitsSystemWindows(systemBarVisible);
      }
   }

   static class LegacyImpl {
      static void apply(final Window window, boolean systemBarVisible) {
         View decorView = window.getDecorView();
         int systemUiVisibility = decorView.getSystemUiVisibility();
         if (systemBarVisible) {
            // -1793 is the complement of 1792, so passing true clears exactly the bits that
            // passing false sets.
            systemUiVisibility &= -1793;
         } else {
            systemUiVisibility |= 1792;
         }

         decorView.setSystemUiVisibility(systemUiVisibility);
      }
   }
}

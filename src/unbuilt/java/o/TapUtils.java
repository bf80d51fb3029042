/*
 * Helpers for press handling: a tap timeout read once at class load, and a check whether any
 * ViewGroup ancestor of a node's view delays its children's pressed state.
 */
package o;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class TapUtils {
   private static final long tapTimeout = (long)ViewConfiguration.getTapTimeout();

   public static final boolean delaysPressedState(ComposeNode node) {
      for(ViewParent parent = NodeViews.requireView(node).getParent(); parent != null && parent instanceof ViewGroup; parent = parent.getParent()) {
         if (((ViewGroup)parent).shouldDelayChildPressedState()) {
            return true;
         }
      }

      return false;
   }

   public static final long getTapTimeout() {
      return tapTimeout;
   }
}

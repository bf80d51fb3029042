/*
 * Shows a full-window panel over an activity by adding an inflated view through the activity's
 * WindowManager, and takes it away again. The constructor calls addOverlay at once. addOverlay
 * retries through the decor view until a window token exists, and removes any previous panel
 * before adding a new one. Exceptions from adding or removing the view are caught and discarded.
 * removeOverlay clears the stored view and binding whether or not a removal happened.
 */
package o;

import android.app.Activity;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import kotlin.Result;

public final class OverlayViewHelper {
   private View overlayView;
   private final WindowManager windowManager;
   OverlayViewBinding holder;
   final Activity activity;

   public OverlayViewHelper(Activity activity) {
      NullChecks.checkNotNullParameter(activity, "");
      this.activity = activity;
      Object service = activity.getSystemService("window");
      NullChecks.checkNotNullValue(service, "");
      this.windowManager = (WindowManager)service;
      this.addOverlay();
   }

   final void addOverlay() {
      // A destroyed or finishing activity gets no panel, which also ends the posted retries.
      if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
         Window window = this.activity.getWindow();
         if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
               IBinder windowToken = decorView.getWindowToken();
               if (windowToken == null) {
                  // The decor view is not attached yet, so try again once it is
                  decorView.post(this::addOverlay);
               } else {
                  // Clearing the previous panel first keeps this helper to at most one added view.
                  this.removeOverlay();
                  this.holder = OverlayViewBinding.inflate(LayoutInflater.from(this.activity));
                  OverlayViewBinding binding = this.holder;
                  View view;
                  if (binding != null) {
                     view = binding.contentView;
                  } else {
                     view = null;
                  }

                  this.overlayView = view;
                  // Full-screen translucent panel attached to the activity's window
                  WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                  params.width = -1;
                  params.height = -1;
                  params.type = 1000;
                  params.flags = 262688;
                  params.format = -3;
                  params.token = windowToken;
                  view = this.overlayView;
                  if (view != null) {
                     Object result;
                     try {
                        // Any exception from addView is caught into a Failure result that is boxed
                        // and dropped, so the caller sees no error and the panel is simply
                        // missing.
                        this.windowManager.addView(view, params);
                        result = Result.constructor_impl(KotlinUnit.INSTANCE);
                     } catch (Throwable e) {
                        NullChecks.checkNotNullParameter(e, "");
                        result = Result.constructor_impl(
                           new Result.Failure(e)
                        );
                     }

                     Result.box_impl(result);
                  }
               }
            }
         }
      }
   }

   public final void removeOverlay() {
      View view = this.overlayView;
      if (view != null) {
         // Only a view still attached to a window is passed to removeView; a detached view is
         // skipped.
         if (!view.isAttachedToWindow()) {
            view = null;
         }

         if (view != null) {
            Object result;
            try {
               this.windowManager.removeView(view);
               result = Result.constructor_impl(KotlinUnit.INSTANCE);
            } catch (Throwable e) {
               NullChecks.checkNotNullParameter(e, "");
               result = Result.constructor_impl(
                  new Result.Failure(e)
               );
            }

            Result.box_impl(result);
         }
      }

      // Fields are cleared even when nothing was removed, so a second call or a later addOverlay
      // starts from an empty helper.
      this.overlayView = null;
      this.holder = null;
   }
}

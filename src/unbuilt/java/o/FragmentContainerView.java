/*
 * Holds an application context and a handler created for the given looper, plus connected and
 * connecting flags that start false and are never set here.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class FragmentContainerView {
   final LooperHandler delegate;
   boolean connected;
   boolean connecting;
   final FragmentContainerView.ContextHolder contextHolder;

   public FragmentContainerView(Context context, Looper looper, HandlerFactory handlerFactory) {
      // Keeps the application context of the passed context, not the passed context itself.
      this.contextHolder = new FragmentContainerView.ContextHolder(context.getApplicationContext());
      this.delegate = handlerFactory.createHandler(looper, null);
   }

   static final class ContextHolder {
      private final Context context;

      public ContextHolder(Context context) {
         this.context = context;
      }
   }
}

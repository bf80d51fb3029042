/*
 * Abstract data binding that exposes one chat image view from its layout to callers.
 */
package o;

import android.view.View;

public abstract class ChatItemBinding extends ViewDataBinding {
   public final ChatImageView imageView;

   protected ChatItemBinding(Object component, View root, ChatImageView imageView) {
      super(component, root, 0);
      this.imageView = imageView;
   }
}

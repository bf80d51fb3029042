/*
 * Abstract data binding for a chat card that holds its title, subtitle, root, chat info and right
 * text button views as final fields. Concrete subclasses must implement setViewModel, and the
 * protected viewModel field is available to them.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class ChatCardBinding extends ViewDataBinding {
   public final OpenChatInfo chatInfo;
   protected ChatViewModel viewModel;
   public final TextView titleView;
   public final TextButtonView rightTextButton;
   public final View rootView;
   public final TextView subtitleView;

   protected ChatCardBinding(Object component, View root, TextView titleView, TextView subtitleView, View rootView, OpenChatInfo chatInfo, TextButtonView rightTextButton) {
      super(component, root, 3);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.rootView = rootView;
      this.chatInfo = chatInfo;
      this.rightTextButton = rightTextButton;
   }

   public abstract void setViewModel(ChatViewModel viewModel);
}

package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_web_bubble_reply; nothing in the build reads its views yet. */
public class ActivityWebBubbleReplyBinding extends LayoutOnlyBinding {

    public ActivityWebBubbleReplyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

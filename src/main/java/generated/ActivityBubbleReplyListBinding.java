package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_bubble_reply_list; nothing in the build reads its views yet. */
public class ActivityBubbleReplyListBinding extends LayoutOnlyBinding {

    public ActivityBubbleReplyListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

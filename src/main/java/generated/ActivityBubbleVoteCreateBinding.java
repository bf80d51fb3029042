package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_bubble_vote_create; nothing in the build reads its views yet. */
public class ActivityBubbleVoteCreateBinding extends LayoutOnlyBinding {

    public ActivityBubbleVoteCreateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

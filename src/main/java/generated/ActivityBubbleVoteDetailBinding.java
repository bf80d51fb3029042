package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_bubble_vote_detail; nothing in the build reads its views yet. */
public class ActivityBubbleVoteDetailBinding extends LayoutOnlyBinding {

    public ActivityBubbleVoteDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

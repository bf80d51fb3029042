package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_bubble_vote_create; nothing in the build reads its views yet. */
public class FragmentBubbleVoteCreateBinding extends LayoutOnlyBinding {

    public FragmentBubbleVoteCreateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

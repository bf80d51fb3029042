package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_star_chat_intro_layout; nothing in the build reads its views yet. */
public class ActivityStarChatIntroLayoutBinding extends LayoutOnlyBinding {

    public ActivityStarChatIntroLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout layout_artist_bubble_magnage_setting; nothing in the build reads its views yet. */
public class LayoutArtistBubbleMagnageSettingBinding extends LayoutOnlyBinding {

    public LayoutArtistBubbleMagnageSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

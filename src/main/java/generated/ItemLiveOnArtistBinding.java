package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_live_on_artist; nothing in the build reads its views yet. */
public class ItemLiveOnArtistBinding extends LayoutOnlyBinding {

    public ItemLiveOnArtistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

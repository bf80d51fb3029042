package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_artist_qna_item; nothing in the build reads its views yet. */
public class ItemArtistQnaItemBinding extends LayoutOnlyBinding {

    public ItemArtistQnaItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_artist_qna_intro; nothing in the build reads its views yet. */
public class ItemArtistQnaIntroBinding extends LayoutOnlyBinding {

    public ItemArtistQnaIntroBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

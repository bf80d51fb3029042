package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_artist_qna; nothing in the build reads its views yet. */
public class FragmentArtistQnaBinding extends LayoutOnlyBinding {

    public FragmentArtistQnaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_main_tab_artist_mate_buttons; nothing in the build reads its views yet. */
public class FragmentMainTabArtistMateButtonsBinding extends LayoutOnlyBinding {

    public FragmentMainTabArtistMateButtonsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

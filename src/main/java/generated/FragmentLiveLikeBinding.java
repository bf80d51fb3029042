package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.cube.R;

import o.LikeLevelView;

/** The binding that DataBinderMapperImpl makes for layout fragment_live_like: the user's free and paid like levels and the other viewers' free and paid likes. */
public class FragmentLiveLikeBinding extends LayoutOnlyBinding {
    public final LikeLevelView myFreeView;
    public final LikeLevelView myPayView;
    public final LikeLevelView otherFreeLikeView;
    public final LikeLevelView otherPayLikeView;

    public FragmentLiveLikeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        myFreeView = root.findViewById(R.id.like_my_free);
        myPayView = root.findViewById(R.id.like_my_pay);
        otherFreeLikeView = root.findViewById(R.id.like_other_free);
        otherPayLikeView = root.findViewById(R.id.like_other_pay);
    }
}

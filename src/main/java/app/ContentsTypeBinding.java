/*
 * An abstract data-binding class that holds a fragment container privately and is built from the
 * views that subclasses such as ContentsUrlBinding map.
 */
package app;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class ContentsTypeBinding extends DataBindingBase {
    private FragmentContainerView fragmentContainer;

    protected ContentsTypeBinding(final Object o, final View view, final FragmentContainerView fragmentContainer) {
        super(o, view, 0);
        this.fragmentContainer = fragmentContainer;
    }
}

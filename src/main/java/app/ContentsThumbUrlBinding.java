/*
 * An abstract data-binding class that keeps a fragment container in a public final field and
 * passes zero as the base's third argument.
 */
package app;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class ContentsThumbUrlBinding extends DataBindingBase {
    public final FragmentContainerView fragmentContainer;

    protected ContentsThumbUrlBinding(final Object o, final View view, final FragmentContainerView fragmentContainer) {
        super(o, view, 0);
        this.fragmentContainer = fragmentContainer;
    }
}

/*
 * Abstract binding that keeps a FragmentContainerView and a LoadingState; the constructor hands
 * getKeyline the component, view and 1, and subclasses implement setState.
 */
package app;

import android.view.View;
import o.getKeyline;

public abstract class LoadingContainerBinding extends getKeyline {
    private androidx.fragment.app.FragmentContainerView fragmentContainer;
    protected LoadingState state;

    protected LoadingContainerBinding(Object bindingComponent, View view, androidx.fragment.app.FragmentContainerView fragmentContainerView) {
        super(bindingComponent, view, 1);
        this.fragmentContainer = fragmentContainerView;
    }

    public abstract void setState(LoadingState state);
}

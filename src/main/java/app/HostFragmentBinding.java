/*
 * Abstract binding holding one FragmentContainerView; the constructor passes the binding
 * component, root view and 0 to getKeyline, then stores the container.
 */
package app;

import android.view.View;
import o.getKeyline;

public abstract class HostFragmentBinding extends getKeyline {
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    protected HostFragmentBinding(Object bindingComponent, View view, androidx.fragment.app.FragmentContainerView fragmentContainerView) {
        super(bindingComponent, view, 0);
        this.fragmentContainer = fragmentContainerView;
    }
}

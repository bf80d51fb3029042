/*
 * Abstract data-binding base that stores a FragmentContainerView and passes the binding component
 * and root view up with zero observed fields.
 */
package o;

import android.view.View;

public abstract class ChatRoomsBinding extends ViewDataBinding
{
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    
    protected ChatRoomsBinding(final Object o, final View view, final androidx.fragment.app.FragmentContainerView fragmentContainer) {
        super(o, view, 0);
        this.fragmentContainer = fragmentContainer;
    }
}

/*
 * Abstract binding for a layout with a header view, a footer view and a RecyclerView; it keeps
 * those three views and passes the first argument and root view to BindingBase with a fixed 0.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OpenChat extends BindingBase
{
    public final View footerView;
    public final View headerView;
    public final RecyclerView recyclerView;
    
    protected OpenChat(final Object o, final View view, final View footerView, final View headerView, final RecyclerView recyclerView) {
        super(o, view, 0);
        this.footerView = footerView;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
    }
}

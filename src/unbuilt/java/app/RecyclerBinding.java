/*
 * Data-binding base for a layout that holds a RecyclerView. It passes the component, the root view
 * and 1 to the base constructor, and leaves bind to subclasses.
 */
package app;

import android.view.View;

public abstract class RecyclerBinding extends DataBindingBase {
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected BindingModel pendingModel;

  protected RecyclerBinding(Object _bindingComponent, View _root, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
  }

  public abstract void bind(BindingModel item);
}

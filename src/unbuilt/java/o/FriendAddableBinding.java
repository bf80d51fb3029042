/*
 * Base data-binding holder for a layout with nested header and footer bindings, a search field,
 * count and guide labels, an empty-state block, a RecyclerView and a bottom label. It keeps a
 * final reference to each view. The constructor only stores these views and passes the binding
 * component and root to DataBindingBase. A concrete subclass supplies bindItem to attach a
 * FriendAddableItem.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FriendAddableBinding extends DataBindingBase {
   /**
    * Not assigned by the constructor, so it is null until a subclass sets it.
    */
   protected FriendAddableItem item;
   public final HeaderBinding header;
   public final EditText searchEditText;
   public final LinearLayout searchLayout;
   public final TextView labelText;
   public final TextView countText;
   public final TextView guideText;
   public final LinearLayout emptyLayout;
   public final TextView emptyText;
   public final androidx.recyclerview.widget.RecyclerView recyclerView;
   public final FooterBinding footer;
   public final TextView bottomText;

   protected FriendAddableBinding(Object bindingComponent, View root, HeaderBinding header, EditText searchEditText, LinearLayout searchLayout, TextView labelText, TextView countText, TextView guideText, LinearLayout emptyLayout, TextView emptyText, androidx.recyclerview.widget.RecyclerView recyclerView, FooterBinding footer, TextView bottomText) {
      super(bindingComponent, root, 9);
      this.header = header;
      this.searchEditText = searchEditText;
      this.searchLayout = searchLayout;
      this.labelText = labelText;
      this.countText = countText;
      this.guideText = guideText;
      this.emptyLayout = emptyLayout;
      this.emptyText = emptyText;
      this.recyclerView = recyclerView;
      this.footer = footer;
      this.bottomText = bottomText;
   }

   public abstract void bindItem(FriendAddableItem item);
}

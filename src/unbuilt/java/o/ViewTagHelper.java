/*
 * Stores a PageMargin as a view tag and finds it again by walking from a view up through its
 * parents.
 */
package o;

import android.view.View;
import android.view.ViewParent;

public final class ViewTagHelper {
  public static final void setMargin(View view, PageMargin margin) {
    Preconditions.checkNotNull(view, "");
    view.setTag(Ids.tags.view_tree_saved_state_registry_owner, margin);
  }

  public static final PageMargin getMargin(View view) {
    Preconditions.checkNotNull(view, "");
    // Checks the view itself first, then each ancestor; the nearest PageMargin wins, and a tag of
    // any other type counts as absent.
    while (view != null) {
      Object tag = view.getTag(Ids.tags.view_tree_saved_state_registry_owner);
      PageMargin margin;
      if (tag instanceof PageMargin) {
        margin = (PageMargin) tag;
      } else {
        margin = null;
      }
      if (margin != null) {
        return margin;
      }
      ViewParent viewParent = ViewUtils.getParentView(view);
      // A parent that is not a View, or none at all, ends the walk and the method returns null.
      view = viewParent instanceof View ? (View) viewParent : null;
    }
    return null;
  }
}

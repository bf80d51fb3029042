/*
 * Concrete binding for a layout with an ItemView and a WebView, both read from the array that
 * mapBindings returns. A single dirty bit tracks pending work. The constructor and invalidateAll
 * set that bit and then call flagFiveFlow, hasPendingBindings reports it, and clearDirty resets
 * it, each under the instance lock.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

public final class WebViewBindingImpl extends UserRepositoryBase {
  /**
   * The constructor body overwrites this with 0x1 before it returns.
   */
  private long dirtyFlags = -1;

  private final ItemView itemView;

  public WebViewBindingImpl(BindingComponent btsComponent, View root) {
    this(btsComponent, root, mapBindings(btsComponent, root, 2, null, bindingIds));
  }

  private WebViewBindingImpl(BindingComponent btsComponent, View root,
      Object[] bindings) {
    super(btsComponent, root, (WebView) bindings[1]);
    this.itemView = (ItemView) bindings[0];
    this.itemView.setTag(null);
    root.setTag(ViewTags.Keys.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    flagFiveFlow();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    flagFiveFlow();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
          // Any nonzero bit counts as pending work.
          if (dirtyFlags != 0) {
            return true;
          }
    }
    return false;
  }
  @Override
  public final void clearDirty() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // Maps view ids to their index in the bindings array.
  private static final SparseIntArray bindingIds = new SparseIntArray();
  static {
    // The WebView is the only id listed here, and index 1 is where the constructor reads it.
    bindingIds.put(AppResources.ViewIds.webView, 1);
  }
}

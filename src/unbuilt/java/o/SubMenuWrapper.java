/*
 * Adapts a CompatSubMenu to the platform SubMenu interface by forwarding each header and icon
 * setter to the wrapped delegate. Each setter returns this wrapper rather than the delegate, so
 * chained calls stay on the SubMenu facade. getItem passes the delegate's item through the
 * inherited wrapMenuItem, so callers get a platform MenuItem.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

final class SubMenuWrapper extends MenuWrapper implements SubMenu {
    private final CompatSubMenu delegate;

    SubMenuWrapper(Context context, CompatSubMenu subMenu) {
        super(context, subMenu);
        // The submenu is passed to the base wrapper and also kept here with its own type, so calls
        // that only a submenu supports can reach it.
        this.delegate = subMenu;
    }

    @Override
    public final SubMenu setHeaderTitle(int titleRes) {
        this.delegate.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(CharSequence charSequence) {
        this.delegate.setHeaderTitle(charSequence);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(int iconRes) {
        this.delegate.setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(Drawable drawable) {
        this.delegate.setHeaderIcon(drawable);
        return this;
    }

    @Override
    public final SubMenu setHeaderView(View view) {
        this.delegate.setHeaderView(view);
        return this;
    }

    @Override
    public final void clearHeader() {
        this.delegate.clearHeader();
    }

    @Override
    public final SubMenu setIcon(int iconRes) {
        this.delegate.setIcon(iconRes);
        return this;
    }

    @Override
    public final SubMenu setIcon(Drawable drawable) {
        this.delegate.setIcon(drawable);
        return this;
    }

    @Override
    public final MenuItem getItem() {
        return wrapMenuItem(this.delegate.getItem());
    }
}

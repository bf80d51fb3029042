/*
 * Defines the abstract operations of a menu mode: title, subtitle, icon, action view, menu,
 * inflater and invalidation. Its Callback interface receives the create, prepare, item-selected
 * and destroy events. Subclasses supply all of this behavior. The base class only stores a tag and
 * an optional hint, and it reports the action view as not expanded unless a subclass overrides
 * that check.
 */
package app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class MenuMode {
    Object tag;
    boolean optionalHint;

    public void setOptionalHint(boolean optionalHint) {
        this.optionalHint = optionalHint;
    }

    public abstract void collapseActionView();

    public abstract View getActionView();

    public abstract MenuInflater getMenuInflater();

    public abstract Menu getMenu();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public boolean isActionViewExpanded() {
        return false;
    }

    public abstract void setActionView(View view);

    public abstract void setIcon(int iconRes);

    public abstract void setShowAsAction(int flags);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(CharSequence title);

    public interface Callback {
        public boolean onCreateMenu(MenuMode mode, Menu menu);

        public void onDestroy(MenuMode mode);

        public boolean onMenuItemSelected(MenuMode mode, MenuItem item);

        public boolean onPrepareMenu(MenuMode mode, Menu menu);
    }

}

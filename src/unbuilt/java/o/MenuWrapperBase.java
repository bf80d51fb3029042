/*
 * Maps CompatMenuItem and CompatSubMenu objects to platform wrappers and keeps one wrapper per
 * source object, so repeated lookups return the same instance. Any other item or sub-menu is
 * returned unchanged. Both caches are created on first need. clearCaches and the two remove
 * methods drop entries so that a wrapper for a removed item is not handed out again.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

abstract class MenuWrapperBase
{
    final Context context;
    private IndexedMap<CompatMenuItem, MenuItem> menuItemCache;
    private IndexedMap<CompatSubMenu, SubMenu> subMenuCache;

    MenuWrapperBase(final Context context) {
        this.context = context;
    }

    /**
     * The first call for a given CompatMenuItem builds a MenuItemWrapper around this context, and
     * later calls return that same object until it is removed or the cache is cleared.
     */
    final MenuItem wrapMenuItem(final MenuItem menuItem) {
        if (menuItem instanceof CompatMenuItem) {
            final CompatMenuItem supportMenuItem = (CompatMenuItem)menuItem;
            // The map is created only when a compat item first arrives, so code that never wraps
            // one never allocates it.
            if (this.menuItemCache == null) {
                this.menuItemCache = new IndexedMap<CompatMenuItem, MenuItem>();
            }
            MenuItem menuItemWrapper;
            if ((menuItemWrapper = this.menuItemCache.get(supportMenuItem)) == null) {
                menuItemWrapper = new MenuItemWrapper(this.context, supportMenuItem);
                this.menuItemCache.put(supportMenuItem, menuItemWrapper);
            }
            return menuItemWrapper;
        }
        return menuItem;
    }
    
    final SubMenu wrapSubMenu(final SubMenu subMenu) {
        if (subMenu instanceof CompatSubMenu) {
            final CompatSubMenu supportSubMenu = (CompatSubMenu)subMenu;
            if (this.subMenuCache == null) {
                this.subMenuCache = new IndexedMap<CompatSubMenu, SubMenu>();
            }
            SubMenu subMenuWrapper;
            if ((subMenuWrapper = this.subMenuCache.get(supportSubMenu)) == null) {
                subMenuWrapper = new SubMenuWrapper(this.context, supportSubMenu);
                this.subMenuCache.put(supportSubMenu, subMenuWrapper);
            }
            return subMenuWrapper;
        }
        return subMenu;
    }
    
    /**
     * The maps are emptied but kept, so later wraps reuse them without reallocating.
     */
    final void clearCaches() {
        final IndexedMap<CompatMenuItem, MenuItem> menuItemCache = this.menuItemCache;
        if (menuItemCache != null) {
            menuItemCache.clear();
        }
        final IndexedMap<CompatSubMenu, SubMenu> subMenuCache = this.subMenuCache;
        if (subMenuCache != null) {
            subMenuCache.clear();
        }
    }
    
    /**
     * Only the menu-item cache is scanned here; cached sub-menu wrappers are left as they are.
     */
    final void removeItemsByGroup(final int n) {
        if (this.menuItemCache != null) {
            for (int i = 0; i < this.menuItemCache.size(); ++i) {
                if (this.menuItemCache.keyAt(i).getGroupId() == n) {
                    this.menuItemCache.removeAt(i);
                    // the following entry moved into this index, so check it again
                    --i;
                }
            }
        }
    }
    
    final void removeItemById(final int n) {
        if (this.menuItemCache != null) {
            // Only the first entry with a matching item id is removed; any later entries with the
            // same id stay cached.
            for (int i = 0; i < this.menuItemCache.size(); ++i) {
                if (this.menuItemCache.keyAt(i).getItemId() == n) {
                    this.menuItemCache.removeAt(i);
                    break;
                }
            }
        }
    }
}

/*
 * Popup menu list that reports hover changes over its items and uses arrow keys to open submenus
 * and close the menu. DropDownPopup builds a HoverDropDownPopup as its list and registers itself
 * as that list's hover listener. The list works out which item is under the pointer and reports
 * exit and enter events. The popup forwards these to its own hoverListener field when one is set.
 * The nested compat classes wrap PopupWindow setters for touch modality and for enter and exit
 * transitions.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.transition.Transition;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public final class DropDownPopup extends ListPopup implements MenuHoverListener {
    // Reflective handle to PopupWindow.setTouchModal, resolved only up to API 28.
    public static java.lang.reflect.Method setTouchModalMethod;
    public MenuHoverListener hoverListener;

    static {
        // If the lookup throws NoSuchMethodException, the exception is swallowed and
        // setTouchModalMethod stays null, so users of the field must check it before invoking.
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                Class[] clsArr = {Boolean.TYPE};
                setTouchModalMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", clsArr);
            }
        } catch (NoSuchMethodException e) {
        }
    }

    public DropDownPopup(Context context, int defStyleAttr, int defStyleRes) {
        super(context, null, defStyleAttr, defStyleRes);
    }

    @Override
    final DropDownList createDropDownList(Context context, boolean z) {
        // Registering this popup as the list's listener is what routes list hover events through
        // onItemHoverEnter and onItemHoverExit below.
        HoverDropDownPopup hoverDropDownPopup = new HoverDropDownPopup(context, z);
        hoverDropDownPopup.setHoverListener(this);
        return hoverDropDownPopup;
    }

    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuItem menuItem) {
        // Forwarding happens only when an outside listener has been assigned; otherwise hover
        // changes are dropped here.
        MenuHoverListener listener = this.hoverListener;
        if (listener != null) {
            listener.onItemHoverEnter(menu, menuItem);
        }
    }

    @Override
    public final void onItemHoverExit(MenuModel menu, MenuItem menuItem) {
        MenuHoverListener listener = this.hoverListener;
        if (listener != null) {
            listener.onItemHoverExit(menu, menuItem);
        }
    }

    /**
     * Calls PopupWindow.setTouchModal directly rather than through the reflective handle.
     */
    public static class TouchModalCompat {
        public static void apply(PopupWindow popupWindow, boolean z) {
            popupWindow.setTouchModal(z);
        }
    }

    public static class TransitionCompat {
        public static void enterTransition(PopupWindow popupWindow, Transition transition) {
            popupWindow.setEnterTransition(transition);
        }

        public static void exitTransition(PopupWindow popupWindow, Transition transition) {
            popupWindow.setExitTransition(transition);
        }
    }

    public static final class HoverDropDownPopup extends DropDownList {
        /**
         * Key codes chosen once in the constructor from the layout direction, so that submenu
         * opening and closing follow the reading direction.
         */
        final int closeKeyCode;
        private MenuItem hoveredItem;
        private MenuHoverListener hoverListener;
        final int submenuKeyCode;

        public HoverDropDownPopup(Context context, boolean z) {
            super(context, z);
            // In right-to-left layouts the left and right arrow keys swap roles.
            if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
                this.submenuKeyCode = 21;
                this.closeKeyCode = 22;
                return;
            }
            // Left-to-right layout: DPAD_RIGHT (22) opens a submenu and DPAD_LEFT (21) closes the
            // menu.
            this.submenuKeyCode = 22;
            this.closeKeyCode = 21;
        }

        public final void setHoverListener(MenuHoverListener listener) {
            this.hoverListener = listener;
        }

        @Override
        public final boolean onKeyDown(int i, KeyEvent keyEvent) {
            MenuListAdapter menuAdapter;
            MenuItemRow selectedView = (MenuItemRow) getSelectedView();
            // The submenu key is consumed even when the selected item is disabled or has no
            // submenu, so it never reaches the default list handling.
            if (selectedView != null && i == this.submenuKeyCode) {
                if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
                    performItemClick(selectedView, getSelectedItemPosition(), getSelectedItemId());
                }
                return true;
            } else if (selectedView == null || i != this.closeKeyCode) {
                return super.onKeyDown(i, keyEvent);
            } else {
                // The close key clears the selection, then finds the menu adapter behind any
                // header wrapper and closes the menu with false.
                setSelection(-1);
                ListAdapter adapter = getAdapter();
                // The list may be wrapped in a HeaderViewListAdapter when headers exist, so the
                // real MenuListAdapter has to be unwrapped before its menu can be reached.
                if (adapter instanceof HeaderViewListAdapter) {
                    menuAdapter = (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
                } else {
                    menuAdapter = (MenuListAdapter) adapter;
                }
                menuAdapter.menu.close(false);
                return true;
            }
        }

        @Override
        public final boolean onHoverEvent(MotionEvent motionEvent) {
            MenuItemEntry hoverItem;
            MenuListAdapter menuAdapter;
            int headersCount;
            // Hover tracking is skipped entirely when no listener is set, but the event still
            // reaches the superclass.
            if (this.hoverListener != null) {
                ListAdapter adapter = getAdapter();
                if (adapter instanceof HeaderViewListAdapter) {
                    HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                    // Header rows come before the menu items, so their count is subtracted from
                    // list positions to get menu item indexes.
                    headersCount = headerViewListAdapter.getHeadersCount();
                    menuAdapter = (MenuListAdapter) headerViewListAdapter.getWrappedAdapter();
                } else {
                    headersCount = 0;
                    menuAdapter = (MenuListAdapter) adapter;
                }
                int pointToPosition;
                int position;
                // Action 10 is a hover exit; it clears the hovered item.
                if (motionEvent.getAction() == 10 || (pointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) == -1 || (position = pointToPosition - headersCount) < 0 || position >= menuAdapter.getCount()) {
                    hoverItem = null;
                } else {
                    hoverItem = menuAdapter.getMenuItem(position);
                }
                MenuItem menuItem = this.hoveredItem;
                // Events fire only when the hovered item changes by identity: first an exit for
                // the old item, then an enter for the new one.
                if (menuItem != hoverItem) {
                    MenuModel menu = menuAdapter.menu;
                    if (menuItem != null) {
                        this.hoverListener.onItemHoverExit(menu, menuItem);
                    }
                    this.hoveredItem = hoverItem;
                    if (hoverItem != null) {
                        this.hoverListener.onItemHoverEnter(menu, hoverItem);
                    }
                }
            }
            // The superclass always receives the event, whatever the hover bookkeeping did.
            return super.onHoverEvent(motionEvent);
        }
    }
}

/*
 * Shows a MenuModel as a dropdown list window anchored to a view, and handles dismissal, item
 * clicks and key events through the interfaces it implements. show() copies the configured anchor
 * into anchorView and registers a global-layout listener and an attach-state listener on it. It
 * then measures the content width once and displays the window. onDismiss undoes those
 * registrations, closes the menu and forwards the event to any dismiss listener. Selecting a
 * submenu hands it to a new MenuPopupLauncher at this popup's offsets and passes the outer dismiss
 * listener along. Once dismissed, the instance cannot be shown again, because show() then throws.
 */
package ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

final class SimpleMenuPopup extends BaseMenuPopup implements PopupWindow.OnDismissListener, AdapterView.OnItemClickListener, View.OnKeyListener {
    private static final int ITEM_LAYOUT = CompatRes.Layout.abc_popup_menu_item_layout;
    /**
     * The anchor captured by show(); the anchor field below holds the configured one, so calling
     * setAnchorView while the popup is open does not move it.
     */
    View anchorView;
    final MenuDropDownWindow popup;
    private MenuPresenterContract.Callback callback;
    /**
     * Marks dropDownWidth as valid between shows; updateMenuView clears it so a changed menu is
     * measured again.
     */
    private boolean contentMeasured;
    private final Context context;
    /**
     * Set by onDismiss and never reset; it keeps isShowing false and makes show() throw from then
     * on.
     */
    private boolean dismissed;
    private int dropDownWidth;
    private final MenuItemsAdapter adapter;
    private final int defStyleAttr;
    private final int defStyleRes;
    private PopupWindow.OnDismissListener onDismissListener;
    private final int popupWidth;
    private final boolean showIcons;
    private boolean showTitle;
    /**
     * show() registers the layout listener only while this is null; onDismiss clears it after
     * removing the listener.
     */
    ViewTreeObserver treeObserver;
    private View anchor;
    private int gravity = 0;
    private final MenuModel menu;
    final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public final void onGlobalLayout() {
            // Keeps a non-modal popup with its anchor: a missing or hidden anchor dismisses it,
            // otherwise show() is called again on the open window.
            if (SimpleMenuPopup.this.isShowing() && !SimpleMenuPopup.this.popup.isModal()) {
                View view = SimpleMenuPopup.this.anchorView;
                if (view == null || !view.isShown()) {
                    SimpleMenuPopup.this.dismiss();
                } else {
                    SimpleMenuPopup.this.popup.show();
                }
            }
        }
    };
    private final View.OnAttachStateChangeListener attachStateListener = new View.OnAttachStateChangeListener() {
        @Override
        public final void onViewDetachedFromWindow(View view) {
            // A stored observer may no longer be alive, so the view's current one is fetched
            // before the layout listener is removed; the listener then unregisters itself, so it
            // runs once per registration.
            if (SimpleMenuPopup.this.treeObserver != null) {
                if (!SimpleMenuPopup.this.treeObserver.isAlive()) {
                    SimpleMenuPopup.this.treeObserver = view.getViewTreeObserver();
                }
                SimpleMenuPopup.this.treeObserver.removeGlobalOnLayoutListener(SimpleMenuPopup.this.globalLayoutListener);
            }
            view.removeOnAttachStateChangeListener(this);
        }

        @Override
        public final void onViewAttachedToWindow(View view) {
        }
    };

    public SimpleMenuPopup(Context context, MenuModel menu, View anchor, int defStyleAttr, int defStyleRes, boolean showIcons) {
        this.context = context;
        this.menu = menu;
        this.showIcons = showIcons;
        this.adapter = new MenuItemsAdapter(menu, LayoutInflater.from(context), showIcons, ITEM_LAYOUT);
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
        Resources resources = context.getResources();
        // Width cap for measuring, the larger of half the screen width and the preferred dialog
        // width; on a 1080-pixel-wide screen it is at least 540 pixels.
        this.popupWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(CompatRes.Dimen.abc_config_prefDialogWidth));
        this.anchor = anchor;
        this.popup = new MenuDropDownWindow(context, defStyleAttr, defStyleRes);
        menu.addMenuPresenter(this, context);
    }

    @Override
    public final void setForceShowIcon(boolean forceShowIcon) {
        this.adapter.forceShowIcon = forceShowIcon;
    }

    @Override
    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public final void show() {
        View view;
        if (!isShowing()) {
            // Fails when the popup was already dismissed or no anchor was ever set.
            if (this.dismissed || (view = this.anchor) == null) {
                throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
            }
            this.anchorView = view;
            this.popup.setOnDismissListener(this);
            this.popup.setOnItemClickListener(this);
            this.popup.setModal(true);
            View view2 = this.anchorView;
            // Read before the field is overwritten, so the layout listener is added only when no
            // observer is held and is not registered twice.
            boolean addLayoutListener = this.treeObserver == null;
            ViewTreeObserver viewTreeObserver = view2.getViewTreeObserver();
            this.treeObserver = viewTreeObserver;
            if (addLayoutListener) {
                viewTreeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
            }
            view2.addOnAttachStateChangeListener(this.attachStateListener);
            this.popup.setAnchorView(view2);
            this.popup.setDropDownGravity(this.gravity);
            // Measuring against the adapter is skipped while the cached width is still valid.
            if (!this.contentMeasured) {
                this.dropDownWidth = measureContentWidth(this.adapter, this.context, this.popupWidth);
                this.contentMeasured = true;
            }
            this.popup.setContentWidth(this.dropDownWidth);
            // 2 = PopupWindow.INPUT_METHOD_NOT_NEEDED
            this.popup.setInputMethodMode(2);
            this.popup.setEpicenterBounds(epicenterBounds);
            // The list view is read only after this first show, so the key listener and the header
            // go onto the list of the open window. The header is added before setAdapter, as older
            // ListView versions require, and the second show runs after the adapter is set.
            this.popup.show();
            ListView listView = this.popup.getListView();
            listView.setOnKeyListener(this);
            // The header is added disabled and unselectable, so it cannot be picked as a menu
            // item.
            if (this.showTitle && this.menu.getHeaderTitle() != null) {
                FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(this.context).inflate(CompatRes.Layout.abc_popup_menu_header_item_layout, listView, false);
                TextView textView = (TextView) frameLayout.findViewById(android.R.id.title);
                if (textView != null) {
                    textView.setText(this.menu.getHeaderTitle());
                }
                frameLayout.setEnabled(false);
                listView.addHeaderView(frameLayout, null, false);
            }
            this.popup.setAdapter(this.adapter);
            this.popup.show();
        }
    }

    @Override
    public final void dismiss() {
        // Does nothing when the popup was never shown or is already dismissed.
        if (isShowing()) {
            this.popup.dismiss();
        }
    }

    @Override
    public final boolean isShowing() {
        return !this.dismissed && this.popup.isShowing();
    }

    @Override
    public final void onDismiss() {
        // Relies on anchorView having been set by show(), and swaps a dead observer for the
        // anchor's current one before removing the layout listener.
        this.dismissed = true;
        this.menu.close();
        ViewTreeObserver viewTreeObserver = this.treeObserver;
        if (viewTreeObserver != null) {
            if (!viewTreeObserver.isAlive()) {
                this.treeObserver = this.anchorView.getViewTreeObserver();
            }
            this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
            this.treeObserver = null;
        }
        this.anchorView.removeOnAttachStateChangeListener(this.attachStateListener);
        PopupWindow.OnDismissListener listener = this.onDismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public final void updateMenuView(boolean cleared) {
        // Clears the width cache so the next show() measures the changed items again.
        this.contentMeasured = false;
        BaseAdapter baseAdapter = this.adapter;
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void setCallback(MenuPresenterContract.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        // Returns false, leaving the submenu unopened, when it has no visible items or the
        // launcher has no anchor to show from.
        if (subMenu.hasVisibleItems()) {
            MenuPopupLauncher helper = new MenuPopupLauncher(this.context, subMenu, this.anchorView, this.showIcons, this.defStyleAttr, this.defStyleRes);
            MenuPresenterContract.Callback subCallback = helper.presenterCallback = this.callback;
            BaseMenuPopup callbackPopup = helper.popup;
            if (callbackPopup != null) {
                callbackPopup.setCallback(subCallback);
            }
            boolean forceShowIcon = helper.forceShowIcon = BaseMenuPopup.needsIconSpacing(subMenu);
            BaseMenuPopup iconPopup = helper.popup;
            if (iconPopup != null) {
                iconPopup.setForceShowIcon(forceShowIcon);
            }
            // The outer dismiss listener moves to the launcher and is cleared here, so closing
            // this menu on the next line does not fire it.
            helper.onDismissListener = this.onDismissListener;
            this.onDismissListener = null;
            this.menu.close(false);
            // The submenu opens at this popup's offsets; for example, with gravity resolving to
            // right, offset 0 and a 200-pixel-wide anchor, it opens at x = 200.
            int xOffset = this.popup.getHorizontalOffset();
            int yOffset = this.popup.getVerticalOffset();
            // right-aligned popups are offset by the anchor's width
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchor.getLayoutDirection()) & 7) == 5) {
                xOffset += this.anchor.getWidth();
            }
            BaseMenuPopup shownPopup = helper.popup;
            // The launcher's popup is shown only if it is not already open.
            if (shownPopup == null || !shownPopup.isShowing()) {
                if (helper.anchorView == null) {
                    return false;
                }
                helper.showPopup(xOffset, yOffset, true, true);
            }
            MenuPresenterContract.Callback presenterCallback = this.callback;
            if (presenterCallback != null) {
                presenterCallback.onOpenSubMenu(subMenu);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onCloseMenu(MenuModel closedMenu, boolean closeAll) {
        // Close events for any menu other than this popup's own are ignored.
        if (closedMenu == this.menu) {
            dismiss();
            MenuPresenterContract.Callback presenterCallback = this.callback;
            if (presenterCallback != null) {
                presenterCallback.onCloseMenu(closedMenu, closeAll);
            }
        }
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void addMenu(MenuModel menuModel) {
    }

    @Override
    public final void setAnchorView(View view) {
        this.anchor = view;
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        this.popup.setHorizontalOffset(offset);
    }

    @Override
    public final void setVerticalOffset(int offset) {
        this.popup.setVerticalOffset(offset);
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    @Override
    public final ListView getListView() {
        return this.popup.getListView();
    }

    @Override
    public final void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    /**
     * Returning true consumes only the menu-key release; every other key event is left to the list
     * view.
     */
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // dismiss when the menu key (82) is released
        if (keyEvent.getAction() != 1 || keyCode != 82) {
            return false;
        }
        dismiss();
        return true;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Nothing is saved, so onRestoreInstanceState has nothing to apply.
        return null;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
    }
}

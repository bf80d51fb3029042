/*
 * An action bar that delegates to a toolbar decor and a window callback. Invalidating the options
 * menu posts a runnable for the next animation frame. That runnable installs the menu callbacks
 * once, clears the menu, and asks the window callback to create and prepare it. Keyboard shortcuts
 * go through the same one-time setup. Menu open and close events from the two inner callbacks are
 * reported back to the window callback, and visibility changes reach the registered listeners only
 * when the state actually changes.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import java.util.ArrayList;

public final class ToolbarWindowCallback extends BaseActionBar {
    /**
     * This holds the last menu visibility sent to the listeners.
     */
    private boolean contentFlag;
    ToolbarDecor toolbar;
    Window.Callback windowCallback;
    /**
     * The menu is rebuilt from nothing on each run. If either window callback step refuses, the
     * menu is cleared again and left empty.
     */
    private Runnable showMenuRunnable = new Runnable() {
        @Override
        public void run() {
            if (!ToolbarWindowCallback.this.menuKeyInitialized) {
                ToolbarWindowCallback.this.toolbar.setMenuCallbacks(new PanelCallback(), new MenuModeCallback());
                ToolbarWindowCallback.this.menuKeyInitialized = true;
            }
            final Menu menu = ToolbarWindowCallback.this.toolbar.getMenu();
            if (menu != null) {
                menu.clear();
                // Because of short-circuit evaluation, onPreparePanel is called only after
                // onCreatePanelMenu returns true.
                if (!ToolbarWindowCallback.this.windowCallback.onCreatePanelMenu(0, menu)
                        || !ToolbarWindowCallback.this.windowCallback.onPreparePanel(0, null, menu)) {
                    menu.clear();
                }
            }
        }
    };
    private ArrayList<BaseActionBar.VisibilityListener> menuPresenters = new ArrayList<>();
    /**
     * This flag is shared by showMenuRunnable and onKeyShortcut, so the callbacks are installed on
     * the toolbar only once, whichever of the two runs first.
     */
    private boolean menuKeyInitialized;

    @Override
    public final Context getThemedContext() {
        return this.toolbar.getContext();
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final void setWindowTitle(final CharSequence title) {
        this.toolbar.setWindowTitle(title);
    }

    @Override
    public final int getDisplayOptions() {
        return this.toolbar.getDisplayOptions();
    }

    @Override
    public final boolean openOptionsMenu() {
        return this.toolbar.showOverflowMenu();
    }

    @Override
    public final boolean closeOptionsMenu() {
        return this.toolbar.hideOverflowMenu();
    }

    @Override
    public final boolean invalidateOptionsMenu() {
        // Removing the runnable before posting it folds repeated invalidations into a single
        // rebuild on the next animation frame.
        this.toolbar.getViewGroup().removeCallbacks(this.showMenuRunnable);
        ViewAnimations.postOnAnimation(this.toolbar.getViewGroup(), this.showMenuRunnable);
        return true;
    }

    @Override
    public final boolean collapseActionView() {
        if (this.toolbar.hasExpandedActionView()) {
            this.toolbar.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(final KeyEvent event) {
        // The overflow menu opens only on key release, but the event is reported as handled either
        // way.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            this.toolbar.showOverflowMenu();
        }
        return true;
    }

    @Override
    public final boolean onKeyShortcut(final int keyCode, final KeyEvent event) {
        if (!this.menuKeyInitialized) {
            this.toolbar.setMenuCallbacks(new PanelCallback(), new MenuModeCallback());
            this.menuKeyInitialized = true;
        }
        final Menu menu = this.toolbar.getMenu();
        if (menu != null) {
            // A null event uses device id -1. The menu is put in qwerty mode unless that device's
            // keyboard is numeric.
            menu.setQwertyMode(KeyCharacterMap.load(event != null ? event.getDeviceId() : -1).getKeyboardType()
                    != KeyCharacterMap.NUMERIC);
            return menu.performShortcut(keyCode, event, 0);
        }
        return false;
    }

    @Override
    final void onDestroy() {
        // This removes a pending rebuild so the runnable does not run after destruction.
        this.toolbar.getViewGroup().removeCallbacks(this.showMenuRunnable);
    }

    @Override
    public final void dispatchMenuVisibilityChanged(final boolean visible) {
        // Repeated calls with the same value notify no one.
        if (visible != this.contentFlag) {
            this.contentFlag = visible;
            for (int i = 0; i < this.menuPresenters.size(); i++) {
                this.menuPresenters.get(i).onMenuVisibilityChanged(visible);
            }
        }
    }

    @Override
    public final void setShowHideAnimationEnabled(final boolean enabled) {
    }

    @Override
    public final void setDefaultDisplayHomeAsUpEnabled(final boolean enabled) {
    }

    final class MenuModeCallback implements OptionsMenu.Callback {
        @Override
        public final boolean onMenuItemSelected(final OptionsMenu menuBuilder, final MenuItem menuItem) {
            return false;
        }

        @Override
        public final void onMenuModeChange(final OptionsMenu menuBuilder) {
            // When the toolbar can show overflow, the panel is reported closed. Otherwise it is
            // reported opened, but only if the window callback agrees to prepare it.
            if (ToolbarWindowCallback.this.toolbar.canShowOverflow()) {
                ToolbarWindowCallback.this.windowCallback.onPanelClosed(108, menuBuilder);
            } else if (ToolbarWindowCallback.this.windowCallback.onPreparePanel(0, null, menuBuilder)) {
                ToolbarWindowCallback.this.windowCallback.onMenuOpened(108, menuBuilder);
            }
        }
    }

    final class PanelCallback implements MenuPresenterBase.Callback {
        /**
         * This guard stops re-entrant calls while popups are being dismissed, so onPanelClosed is
         * sent once per close.
         */
        private boolean closing;

        @Override
        public final void onCloseMenu(final OptionsMenu menuBuilder, final boolean b) {
            if (this.closing) {
                return;
            }
            this.closing = true;
            ToolbarWindowCallback.this.toolbar.dismissPopupMenus();
            ToolbarWindowCallback.this.windowCallback.onPanelClosed(108, menuBuilder);
            this.closing = false;
        }

        @Override
        public final boolean onOpenSubMenu(final OptionsMenu menuBuilder) {
            ToolbarWindowCallback.this.windowCallback.onMenuOpened(108, menuBuilder);
            // It always returns true, which reports the submenu opening as handled.
            return true;
        }
    }
}

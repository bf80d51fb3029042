/*
 * Declares the operations a toolbar wrapper offers. It reads the context, container, menu, display
 * options and navigation mode, and queries icon, logo, overflow, truncation and expanded action
 * view state. It sets the title, icon, logo, menu, custom view, progress, visibility and window
 * callback. beginAnimation returns a ViewAnimation for an id and a duration.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface ToolbarController {
    boolean canShowOverflow();

    void collapseActionView();

    void dismissPopups();

    ViewGroup getContainer();

    Context getContext();

    int getDisplayOptions();

    Menu getMenu();

    int getNavigationMode();

    boolean hasIcon();

    boolean hasExpandedActionView();

    boolean hasLogo();

    boolean isOverflowMenuShowing();

    boolean isTitleTruncated();

    ViewAnimation beginAnimation(int id, long duration);

    void restoreHierarchyState();

    void setCollapsible(boolean collapsible);

    void setCustomView(TabsView view);

    void setIcon(Drawable icon);

    void setLogo(int resId);

    void setMenu(Menu menu, ToolbarMenuPresenter.Callback callback);

    void setMenuPresenter(ToolbarMenuPresenter.Callback presenter, ToolbarMenuBuilder.Callback callback);

    void setNavigationMode(int mode);

    void setProgress(int progress);

    void setTitle(CharSequence title);

    void setVisibility(int visibility);

    void setWindowCallback(Window.Callback cb);
}

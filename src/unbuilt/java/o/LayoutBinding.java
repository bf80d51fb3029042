/*
 * Holds the child views and nested bindings of one inflated layout so that subclasses can bind a
 * LayoutViewModel to them. The constructor passes the binding object and root view to the base
 * binding. It then stores each nested binding, the scroll view, the recycler view and the overlay
 * view in a field. Most of these references are public and final, so callers read them directly
 * and they cannot be replaced after construction. The view model is not set by the constructor and
 * stays null until a subclass's setViewModel assigns it.
 */
package o;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public abstract class LayoutBinding extends BaseDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final SectionBinding adapter;

    public final SectionBinding extra;

    public final NestedScrollView scrollView;
    public final HeaderBinding header;
    public final IncludeBinding title;
    public final IncludeBinding subtitle;
    public final IncludeBinding icon;
    public final IncludeBinding action;
    public final IncludeBinding progress;
    public final IncludeBinding button;
    public final IncludeBinding secondaryButton;
    public final IncludeBinding avatar;
    public final IncludeBinding badge;
    public final IncludeBinding message;
    public final IncludeBinding divider;
    public final ContainerBinding container;
    public final View overlay;
    public final SectionBinding chip;
    public final IncludeBinding toolbar;
    /**
     * Subclass code that reads this before setViewModel has run sees null.
     */
    protected LayoutViewModel viewModel;
    /**
     * These five nested bindings are private, so neither subclasses nor callers can reach them
     * through this class.
     */
    private IncludeBinding hint;
    private IncludeBinding footer;
    private IncludeBinding caption;
    private IncludeBinding label;

    private SectionBinding footerExtra;

    /**
     * The parameters come in a different order from the field declarations, so callers must follow
     * this list, not the field list. Each argument is stored unchanged in the field of the same
     * name.
     */
    protected LayoutBinding(Object obj, View view, HeaderBinding header, IncludeBinding title, IncludeBinding subtitle, IncludeBinding icon, IncludeBinding action, ContainerBinding container, IncludeBinding label, IncludeBinding caption, IncludeBinding badge, SectionBinding chip, IncludeBinding footer, IncludeBinding avatar, IncludeBinding divider, IncludeBinding progress, NestedScrollView scrollView, IncludeBinding button, SectionBinding adapter, IncludeBinding hint, IncludeBinding secondaryButton, IncludeBinding message, SectionBinding extra, androidx.recyclerview.widget.RecyclerView recyclerView, SectionBinding footerExtra, View overlay, IncludeBinding toolbar) {
        // 10 is the number of bindable child objects tracked by the base binding
        super(obj, view, 10);
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.action = action;
        this.container = container;
        this.label = label;
        this.caption = caption;
        this.badge = badge;
        this.chip = chip;
        this.footer = footer;
        this.avatar = avatar;
        this.divider = divider;
        this.progress = progress;
        this.scrollView = scrollView;
        this.button = button;
        this.adapter = adapter;
        this.hint = hint;
        this.secondaryButton = secondaryButton;
        this.message = message;
        this.extra = extra;
        this.recyclerView = recyclerView;
        this.footerExtra = footerExtra;
        this.overlay = overlay;
        this.toolbar = toolbar;
    }

    /**
     * This class never assigns viewModel itself. Each concrete binding decides how a new model is
     * stored and applied to its views.
     */
    public abstract void setViewModel(LayoutViewModel viewModel);
}

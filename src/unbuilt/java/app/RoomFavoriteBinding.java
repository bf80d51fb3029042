/*
 * Abstract binding base that stores fifteen views of one layout in public final fields, handed
 * over already built through the constructor, plus a protected RoomFavorite item that subclasses
 * bind through setItem. Callers reach the views directly through the fields; everything about how
 * the item reaches those views is left to the subclass.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import o.getKeyline;

public abstract class RoomFavoriteBinding extends getKeyline {
    /**
     * Null until a subclass's setItem stores a value; this class itself never reads it.
     */
    protected RoomFavorite item;
    public final FontTextView titleView;
    public final HeaderView headerView;
    public final androidx.recyclerview.widget.RecyclerView firstList;
    public final ControlsView controlsView;
    public final FrameLayout guardContainer;
    public final ImageView actionButton;
    public final OverlayView overlayView;
    public final FooterView footerView;
    public final FrameLayout backgroundContainer;
    public final androidx.recyclerview.widget.RecyclerView secondList;
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    public final LinearLayout secondActionsContainer;
    public final StatusView statusView;
    public final View coverView;
    public final LinearLayout actionsContainer;

    /**
     * Parameter order differs from field order: the two LinearLayouts come after the second
     * RecyclerView and map to secondActionsContainer then actionsContainer, the
     * FragmentContainerView precedes StatusView, and FooterView comes last, so callers must pass
     * views in exactly this sequence.
     */
    protected RoomFavoriteBinding(Object obj, View view, FontTextView fontTextView, HeaderView headerView, androidx.recyclerview.widget.RecyclerView recyclerView, ControlsView controlsView, FrameLayout frameLayout, ImageView imageView, OverlayView overlayView, FrameLayout frameLayout2, androidx.recyclerview.widget.RecyclerView recyclerView2, LinearLayout linearLayout, LinearLayout linearLayout2, androidx.fragment.app.FragmentContainerView fragmentContainerView, StatusView statusView, View view2, FooterView footerView) {
        super(obj, view, 4);
        this.titleView = fontTextView;
        this.headerView = headerView;
        this.firstList = recyclerView;
        this.controlsView = controlsView;
        this.guardContainer = frameLayout;
        this.actionButton = imageView;
        this.overlayView = overlayView;
        this.backgroundContainer = frameLayout2;
        this.secondList = recyclerView2;
        this.secondActionsContainer = linearLayout;
        this.actionsContainer = linearLayout2;
        this.fragmentContainer = fragmentContainerView;
        this.statusView = statusView;
        this.coverView = view2;
        this.footerView = footerView;
    }

    /**
     * Subclasses decide how the item is stored and pushed into the views.
     */
    public abstract void setItem(RoomFavorite roomFavorite);
}

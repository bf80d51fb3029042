/*
 * Adapts a list of FriendActionCompanion items to a RecyclerView: each item's viewType picks the
 * row type, every row is inflated from one layout into a RequestDeleteOpenChatStar holder, and
 * binding branches on the item's class. SelectableItem rows use viewType 20 for a plain action, 21
 * for an independent toggle and 22 for single choice across the list. IOnStoreRequestListener rows
 * carry a checkable flag, and any other item is simply bound. Tap handlers pass through
 * ClickThrottle, change item objects in place and call the item's own listener; for types 20 and
 * 22 with notifyOnClick set, they also call the optional callback.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class RequestDeleteChatRooms extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    /**
     * Stored as passed, not copied; the click handlers flip selected and checked on these same
     * objects, so later binds see the updated flags.
     */
    private List<? extends FriendActionCompanion> items;
    /**
     * Never assigned in this class, so it stays null until set elsewhere; every use checks for
     * null first.
     */
    ActionCallback callback;

    @Override
    public final int getItemViewType(int i) {
        // The row type reaches onCreateViewHolder, which hands it to the holder's constructor.
        return this.items.get(i).viewType;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public RequestDeleteChatRooms(List<? extends FriendActionCompanion> list) {
        NullChecks.checkParameter(list, "");
        this.items = list;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkParameter(viewGroup, "");
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(ResourceIds2.layout.layout_custom_dialog_item, viewGroup, false);
        NullChecks.checkExpression(inflate, "");
        return new RequestDeleteOpenChatStar(inflate, i);
    }

    @Override
    public final void onBindViewHolder(final androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        final View.OnClickListener onClickListener2;
        NullChecks.checkParameter(holder, "");
        // Holders created here are always RequestDeleteOpenChatStar, so this guard only skips
        // foreign holders.
        if (!(holder instanceof RequestDeleteOpenChatStar)) {
            return;
        }
        final RequestDeleteOpenChatStar requestDeleteOpenChatStar = (RequestDeleteOpenChatStar) holder;
        final FriendActionCompanion friendActionCompanion = this.items.get(i);
        if (friendActionCompanion instanceof SelectableItem) {
            // Selectable rows get the theme's touch-feedback background; all other rows get a
            // solid color.
            applyItemBackground(requestDeleteOpenChatStar.container, true);
            int i2 = friendActionCompanion.viewType;
            if (i2 != 20) {
                if (i2 != 21) {
                    if (i2 == 22) {
                        final RequestDeleteChatRooms requestDeleteChatRooms = this;
                        // Selects only the tapped item among all selectable items
                        onClickListener2 = view -> {
                            if (ClickThrottle.isClickAllowed()) {
                                SelectableItem selectedItem = (SelectableItem) friendActionCompanion;
                                int i3 = selectedItem.index;
                                for (FriendActionCompanion friendActionCompanion2 : requestDeleteChatRooms.items) {
                                    if (friendActionCompanion2 instanceof SelectableItem) {
                                        SelectableItem selectableItem = (SelectableItem) friendActionCompanion2;
                                        int i4 = selectableItem.index;
                                        selectableItem.selected = false;
                                    }
                                }
                                selectedItem.selected = true;
                                requestDeleteChatRooms.notifyDataSetChanged();
                                View.OnClickListener onClickListener3 = friendActionCompanion.clickListener;
                                if (onClickListener3 != null) {
                                    onClickListener3.onClick(view);
                                }
                                if (friendActionCompanion.notifyOnClick) {
                                    ActionCallback callback = requestDeleteChatRooms.callback;
                                    if (callback != null) {
                                        callback.onAction();
                                    }
                                }
                            }
                        };
                    } else {
                        // A selectable item with a viewType other than 20, 21 or 22 gets the
                        // background only, and nothing is bound to the row.
                        return;
                    }
                } else {
                    // Toggles only this item and updates its toggle view directly without
                    // notifying the adapter, since no other row changes; the adapter callback is
                    // not called here.
                    onClickListener2 = view -> {
                        if (ClickThrottle.isClickAllowed()) {
                            SelectableItem selectableItem = (SelectableItem) friendActionCompanion;
                            selectableItem.selected = !selectableItem.selected;
                            NullChecks.checkParameter(selectableItem, "");
                            requestDeleteOpenChatStar.toggleView.setSelected(selectableItem.selected);
                            View.OnClickListener onClickListener3 = friendActionCompanion.clickListener;
                            if (onClickListener3 != null) {
                                onClickListener3.onClick(view);
                            }
                        }
                    };
                }
                // Types 21 and 22 both bind as toggle rows and differ only in their listener.
                requestDeleteOpenChatStar.bindToggle((SelectableItem) friendActionCompanion, onClickListener2);
                return;
            }
            // Type 20 keeps no selection state and runs just the item's listener and, with
            // notifyOnClick, the adapter callback.
            View.OnClickListener onClickListener3 = view -> {
                if (ClickThrottle.isClickAllowed()) {
                    View.OnClickListener onClickListener4 = friendActionCompanion.clickListener;
                    if (onClickListener4 != null) {
                        onClickListener4.onClick(view);
                    }
                    if (friendActionCompanion.notifyOnClick) {
                        ActionCallback callback = this.callback;
                        if (callback != null) {
                            callback.onAction();
                        }
                    }
                }
            };
            NullChecks.checkParameter(friendActionCompanion, "");
            NullChecks.checkParameter(onClickListener3, "");
            FriendActionCompanion friendActionCompanion2 = friendActionCompanion;
            requestDeleteOpenChatStar.bind(friendActionCompanion2);
            requestDeleteOpenChatStar.bindClick(friendActionCompanion2, onClickListener3);
            // The same listener also goes on clickArea, so taps there run it as well.
            requestDeleteOpenChatStar.clickArea.setOnClickListener(onClickListener3);
        } else if (friendActionCompanion instanceof IOnStoreRequestListener) {
            // Store rows get the solid background and are first bound with the item's own
            // listener.
            applyItemBackground(requestDeleteOpenChatStar.container, false);
            NullChecks.checkParameter(friendActionCompanion, "");
            requestDeleteOpenChatStar.bind(friendActionCompanion);
            requestDeleteOpenChatStar.bindClick(friendActionCompanion, friendActionCompanion.clickListener);
            IOnStoreRequestListener storeItem = (IOnStoreRequestListener) friendActionCompanion;
            // Flips checked on the item and mirrors it onto both selection views before the item's
            // listener runs; it never calls the adapter callback.
            View.OnClickListener onClickListener4 = view -> {
                if (ClickThrottle.isClickAllowed()) {
                    IOnStoreRequestListener toggledItem = (IOnStoreRequestListener) friendActionCompanion;
                    toggledItem.checked = !toggledItem.checked;
                    NullChecks.checkParameter(toggledItem, "");
                    requestDeleteOpenChatStar.selectionIcon.setSelected(toggledItem.checked);
                    requestDeleteOpenChatStar.selectionIndicator.setSelected(toggledItem.checked);
                    View.OnClickListener onClickListener5 = friendActionCompanion.clickListener;
                    if (onClickListener5 != null) {
                        onClickListener5.onClick(view);
                    }
                }
            };
            NullChecks.checkParameter(storeItem, "");
            NullChecks.checkParameter(onClickListener4, "");
            FriendActionCompanion friendActionCompanion3 = storeItem;
            // bind and bindClick run again, now with the toggling listener.
            requestDeleteOpenChatStar.bind(friendActionCompanion3);
            requestDeleteOpenChatStar.bindClick(friendActionCompanion3, onClickListener4);
            NullChecks.checkParameter(storeItem, "");
            // Setting both views from checked on every bind makes a recycled row show this item's
            // state, not that of the previous item.
            requestDeleteOpenChatStar.selectionIcon.setSelected(storeItem.checked);
            requestDeleteOpenChatStar.selectionIndicator.setSelected(storeItem.checked);
            requestDeleteOpenChatStar.selectionArea.setOnClickListener(onClickListener4);
        } else {
            // Items of neither kind are bound with their own listener and get no toggle handling.
            applyItemBackground(requestDeleteOpenChatStar.container, false);
            NullChecks.checkParameter(friendActionCompanion, "");
            requestDeleteOpenChatStar.bind(friendActionCompanion);
            requestDeleteOpenChatStar.bindClick(friendActionCompanion, friendActionCompanion.clickListener);
        }
    }

    /**
     * A true flag resolves the theme's selectableItemBackground attribute to a resource id; false
     * paints the clr_wh color obtained through ColorResolver.
     */
    private static void applyItemBackground(View view, boolean z) {
        if (z) {
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = view.getContext().getTheme();
            theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            int i = typedValue.resourceId;
            view.setBackgroundResource(i);
            return;
        }
        Context context = view.getContext();
        view.setBackgroundColor(ColorResolver.resolve(context, ResourceIds2.color.clr_wh));
    }
}

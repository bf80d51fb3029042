/*
 * Data binding for a room alarm item. It sets a click listener on the background layout and shows
 * the bound item's label in the label view. A dirty-flag bitmask, guarded by synchronizing on the
 * binding, records what must be rebound: bit 1 marks a new listener item and bit 2 marks a full
 * rebind. executeBindings takes and clears the flags, then applies only the steps they mark.
 * Clicks on the background reach onViewClick through a ClickAdapter.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class RoomAlarmBinding extends Room implements ClickAdapter.Listener {
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final BackgroundLayout backgroundView;
    private final View.OnClickListener clickListener;
    /**
     * The field starts at -1 with every bit set, and the constructor narrows it to 2.
     */
    private long dirtyFlags = -1;

    static {
        // Views with these ids are collected into these slots of the views array handed to the
        // private constructor.
        viewIdMap.put(AppResources.ViewIds.background, 2);
        viewIdMap.put(AppResources.ViewIds.live_icon, 3);
    }

    public RoomAlarmBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, collectViews(bindingComponent, view, 4, null, viewIdMap));
    }

    private RoomAlarmBinding(BindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (RoomImageView) views[2], (RoomImageView) views[3], (LabelView) views[1]);
        this.backgroundView = (BackgroundLayout) views[0];
        this.backgroundView.setTag(null);
        this.labelView.setTag(null);
        view.setTag(BindingResources.id.dataBinding, this);
        this.clickListener = new ClickAdapter(this, 1);
        synchronized (this) {
            // Setting 2 schedules the first full bind, which attaches the click listener and binds
            // the label.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setListener(AlarmItem roomAlarmItem) {
        this.listener = roomAlarmItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RoomAlarmItem roomAlarmItem = (RoomAlarmItem) this.listener;
        // Worked example: after setListener alone the flags are 1, so 3 & 1 is nonzero and only
        // the label is rebound. After construction or invalidateAll the flags are 2, so both the
        // click listener and the label are set. The label is null when there is no item.
        long listenerFlags = 3L & flags;
        String label = listenerFlags != 0L && roomAlarmItem != null ? roomAlarmItem.label : null;
        if ((flags & 2L) != 0L) {
            this.backgroundView.setOnClickListener(this.clickListener);
        }
        if (listenerFlags != 0L) {
            LabelBindings.setLabel(this.labelView, label);
        }
    }

    @Override
    public final void onViewClick(int sourceId) {
        AlarmItem alarmItem = this.listener;
        if (alarmItem != null) {
            ClickAction<CallbackResult> clickAction = alarmItem.clickAction;
            // A missing click action is reported through throwUninitialized. The null check that
            // follows keeps invoke from running if that call returns.
            if (clickAction == null) {
                PropertyChecks.throwUninitialized("");
                clickAction = null;
            }
            if (clickAction != null) {
                clickAction.invoke();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

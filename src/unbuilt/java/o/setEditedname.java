/*
 * Data-binding class that shows the view model's text in the close button and puts a click handler
 * on the description view. A long bitmask records pending work: bit 1 means the view model
 * changed, and bit 2 means a full rebind. Setters and the constructor set bits and request a
 * rebind. RemoteActionCompatParcelizer later reads the bits, clears them and applies only the
 * bindings they select.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class setEditedname extends getUnreadCount implements getNewHashTags.IconCompatParcelizer {
    /**
     * Maps the background view id to binding slot 2 of the three slots collected from the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private final setItemList descriptionView;
    private final View.OnClickListener clickListener;
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds2.ViewIds.background, 2);
    }

    public setEditedname(setElevation bindingComponent, View root) {
        this(bindingComponent, root, ResultReceiver(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private setEditedname(setElevation bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 go to the superclass, and slot 0 becomes the description view.
        super(bindingComponent, root, (setNegativeButton) bindings[2], (setNegativeButton) bindings[1]);
        this.closeButton.setTag(null);
        setItemList componentGroupHeader = (setItemList) bindings[0];
        this.descriptionView = componentGroupHeader;
        componentGroupHeader.setTag(null);
        // Tags the root with this binding so that the binding can be found again from the view.
        root.setTag(getTopSortedChildren.read.dataBinding, this);
        this.clickListener = new getNewHashTags(this, 1);
        // Ends construction by marking everything dirty so that the first pass applies every
        // binding.
        describeContents();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            // Assigning 2 replaces bit 1 rather than adding to it, which loses nothing because the
            // text binding also fires on bit 2.
            this.dirtyFlags = 2;
        }
        MessageSystem();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void ResultReceiver(onAcknowledgePurchaseResponse viewModel) {
        this.send = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.MessageSystem();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Takes a snapshot and clears the flags under the lock, so bits set during this pass
            // are left for the next one.
            this.dirtyFlags = 0;
        }
        onAcknowledgePurchaseResponse viewModel = this.send;
        String str = null;
        // Mask 3 rebinds the text on either bit. With flags 1, after a view-model change, only the
        // text is applied. With flags 2 the text and the listener are both applied.
        long dirtyFlagsForMethod = dirtyFlags & 3;
        if (dirtyFlagsForMethod != 0) {
            // A null view model passes null text.
            if (viewModel != null) {
                str = viewModel.RemoteActionCompatParcelizer;
            }
            setAllowOnlyDefaultProfile.ResultReceiver(this.closeButton, str, this.closeButton.getResources().getDimension(ResourceIds2.ResultReceiver.box_overview_single_emoji));
        }
        if ((dirtyFlags & 2) != 0) {
            this.descriptionView.setOnClickListener(this.clickListener);
        }
    }

    /**
     * Click handler; the source id is not examined.
     */
    @Override
    public final void write(int sourceId) {
        onAlternativeBillingOnlyInformationDialogResponse viewModel = this.send;
        if (viewModel != null) {
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> getScopeArray = viewModel.send;
            // A missing callback is reported with an empty string and is then skipped rather than
            // invoked.
            if (getScopeArray == null) {
                getMessageId.RemoteActionCompatParcelizer("");
                getScopeArray = null;
            }
            if (getScopeArray != null) {
                getScopeArray.invoke();
            }
        }
    }

    @Override
    public final boolean read(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }
}

/*
 * A data-binding class for a layout made of a root RelativeLayout, an included title bar and eight
 * more views. The static block sets up a ten-slot view array: slot 0 is the root, slot 1 is the
 * included title-bar layout, and slots 2 to 9 come from view ids. The private constructor casts
 * those slots and passes them to the superclass. A dirty-flag word tracks pending work: 0x2 asks
 * for a full rebind and 0x1 records a change reported by the observed field 0. Execution clears
 * the flags and then executes the binding held in send.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class isSuspendUser extends isLocalFile {
    /**
     * The size of 10 matches the slot count passed to ResultReceiver in the public constructor;
     * entry 0 places the title-bar include at slot 1.
     */
    private static final getKeyline.IconCompatParcelizer layoutSpecs = new getKeyline.IconCompatParcelizer(10);
    /**
     * Maps view ids to array slots 2 through 9; the constructor's casts depend on these exact slot
     * numbers.
     */
    private static final SparseIntArray viewIdToIndex;
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1 so every bit is set until the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        final String[] array = new String[1];
        array[0] = "dontalk_title_bar";
        final int[] array2 = new int[1];
        array2[0] = 1;
        final int[] array3 = new int[1];
        array3[0] = AppResources.onReceiveResult.dontalk_title_bar;
        isSuspendUser.layoutSpecs.write[0] = array;
        isSuspendUser.layoutSpecs.ResultReceiver[0] = array2;
        isSuspendUser.layoutSpecs.RemoteActionCompatParcelizer[0] = array3;
        (viewIdToIndex = new SparseIntArray()).put(AppResources.ViewIds.bubble_manage_background, 2);
        isSuspendUser.viewIdToIndex.put(AppResources.ViewIds.bubble_manage_chats_list_view, 3);
        isSuspendUser.viewIdToIndex.put(AppResources.ViewIds.bubble_manage_twitter, 4);
        isSuspendUser.viewIdToIndex.put(AppResources.ViewIds.bubble_manage_preview_bottom, 5);
        isSuspendUser.viewIdToIndex.put(AppResources.ViewIds.bubble_manage_back, 6);
        isSuspendUser.viewIdToIndex.put(AppResources.ViewIds.bubble_manage_send, 7);
        isSuspendUser.viewIdToIndex.put(AppResources.ViewIds.bubble_manage_reply_back, 8);
        isSuspendUser.viewIdToIndex.put(AppResources.ViewIds.v_progress_bar, 9);
    }

    public isSuspendUser(final setElevation elevation, final View view) {
        // Finds all ten views in one pass and hands the array to the private constructor.
        this(elevation, view, ResultReceiver(elevation, view, 10, isSuspendUser.layoutSpecs, isSuspendUser.viewIdToIndex));
    }

    private isSuspendUser(final setElevation elevation, final View view, final Object[] array) {
        super(elevation, view, (TextView) array[6], (ImageView) array[2], (ListView) array[3], (LinearLayout) array[5], (TextView) array[8], (TextView) array[7], (ItemViewBinding) array[1], (ImageView) array[4], (setStoppedList) array[9]);
        read(this.send);
        this.rootLayout = (RelativeLayout) array[0];
        this.rootLayout.setTag(null);
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        synchronized (this) {
            // Sets the full-rebind flag and invalidates the included binding too, so the first
            // pass binds both.
            this.mDirtyFlags = 2L;
        }
        this.send.describeContents();
        this.requestRebind();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.send.describeContents();
        this.requestRebind();
    }

    @Override
    public final boolean read(final int n, final Object o, final int n2) {
        // Only field id 0 is observed, and it is cast to the included item binding; any other id
        // reports no change.
        if (n == 0) {
            final ItemViewBinding binding = (ItemViewBinding) o;
            return this.ResultReceiver(n2);
        }
        return false;
    }

    /**
     * Only property id 0 sets the 0x1 flag; other property ids are ignored and return false.
     */
    private boolean ResultReceiver(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            // Flags are cleared before the included binding runs, so a change reported during that
            // run stays set for the next pass.
            this.mDirtyFlags = 0L;
        }
        IconCompatParcelizer(this.send);
    }

    @Override
    public final void RemoteActionCompatParcelizer(final DataStoreImplwriteActor2 visitor) {
        super.RemoteActionCompatParcelizer(visitor);
        this.send.RemoteActionCompatParcelizer(visitor);
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            // The lock makes the flag read consistent with writers on other threads; with no local
            // flags, the answer comes from the included binding.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.send.write();
    }
}

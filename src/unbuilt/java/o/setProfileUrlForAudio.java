/*
 * Binds a room keyboard toolbar layout. The constructor maps view ids to binding slots, hands the
 * views to the superclass and schedules a first rebind. Dirty bits record what changed: 1 for the
 * observed keyboard mode, 2 for a new favorite and 4 for a full invalidation. executeBindings
 * clears the bits, re-registers the keyboard mode observable and selects the emoticon or
 * keyboard-menu button to match the current mode. The observable reports changes through read,
 * which sets bit 1.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.openchat.bubble.KeyboardMode;

public final class setProfileUrlForAudio extends setSuspendUser {
    
    /**
     * Maps view ids to indexes in the bindings array; the constructor casts those entries into the
     * toolbar views.
     */
    private static final SparseIntArray sIdToIndex = new SparseIntArray();
    
    private final RelativeLayout rootLayout;
    
    private long mDirtyFlags;

    static {
        sIdToIndex.put(R.id.room_keyboard_tool_divider, 3);
        sIdToIndex.put(R.id.keyboard_tool_layout, 4);
        sIdToIndex.put(R.id.keyboard_tool_input_layout, 5);
        sIdToIndex.put(R.id.keyboard_tool_pung, 6);
        sIdToIndex.put(R.id.keyboard_tool_lock, 7);
        sIdToIndex.put(R.id.keyboard_tool_input_field, 8);
        sIdToIndex.put(R.id.keyboard_tool_send, 9);
        sIdToIndex.put(R.id.keyboard_tool_dim, 10);
    }
    
    public setProfileUrlForAudio(setElevation component, View root) {
        // Eleven slots, 0 through 10, cover the highest index (10) that the private constructor
        // reads.
        this(component, root, mapBindings(component, root, 11, null, sIdToIndex));
    }
    
    private setProfileUrlForAudio(setElevation component, View root, Object[] bindings) {
        super(component, root, (View) bindings[10], (View) bindings[2],
                (OpenChatInfo6) bindings[8], (LinearLayout) bindings[5],
                (LinearLayout) bindings[4], (View) bindings[7],
                (View) bindings[1], (TextView) bindings[6],
                (View) bindings[9], (View) bindings[3]);
        this.mDirtyFlags = -1L;
        this.emoticonButton.setTag(null);
        this.keyboardMenuButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding under the dataBinding key, so the binding can be
        // reached from the view.
        root.setTag(getTopSortedChildren.read.dataBinding, this);
        // Replaces the -1 set above with bit 4, the full-invalidation flag, before the first
        // rebind runs.
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void setFavorite(getRoomFavorite favorite) {
        this.favorite = favorite;
        synchronized (this) {
            // Bit 2 means the favorite changed, so its keyboard mode cell must be read and
            // registered again.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    
    @Override
    public final boolean read(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the keyboard mode observable registered in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onKeyboardModeChanged(((ObservableValue) object), fieldId);
        }
        return false;
    }
    
    private boolean onKeyboardModeChanged(ObservableValue<KeyboardMode> keyboardMode, int fieldId) {
        // Only field id 0 sets bit 1 and returns true; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean keyboardModeCellgetReadEqualskeyboardModeEMOTICON = false;
        boolean keyboardModeCellgetReadEqualskeyboardModeKEYBOARDMENU = false;
        ObservableValue<KeyboardMode> keyboardModeCell = null;
        // Takes and clears the flags under the lock, so a change made during this pass sets fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        getRoomFavorite favorite = this.favorite;
        // Mask 7 covers all three bits, so any change re-reads the mode. For example, flags 2
        // gives 2 & 7 = 2. With a null favorite, a null cell is registered, the mode reads as null
        // and both buttons are deselected.
        if ((dirtyFlags & 7) != 0) {
            if (favorite != null) {
                keyboardModeCell = favorite.keyboardModeCell;
            }
            // Registering under slot 0 routes this cell's change notices to read with localFieldId
            // 0.
            updateRegistration(0, keyboardModeCell);
            KeyboardMode keyboardModeCellgetRead = keyboardModeCell != null ? keyboardModeCell.read() : null;
            keyboardModeCellgetReadEqualskeyboardModeEMOTICON = keyboardModeCellgetRead == KeyboardMode.EMOTICON;
            keyboardModeCellgetReadEqualskeyboardModeKEYBOARDMENU = keyboardModeCellgetRead == KeyboardMode.KEYBOARDMENU;
        }
        if ((dirtyFlags & 7) != 0) {
            this.emoticonButton.setSelected(keyboardModeCellgetReadEqualskeyboardModeEMOTICON);
            this.keyboardMenuButton.setSelected(keyboardModeCellgetReadEqualskeyboardModeKEYBOARDMENU);
        }
    }
}

/*
 * Data-binding class for a lock setting row: a status text plus lock and unlock buttons whose
 * clicks are forwarded to the view model. A dirty-bit mask links the steps: bit 1 marks a change
 * in the observed lock value, bit 2 a new view model, and bit 4 the first bind or
 * describeContents. RemoteActionCompatParcelizer takes and clears the mask under the lock, reloads
 * the lock value and refreshes the status text. It attaches the click listeners only when bit 4
 * was set.
 */
package o;

import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class getMultiProfileList extends getIdType implements getNewHashTags.IconCompatParcelizer {

    private static byte xorKey = 64;

    // Decodes a Base64 string whose bytes are reversed and XOR-masked.
    private void decodeStrings(String encoded, Object[] out) {
        byte[] raw = Base64.decode(encoded, 0);
        byte[] decoded = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            // The output is filled back to front: for a 3-byte input, decoded[0] comes from raw[2]
            // and decoded[2] from raw[0].
            byte currentByte = (byte) (raw[raw.length - i - 1] ^ xorKey);
            decoded[i] = currentByte;
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    private long mDirtyFlags;
    private final LinearLayout sendLayout;
    private final TextView statusText;
    private final LinearLayout lockLayout;
    private final LinearLayout unlockLayout;

    private final View.OnClickListener unlockClickListener;
    private final View.OnClickListener statusClickListener;
    private final View.OnClickListener lockClickListener;

    public getMultiProfileList(setElevation elevation, View view) {
        // Four binding slots with no include or id map; the private constructor reads slots 0 to 3
        // as root, status text, lock and unlock.
        this(elevation, view, ResultReceiver(elevation, view, 4, null, null));
    }

    private getMultiProfileList(setElevation elevation, View view, Object[] bindings) {
        super(elevation, view);

        this.mDirtyFlags = -1L;
        this.sendLayout = (LinearLayout) bindings[0];
        this.sendLayout.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.lockLayout = (LinearLayout) bindings[2];
        this.lockLayout.setTag(null);
        this.unlockLayout = (LinearLayout) bindings[3];
        this.unlockLayout.setTag(null);
        view.setTag(getTopSortedChildren.read.dataBinding, this);

        // Each listener carries the id that write(int) switches on: 1 status, 2 lock, 3 unlock.
        this.unlockClickListener = new getNewHashTags(this, 3);
        this.statusClickListener = new getNewHashTags(this, 1);
        this.lockClickListener = new getNewHashTags(this, 2);

        synchronized (this) {
            mDirtyFlags = 4;
        }
        executePendingBindings();
    }

    @Override
    public void describeContents() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        executePendingBindings();
    }

    @Override
    public boolean write() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void read(ResponsePostStarTalkRestore viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.executePendingBindings();
    }

    @Override
    public boolean read(int localFieldId, Object variable, int fieldId) {
        // Only local field 0, the lock value fetched in RemoteActionCompatParcelizer, is handled;
        // other ids return false.
        switch (localFieldId) {
            case 0:
                return updateFlag((RunOncerunIfNeeded1) variable, fieldId);
        }
        return false;
    }

    private boolean updateFlag(RunOncerunIfNeeded1 flag, int fieldId) {
        // Field id 0 marks bit 1 dirty and reports the change; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ResponsePostStarTalkRestore viewModel = this.viewModel;
        Boolean lockState = null;
        boolean isLocked = false;
        String statusString = null;

        // 7 covers all three bits, so any pending change reloads the lock value.
        if ((dirty & 7) != 0) {
            RunOncerunIfNeeded1<Boolean> lockResult = null;
            if (viewModel != null) {
                lockResult = viewModel.send();
            }
            // Passes the fetched value, possibly null, as local field 0, the id that read(int,
            // Object, int) handles.
            read(0, lockResult);

            if (lockResult != null) {
                lockState = lockResult.read();
            }
            // A missing view model and a null lock value both count as unlocked.
            isLocked = (lockState == null) ? false : lockState.booleanValue();

            if ((dirty & 7) != 0) {
                dirty |= isLocked ? 80L : 40L;
            }
            int stringResId = isLocked ? ResourceIds2.send.dontalk_settings_lock_turn_on : ResourceIds2.send.dontalk_settings_lock_turn_off;
            // Example: a view model whose lock value is true selects the turn_on string; with no
            // view model, turn_off is chosen.
            statusString = statusText.getResources().getString(stringResId);
            // Strings that start with the three-character prefix hold encoded text; the part after
            // the prefix goes through decodeStrings and the result is interned.
            if (statusString.startsWith("/*/")) {
                String encoded = statusString.substring(3);
                Object[] out = new Object[1];
                decodeStrings(encoded, out);
                statusString = ((String) out[0]).intern();
            }
        }

        // Listeners are attached only on the first bind or after describeContents; a view model
        // change alone leaves them as they are.
        if ((dirty & 4) != 0) {
            this.statusText.setOnClickListener(this.statusClickListener);
            this.lockLayout.setOnClickListener(this.lockClickListener);
            this.unlockLayout.setOnClickListener(this.unlockClickListener);
        }

        if ((dirty & 7) != 0) {
            setAllowOnlyDefaultProfile.IconCompatParcelizer((View) this.statusText, isLocked);
            setAllowOnlyDefaultProfile.read(this.statusText, isLocked ? 1 : 0);
            layoutChild.read(this.statusText, statusString);
        }
    }

    @Override
    public void write(int callbackArg) {
        ResponsePostStarTalkRestore viewModel;
        // A null view model drops the click, and ids other than 1 to 3 do nothing.
        switch (callbackArg) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.write();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.RemoteActionCompatParcelizer();
                }
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.IconCompatParcelizer();
                }
                break;
        }
    }
}

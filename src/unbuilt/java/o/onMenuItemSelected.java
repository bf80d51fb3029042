/*
 * Holds options for an image-picking request: a sender, a target, a maximum selection count and a
 * few flags. The nested read builder produces configured instances. Both constructors take
 * maxSelection from MediaStore's picker limit where the platform supports it, and otherwise use
 * Integer.MAX_VALUE. build creates a fresh instance and copies sender, maxSelection and target
 * into it after getMessageId checks.
 */
package o;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

public final class onMenuItemSelected {
    public boolean pending;
    public long timestamp;
    public boolean checked;
    public onPreparePanel.read.send sender = (onPreparePanel.read.send) onPreparePanel.read.IconCompatParcelizer.read;
    public int maxSelection;
    public onPreparePanel.read.ResultReceiver target;

    public onMenuItemSelected() {
        onPreparePanel.write.write_2 writeMode = onPreparePanel.write.ResultReceiver;
        onPreparePanel.read.RemoteActionCompatParcelizer parcelizer = onPreparePanel.read.RemoteActionCompatParcelizer_3;
        // the system picker limit is only available on API 33 or with extension level 2 on API 30+
        int i = Build.VERSION.SDK_INT;
        // Example: on API 31 with extension level 1, neither condition holds, so maxSelection
        // becomes Integer.MAX_VALUE.
        this.maxSelection = i >= 33 || (i >= 30 && SdkExtensions.getExtensionVersion(30) >= 2)
                ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
        this.target = (onPreparePanel.read.ResultReceiver) onPreparePanel.read.ResultReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer;
    }

    public static final class read {
        private long timestamp;
        private boolean allowGifs;
        boolean checked;
        public onPreparePanel.read.send sender = (onPreparePanel.read.send) onPreparePanel.read.IconCompatParcelizer.read;
        int maxSelection;
        onPreparePanel.read.ResultReceiver target;

        public read() {
            onPreparePanel.write.write_2 writeMode = onPreparePanel.write.ResultReceiver;
            onPreparePanel.read.RemoteActionCompatParcelizer parcelizer = onPreparePanel.read.RemoteActionCompatParcelizer_3;
            int i = Build.VERSION.SDK_INT;
            // The same platform check as the outer constructor; the two must stay in step for the
            // builder's default to match.
            this.maxSelection = i >= 33 || (i >= 30 && SdkExtensions.getExtensionVersion(30) >= 2)
                    ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
            this.target = (onPreparePanel.read.ResultReceiver) onPreparePanel.read.ResultReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer;
        }

        public final onMenuItemSelected build() {
            // The new instance computes its own defaults first; the builder values below overwrite
            // them.
            onMenuItemSelected selected = new onMenuItemSelected();
            onPreparePanel.read.send sender = this.sender;
            getMessageId.RemoteActionCompatParcelizer(sender, "");
            selected.sender = sender;
            selected.maxSelection = this.maxSelection;
            // Built instances always start with pending false, checked false and timestamp 0,
            // whatever the builder holds.
            selected.pending = false;
            onPreparePanel.read.ResultReceiver receiver = this.target;
            getMessageId.RemoteActionCompatParcelizer(receiver, "");
            selected.target = receiver;
            selected.checked = false;
            selected.timestamp = 0L;
            return selected;
        }
    }
}

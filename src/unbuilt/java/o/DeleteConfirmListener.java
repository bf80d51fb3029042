/*
 * Handles the first item of the file box dialog menu. It dismisses the dialog, switches the
 * activity to mode 2 with an empty selection, and hands the activity to FileBoxActivity.dispatch
 * twice. Any failure, including checked reflection exceptions, reaches the caller unwrapped
 * through rethrow.
 */
package o;

import android.content.Context;
import android.view.View;

import com.google.android.gms.measurement.internal.zzhf;

final class DeleteConfirmListener implements DialogMenuItem.OnItemClickListener {
    private FileBoxMenuClickListener owner;
    private CommonDialog key;

    DeleteConfirmListener(FileBoxMenuClickListener fileBoxMenuClickListener, CommonDialog dialog) {
        this.owner = fileBoxMenuClickListener;
        this.key = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        try {
            if (this.key != null) {
                this.key.dismiss();
            }
            // Mode 2 is the mode in which FileBoxSelectClickListener asks the user to confirm
            // deletion. The state copies this mode and starts with no keys selected.
            FileBoxActivity.setMode(this.owner.fragment, 2);
            if (this.owner.fragment.state != null) {
                this.owner.fragment.state.mode = FileBoxActivity.getMode(this.owner.fragment);
                this.owner.fragment.state.selectedKeys.clear();
            }
            Object[] args = {this.owner.fragment};
            int token = zzhf.read();
            FileBoxActivity.dispatch(zzhf.read(), 266717002, args, zzhf.read(), -266717002, token,
                    DispatchToken.current());
            Object[] args2 = {this.owner.fragment};
            int token2 = zzhf.read();
            // The first argument here is offset by the app's targetSdkVersion, which is read
            // through reflection on android.app.ActivityThread.currentApplication.
            FileBoxActivity.dispatch(-535205468
                    + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion, -640219272, args2,
                    DispatchToken.current(), 640219273, token2, DispatchToken.current());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Confirm handler built with an image handler, a dialog, an image list and a position. On confirm
 * it first dismisses the dialog; with a network connection it pops the top back-stack entry of the
 * FragmentManager returned by writeToParcel, then hands the list and position to the images
 * listener if one is set. Offline it shows a network error instead.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class ProfileOptionClickListener implements DialogEvents.OnConfirmListener {
    private ImagePickHandler holder;
    private ConfirmDialog dialog;
    private ArrayList items;
    private int position;

    @Override
    public final void onConfirm(View view) {
        ArrayList arrayList = this.items;
        int i = this.position;
        // Dismissed before the network check, so the dialog closes even when offline.
        this.dialog.dismiss();
        if (NetworkUtils.isNetworkConnected(this.holder.owner.activity)) {
            FragmentManager manager = this.holder.owner.activity.writeToParcel();
            manager.enqueueAction(manager.new PopBackStackState(null, -1, 0), false);
            if (this.holder.owner.imagesListener != null) {
                this.holder.owner.imagesListener.onImagesPrepared(arrayList, i);
                return;
            }
            return;
        }
        NetworkUtils.showNetworkError(this.holder.owner.activity);
    }

    public ProfileOptionClickListener(ImagePickHandler handler, ConfirmDialog confirmDialog, ArrayList arrayList, int i) {
        this.holder = handler;
        this.dialog = confirmDialog;
        this.items = arrayList;
        this.position = i;
    }
}

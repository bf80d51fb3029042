/*
 * Confirms the photo pager's extra popup. It closes the dialog in every case. Then, if the
 * fragment is still attached to an activity, it gives the selected models to the fragment's
 * selection listener or, when there is none, returns them as the activity's result.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import util.DialogListeners;

/**
 * The photo pager's extra confirmation (o.MultiPhotoViewPagerFragment.popupMessage): OK closes it
 * and hands the picked photos on as the pager does without one.
 */
final class PopupConfirmListener implements DialogListeners.DialogButtonListener {
    private final MultiPhotoViewPagerFragment fragment;
    private final ConfirmDialog dialog;

    PopupConfirmListener(MultiPhotoViewPagerFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first, so the dialog closes even when nothing is handed on.
        dialog.dismiss();
        Activity activity = fragment.getActivity();
        if (fragment.detached || activity == null) {
            return;
        }
        if (fragment.selectionListener != null) {
            fragment.selectionListener.onSelected(fragment.selectedModels);
        } else {
            // The extras are written onto the activity's own launching intent, which then goes
            // back as the result with RESULT_OK.
            Intent intent = activity.getIntent();
            intent.putExtra("multiPhotoInfoList", fragment.selectedModels);
            intent.putExtra("multiPhotoInfoListDefinitionMode", fragment.mode);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}

package o;

import android.app.Activity;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

/**
 * The main screen's dialog events (MainViewModel.dialogEvent): each preset is shown as the app's
 * common dialog, its rows, its buttons and whether a tap outside closes it.
 */
public final class IconButtonType implements Observer<DialogPresets.PresetData> {
    private final Activity activity;

    public IconButtonType(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(DialogPresets.PresetData preset) {
        if (preset == null || activity.isFinishing()) {
            return;
        }
        CustomDialog.Builder builder = new CustomDialog.Builder(activity);
        DialogListView params = builder.params.getValue();
        ((ArrayList) params.itemsLazy.getValue()).addAll(preset.itemList);
        params.setButtons(preset.footerBtnList);
        params.setOutSideAutoClose(preset.outsideAutoClose, null);
        CustomDialog dialog = new CustomDialog(builder.context, params);
        dialog.setCancelable(params.binding.outsideArea.hasOnClickListeners());
        dialog.show();
    }
}

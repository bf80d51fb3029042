package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

/** A message in the app's common dialog with one confirm button; a tap outside closes it too. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static Dialog createAlert(Context context, String message) {
        return createAlert(context, message, null);
    }

    /** Builds and shows the alert; the confirm button runs the listener (if any) and closes it. */
    public static Dialog showAlert(Context context, String message, View.OnClickListener onConfirm) {
        Dialog dialog = createAlert(context, message, onConfirm);
        dialog.show();
        return dialog;
    }

    public static Dialog showAlert(Context context, int messageRes, View.OnClickListener onConfirm) {
        return showAlert(context, context.getString(messageRes), onConfirm);
    }

    private static Dialog createAlert(Context context, String message, View.OnClickListener onConfirm) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        DialogListView params = builder.params.getValue();
        ((ArrayList) params.itemsLazy.getValue()).add(new TextContent(message));
        params.setButtons(Collections.singletonList(new PositiveButton(onConfirm)));
        params.setOutSideAutoClose(true, null);
        CustomDialog dialog = new CustomDialog(builder.context, params);
        dialog.setCancelable(params.binding.outsideArea.hasOnClickListeners());
        return dialog;
    }
}

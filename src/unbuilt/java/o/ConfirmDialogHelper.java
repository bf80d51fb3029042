/*
 * Decides whether and how to show a dialog for a DialogType. Two flags are derived from the type,
 * and DialogPresenter.show is called on the activity's content view.
 */
package o;

import android.app.Activity;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

public final class ConfirmDialogHelper {
    public static final void show(DialogType fullPresetData, Activity activity, getServerClientId<? super Integer, SQLiteEventStoreExternalSyntheticLambda2> recoverEvent) {
        getMessageId.RemoteActionCompatParcelizer(fullPresetData, "");
        getMessageId.RemoteActionCompatParcelizer(activity, "");
        // When this check against DialogType.Hidden returns true, nothing is shown and no flags
        // are computed.
        if (getMessageId.write(fullPresetData, DialogType.Hidden.INSTANCE)) {
            return;
        }
        boolean hasFirstKind = isFirstKind(fullPresetData);
        boolean hasSecondKind = isSecondKind(fullPresetData);
        View rootView = activity.findViewById(android.R.id.content);
        // Only a type with the second kind gets a callback: recoverEvent is wrapped in
        // IntCallbackAdapter. Otherwise null is passed. For example, BothKinds gives true and true
        // and passes the adapter, while FirstKind gives true and false and passes null.
        if (hasSecondKind) {
            DialogPresenter presenter = DialogPresenter.INSTANCE;
            getMessageId.write(rootView);
            DialogPresenter.show(rootView, Boolean.valueOf(hasFirstKind), new IntCallbackAdapter(recoverEvent));
            return;
        }
        DialogPresenter presenter = DialogPresenter.INSTANCE;
        getMessageId.write(rootView);
        DialogPresenter.show(rootView, Boolean.valueOf(hasFirstKind), null);
    }

    /**
     * True for FirstKind and BothKinds, false for NeitherKind, SecondKind and Hidden. Any other
     * subclass throws NoWhenBranchMatchedException, so a new DialogType must be added here.
     */
    private static boolean isFirstKind(DialogType fullPresetData) {
        getMessageId.RemoteActionCompatParcelizer(fullPresetData, "");
        if ((fullPresetData instanceof DialogType.FirstKind) || (fullPresetData instanceof DialogType.BothKinds)) {
            return true;
        }
        if ((fullPresetData instanceof DialogType.NeitherKind) || (fullPresetData instanceof DialogType.SecondKind) || (fullPresetData instanceof DialogType.Hidden)) {
            return false;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * True for BothKinds and SecondKind, false for FirstKind, NeitherKind and Hidden. Any other
     * subclass throws NoWhenBranchMatchedException.
     */
    private static boolean isSecondKind(DialogType fullPresetData) {
        getMessageId.RemoteActionCompatParcelizer(fullPresetData, "");
        if ((fullPresetData instanceof DialogType.BothKinds) || (fullPresetData instanceof DialogType.SecondKind)) {
            return true;
        }
        if ((fullPresetData instanceof DialogType.FirstKind) || (fullPresetData instanceof DialogType.NeitherKind) || (fullPresetData instanceof DialogType.Hidden)) {
            return false;
        }
        throw new NoWhenBranchMatchedException();
    }
}

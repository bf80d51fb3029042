package o;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.Intent;

public final class LauncherEntryContent implements requestEmail {
    private Launchers launchers;
    private Context context;
    private onSmoothScrollerStopped navController;
    private String roomIdx;
    private DraggableElement valueState;

    @Override // o.requestEmail
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        getMessageId.RemoteActionCompatParcelizer(obj, "");
        getMessageId.RemoteActionCompatParcelizer(obj2, "");
        Composer composer = (Composer) obj3;
        onMultiWindowModeChanged<Intent> launcher = this.launchers.intentLauncher;
        // valueState must really be a Compose State holding a String, or this cast throws
        // ClassCastException.
        String value = (String) ((State) this.valueState).getValue();
        // The click handler is remembered and only rebuilt when its inputs change.
        boolean navChanged = composer.changed(this.navController);
        boolean roomChanged = composer.changedInstance(this.roomIdx);
        Object onClick = composer.rememberedValue();
        // The single | makes both changed checks run every time, so both keys are recorded; an
        // empty slot means first composition and also forces creation.
        if (navChanged | roomChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new NavigateToNormalSetting(this.navController, this.roomIdx);
            composer.updateRememberedValue(onClick);
        }
        // The trailing 0 is the changed bitmask given to LauncherEntry, with no bit set for any
        // argument.
        ChatRoomSettingScreens.LauncherEntry(launcher, this.context, value, (getScopeArray) onClick, composer, 0);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public LauncherEntryContent(Launchers launchers, Context context, onSmoothScrollerStopped navController, String roomIdx, DraggableElement valueState) {
        this.launchers = launchers;
        this.context = context;
        this.navController = navController;
        this.roomIdx = roomIdx;
        this.valueState = valueState;
    }
}

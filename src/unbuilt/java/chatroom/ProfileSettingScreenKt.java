package chatroom;

import o.ContextMenuArea_androidKtContextMenu2;
import o.ScrollableKtsemanticsScrollBy2;
import o.ScrollableNodescrollingLogic1;
import o.ScrollingLogicperformScrollForOverscroll1;
import o.SizeElement;
import o.addExtension;
import o.getMessageId;

public final class ProfileSettingScreenKt {
    public static final void render(ProfileSettingScreenModel screen, ContextMenuArea_androidKtContextMenu2 composer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(screen, "");
        ContextMenuArea_androidKtContextMenu2 tagged = composer.RemoteActionCompatParcelizer(-850309140);
        // Marks whether the screen argument changed since the last composition
        int dirty;
        // Bits 2 and 4 of changed (mask 6) already describe screen. When both are clear, screen is
        // compared here, and 4 (changed) or 2 (unchanged) is or-ed into dirty.
        if ((changed & 6) == 0) {
            // Bit 8 chooses which of the two comparison calls on tagged is used.
            dirty = (((changed & 8) == 0 ? tagged.ResultReceiver(screen) : tagged.read(screen)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A low-bit value of 2 means screen was reported unchanged. The write call on tagged
        // decides whether the body runs or is skipped.
        if (tagged.write((dirty & 3) != 2, dirty & 1)) {
            ScrollingLogicperformScrollForOverscroll1 uiState = ScrollableNodescrollingLogic1.write(screen.uiState(), tagged);
            ScrollingLogicperformScrollForOverscroll1 dialogState = ScrollableNodescrollingLogic1.write(screen.dialogState(), tagged);
            AppThemeKt.AppTheme((addExtension) SizeElement.write(1152374753, new ProfileSettingContent(dialogState, screen, uiState), tagged), tagged, 6);
        } else {
            tagged.accessonBackPresseds1027565324();
        }
        ScrollableKtsemanticsScrollBy2 updateScope = tagged.writeToParcel();
        if (updateScope != null) {
            // The restart keeps the original changed flags, not dirty, so the next run repeats the
            // same argument check.
            ProfileSettingRestart restart = new ProfileSettingRestart(screen, changed);
            updateScope.ResultReceiver(restart);
        }
    }
}

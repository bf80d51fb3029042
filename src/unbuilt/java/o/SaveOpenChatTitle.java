package o;

public final class SaveOpenChatTitle {
    public static final void write(equals modifier, boolean visible, boolean active,
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> callback, ContextMenuArea_androidKtContextMenu2 menu,
            int changed, int defaults) {
        menu = menu.RemoteActionCompatParcelizer(859159882);
        // defaults bit 0 means modifier was omitted, and bit 3 means callback was omitted.
        int defaultModifier = defaults & 1;
        int dirty;
        equals currentModifier;
        // Track which arguments changed since the last composition.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (menu.ResultReceiver(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= menu.RemoteActionCompatParcelizer(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bits 7-8 track active: 256 means changed and 128 means unchanged.
            dirty |= menu.RemoteActionCompatParcelizer(active) ? 256 : 128;
        }
        int defaultCallback = defaults & 8;
        getScopeArray currentCallback;
        if (defaultCallback != 0) {
            // An omitted callback is marked 0xC00 (bits 10-11) so it is never compared.
            dirty |= 0xC00;
            currentCallback = callback;
        } else if ((changed & 0xC00) == 0) {
            currentCallback = callback;
            dirty |= menu.read(callback) ? 2048 : 1024;
        } else {
            currentCallback = callback;
        }
        // 0x493 keeps bit 0 plus the four "same" bits. 1170 means every argument is unchanged.
        if (menu.write((dirty & 0x493) != 1170, dirty & 1)) {
            if (defaultModifier != 0) {
                currentModifier = (equals) equals.writeToParcel;
            }
            if (defaultCallback != 0) {
                // The default callback is created once, stored in this slot and reused on later
                // runs.
                Object remembered = menu.accessgetReportFullyDrawnExecutorp();
                if (remembered == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    remembered = new GetOpenChatDefaultBackgroundResponseLambda();
                    menu.IconCompatParcelizer(remembered);
                }
                currentCallback = (getScopeArray) remembered;
            }
            // The stored slots are read in a fixed order. Removing or moving one shifts every
            // later read.
            Object enterOffset = menu.accessgetReportFullyDrawnExecutorp();
            if (enterOffset == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                // Identity mapping of the offset, stored once and reused.
                enterOffset = (getServerClientId<Integer, Integer>) Number::intValue;
                menu.IconCompatParcelizer(enterOffset);
            }
            setLogo enter = setTitleOptional.ResultReceiver((getServerClientId) enterOffset);
            Object exitOffset = menu.accessgetReportFullyDrawnExecutorp();
            if (exitOffset == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                exitOffset = (getServerClientId<Integer, Integer>) Number::intValue;
                menu.IconCompatParcelizer(exitOffset);
            }
            setStackedBackground.RemoteActionCompatParcelizer(visible, currentModifier, enter,
                    setTitleOptional.IconCompatParcelizer((getServerClientId) exitOffset), null,
                    (requestProfile) SizeElement.write(-330835422,
                    new RoomRepositoryImplupdateOpenChatAnonymousProfileresponse1(active, currentCallback), menu), menu,
                    dirty >> 3 & 14 | 0x30D80 | dirty << 3 & 112, 16);
        } else {
            menu.accessonBackPresseds1027565324();
        }
        ScrollableKtsemanticsScrollBy2 scope = menu.writeToParcel();
        if (scope != null) {
            // The restart receives the original changed and defaults, and currentModifier, which
            // may be the default one.
            scope.ResultReceiver(new RoomRepositoryImplupdateOpenChatMaxParticipantCount1(currentModifier, visible, active,
                    currentCallback, changed, defaults));
        }
    }
}

package o;

public final class access4002 implements requestProfile {
    private boolean enabled = true;
    private getScopeArray onClick;
    private getScopeArray onLongClick;
    private getScopeArray onHover;

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        equals modifier = (equals) modifierArg;
        ContextMenuArea_androidKtContextMenu2 composer = (ContextMenuArea_androidKtContextMenu2) composerArg;
        getMessageId.RemoteActionCompatParcelizer(modifier, "");
        // This opens a group so the remembered interaction object below gets a stable slot.
        composer.ResultReceiver(938810009);
        Object interaction = composer.accessgetReportFullyDrawnExecutorp();
        // The interaction object is created once, when the slot holds the empty sentinel.
        if (interaction == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            interaction = (getThumbOffset) new hitThumb();
            composer.IconCompatParcelizer(interaction);
        }
        equals result = access301.IconCompatParcelizer(modifier, (getThumbOffset) interaction, null, this.enabled,
                this.onClick, this.onLongClick, false, this.onHover, 312);
        composer.describeContents();
        return result;
    }

    public access4002(boolean z, getScopeArray getscopearray, getScopeArray getscopearray2,
            getScopeArray getscopearray3) {
        this.onClick = getscopearray;
        this.onLongClick = null;
        this.onHover = getscopearray3;
    }
}

package o;

public final class WebpImage implements addExtension {
    private fixFrameDurations durations;

    public WebpImage(fixFrameDurations durations) {
        this.durations = durations;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A wrong composer type throws ClassCastException. A null changed throws
        // NullPointerException on unboxing.
        return fixFrameDurations.IconCompatParcelizer(this.durations, (ContextMenuArea_androidKtContextMenu2) composer, ((Integer) changed).intValue());
    }
}

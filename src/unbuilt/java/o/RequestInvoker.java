package o;

public final class RequestInvoker implements requestProfile {
    private getNavButtonView view;
    private ScrollingLogicperformScrollForOverscroll1 overscroll;
    private access5200 access;

    public RequestInvoker(getNavButtonView view, ScrollingLogicperformScrollForOverscroll1 overscroll, access5200 access) {
        this.view = view;
        this.overscroll = overscroll;
        this.access = access;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return setRequest.read(this.view, this.overscroll, this.access, (getThumbTextPadding) scope, (ContextMenuArea_androidKtContextMenu2) composer, ((Integer) changed).intValue());
    }
}

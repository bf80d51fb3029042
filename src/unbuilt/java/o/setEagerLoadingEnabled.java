package o;

public final class setEagerLoadingEnabled implements requestProfile {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the third argument, so a null or non-Integer value there throws.
        return setDoubleTapZoomScale.IconCompatParcelizer((ensureMenu) obj, (ContextMenuArea_androidKtContextMenu2) obj2, ((Integer) obj3).intValue());
    }
}

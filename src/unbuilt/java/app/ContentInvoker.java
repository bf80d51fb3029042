package app;

import o.ContextMenuArea_androidKtContextMenu2;
import o.addExtension;

public final class ContentInvoker implements addExtension {
    private ContentFunction content;

    public ContentInvoker(ContentFunction contentFunction) {
        this.content = contentFunction;
    }

    public final Object invoke(Object composer, Object changed) {
        // changed must be an Integer. Another type throws ClassCastException, and null fails when
        // it is unboxed.
        return ContentFunction.callContent(this.content, (ContextMenuArea_androidKtContextMenu2) composer, ((Integer) changed).intValue());
    }
}

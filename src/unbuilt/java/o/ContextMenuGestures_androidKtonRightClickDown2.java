/*
 * Provides a shared sentinel object and two factories, each of which builds a new
 * ContextMenuGestures_androidKtawaitFirstRightClickDown1 from the same pair of arguments and
 * returns it under a different type.
 */
package o;

public final class ContextMenuGestures_androidKtonRightClickDown2 {
    private static final Object sentinel = new Object();

    static {
        new ContextMenuUi_androidKtContextMenuPopup21<ContextMenuGestures_androidKtawaitFirstRightClickDown1>() {
        };
    }

    public static final Object getSentinel() {
        return sentinel;
    }

    public static final ScrollableElement write(ScrollNodemeasure11<?> scrollNodemeasure11, ContextMenuArea_androidKtContextMenuAreafinalModifier11 contextMenuArea_androidKtContextMenuAreafinalModifier11) {
        // The constructor takes the modifier first and the node second, the reverse of this
        // method's parameters. The cast is checked at run time and throws ClassCastException if
        // the built object does not implement ScrollableElement.
        return (ScrollableElement) new ContextMenuGestures_androidKtawaitFirstRightClickDown1(contextMenuArea_androidKtContextMenuAreafinalModifier11, scrollNodemeasure11);
    }

    public static final ContextMenuArea_androidKtContextMenu1 IconCompatParcelizer(ScrollNodemeasure11<?> scrollNodemeasure11, ContextMenuArea_androidKtContextMenuAreafinalModifier11 contextMenuArea_androidKtContextMenuAreafinalModifier11) {
        return (ContextMenuArea_androidKtContextMenu1) new ContextMenuGestures_androidKtawaitFirstRightClickDown1(contextMenuArea_androidKtContextMenuAreafinalModifier11, scrollNodemeasure11);
    }
}

/*
 * Renders detail content from the DisplayItem held in an ObservableValue. The three untyped
 * arguments are cast to a layout scope, a render scope and an int of change flags. A missing item,
 * title or subtitle becomes an empty string, and a missing item gives a count of 0.
 */
package app;

public final class DetailContentBlock implements Invocable3 {
    private ObservableValue itemState;

    @Override // app.Invocable3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String title;
        ObservableValue state = this.itemState;
        LayoutScope scope = (LayoutScope) obj;
        RenderScope renderScope = (RenderScope) obj2;
        int changed = ((Integer) obj3).intValue();
        NullChecks.checkParameter(scope, "");
        // renders only when the change flags ask for it, otherwise skips
        if (renderScope.shouldRender((changed & 0x11) != 16, changed & 1)) {
            DisplayItem item = (DisplayItem) state.getValue();
            if (item == null || (title = item.title) == null) {
                title = "";
            }
            DisplayItem item2 = (DisplayItem) state.getValue();
            String subtitle = item2 != null ? item2.subtitle : null;
            if (subtitle == null) {
                subtitle = "";
            }
            DisplayItem item3 = (DisplayItem) state.getValue();
            DetailContent.render(new DisplayItem(title, item3 != null ? item3.count : 0, subtitle), null, renderScope, 0, 2);
        } else {
            renderScope.skipRendering();
        }
        return VoidResult.INSTANCE;
    }

    public DetailContentBlock(ObservableValue itemState) {
        this.itemState = itemState;
    }
}

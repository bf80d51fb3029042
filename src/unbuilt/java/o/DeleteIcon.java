/*
 * Holds a composable lambda that draws the delete icon with a "Delete" description and the default
 * modifier. The lambda is created once under a fixed key and is handed out through getContent.
 */
package o;

public final class DeleteIcon {
    public static final DeleteIcon INSTANCE = new DeleteIcon();
    private static ComposableContent<UiComposer, Integer, UnitResult> lambda = (ComposableContent) SizeElement.write(692380487, false, new DeleteIconContent());

    public static UnitResult content(UiComposer composer, int changed) {
        // The body runs unless the low two bits of changed equal 2 and the composer agrees to
        // skip; in that case the group is skipped as a whole.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconPainter painter = BlockGraphicsLayerElement.IconCompatParcelizer(AppResources.drawable.ic_input_delete_01, composer, 0);
            ModifierHolder.Companion companion = ModifierHolder.COMPANION;
            IconContent.render(painter, "Delete", null, ModifierHolder.defaultModifier(), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static ComposableContent<UiComposer, Integer, UnitResult> getContent() {
        return lambda;
    }
}

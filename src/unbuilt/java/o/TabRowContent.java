/*
 * Composable-style content that emits one tab per string in items and marks the tab at
 * selectedIndex as selected. invoke receives a UiComposer and a changed bitmask; when
 * shouldCompose returns false, it skips the remaining content instead. For each item it builds a
 * white background modifier and keeps two objects in composer slots: an interactions object,
 * created once, and a SuperResolution click action, recreated only when onClick or the index has
 * changed. Every tab receives the gray and white colors and a label from TabLabelContent. It
 * returns UnitResult.INSTANCE on both paths.
 */
package o;

import java.util.List;

public final class TabRowContent implements TwoArgFunction {
    private final List items;
    private final int selectedIndex;
    private final IndexCallback onClick;

    public TabRowContent(List list, int i, IndexCallback onClick) {
        this.items = list;
        this.selectedIndex = i;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = this.items;
        int i = this.selectedIndex;
        IndexCallback onClick = this.onClick;
        UiComposer composer = (UiComposer) obj;
        int changed = ((Integer) obj2).intValue();
        // (changed & 3) != 2 is false only when the low two bits are exactly 10; for example,
        // changed = 2 gives false and changed = 3 gives true. The lowest bit is passed as the
        // second flag.
        if (composer.shouldCompose((changed & 3) != 2, changed & 1)) {
            int index = 0;
            for (Object item : list) {
                // The index is counted by hand, and it can only go negative by overflowing past
                // Integer.MAX_VALUE items; that case throws.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                // Every element must be a String, or this cast throws ClassCastException.
                String str = (String) item;
                UiModifier background = BackgroundModifiers.background((UiModifier) UiModifier.EMPTY,
                        ColorResources.resolve(AppResources.Colors.clr_wh, composer), ShapeDefaults.defaultShape());
                Object interactions = composer.getSlotValue();
                // The slot is empty only on the first pass, so the interactions object is created
                // once and reused afterwards.
                if (interactions == UiComposer.Companion.getEmpty()) {
                    interactions = (MutableInteractions) new MutableInteractionsImpl();
                    composer.setSlotValue(interactions);
                }
                UiModifier modifier = IndicationModifiers.indication(background,
                        (Interactions) (MutableInteractions) interactions, null);
                long grayColor = ColorResources.resolve(AppResources.Colors.clr_gray_ee, composer);
                long whiteColor = ColorResources.resolve(AppResources.Colors.clr_wh, composer);
                // For example, with selectedIndex 1, only the second item gets selected = true.
                boolean selected = i == index;
                boolean callbackChanged = composer.hasChanged(onClick);
                boolean indexChanged = composer.hasIntChanged(index);
                Object clickAction = composer.getSlotValue();
                // The non-short-circuit | calls both hasChanged and hasIntChanged on every pass,
                // even when the first one is already true.
                if (callbackChanged | indexChanged || clickAction == UiComposer.Companion.getEmpty()) {
                    clickAction = new SuperResolution(onClick, index);
                    composer.setSlotValue(clickAction);
                }
                TabComposables.tab(selected, (ClickAction) clickAction, modifier, false,
                        (TwoArgFunction) SizeElement.wrapComposable(-189939538, new TabLabelContent(i, index, str), composer), null,
                        grayColor, whiteColor, null, composer, 24576, 296);
                // The index advances only after the tab is emitted, so it always matches the
                // item's position.
                index++;
            }
        } else {
            composer.skipRemaining();
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Measure context that composes content for a slot id into measurable children.
 */
package o;

import java.util.List;

public interface SlotMeasureScope extends MeasureContext {
    List<MeasurableChild> composeSlot(Object slotId, TwoArgFunction<? super ComposerHandle, ? super Integer, UnitValue> content);
}

/*
 * A no-argument callback that passes a Click event to the held color option's event handler,
 * fetched anew on each call, and returns Unit.
 */
package o;

import app.ColorOption;
import app.ColorOptionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenInvokeCallback implements Function0 {
    @Override
    public final Object invoke() {
        this.visible.getOnEvent().invoke(ColorOptionEvent.Click.INSTANCE);
        return Unit.INSTANCE;
    }

    private ColorOption visible;

    public ScreenInvokeCallback(final ColorOption visible) {
        this.visible = visible;
    }
}

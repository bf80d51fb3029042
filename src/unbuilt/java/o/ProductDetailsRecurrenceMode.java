/*
 * Function object that re-invokes CreateAlternativeBillingOnlyReportingDetailsResult.renderContent
 * with the captured context, text, two actions, two int values and defaults, plus the composer
 * argument and adjusted changed flags; the Integer argument plays no part.
 */
package o;

import android.content.Context;

public final class ProductDetailsRecurrenceMode implements TwoArgFunction {
    private Context context;
    private NoArgFunction primaryAction;
    private int primaryValue;
    private NoArgFunction secondaryAction;
    private String text;
    private int secondaryValue;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        Integer integer = (Integer) obj2;
        // Recomputes the changed flags for the restarted call.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // With changed = 2, flags is 3, lowBits 2 and highBits 0, so the flags passed are (3 &
        // 0xc9249249) | 2 | 0 = 1 | 2 = 3; defaults are passed unchanged.
        CreateAlternativeBillingOnlyReportingDetailsResult.renderContent(this.context, this.text, this.primaryAction, this.primaryValue, this.secondaryValue, this.secondaryAction, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return VoidResult.INSTANCE;
    }

    public ProductDetailsRecurrenceMode(Context context, String str, NoArgFunction action, int i, int i2, NoArgFunction action2, int i3, int i4) {
        this.context = context;
        this.text = str;
        this.primaryAction = action;
        this.primaryValue = i;
        this.secondaryValue = i2;
        this.secondaryAction = action2;
        this.changed = i3;
        this.defaults = i4;
    }
}

/*
 * Zero-argument action that passes its stored label to the click callback. KeyButton builds one
 * for each label and callback pair and remembers it as the key's click handler.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyClickAction implements Function0 {
    private Function1 onClick;
    private String label;

    public KeyClickAction(Function1 onClick, String label) {
        this.onClick = onClick;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onClick.invoke(this.label);
        return Unit.INSTANCE;
    }
}

/*
 * Kotlin Function0 wrapper that runs the held zero-argument function on each call and returns Unit
 * afterwards.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SideMenuViewCallAction implements Function0 {

    private Function0 action;

    public SideMenuViewCallAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The delegate's own return value is dropped here.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

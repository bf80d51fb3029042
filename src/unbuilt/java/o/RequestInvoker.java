/*
 * Three-argument function that captures a view, an overscroll state and an access5200 value.
 */
package o;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class RequestInvoker implements Function3 {
    private getNavButtonView view;
    private State overscroll;
    private access5200 access;

    public RequestInvoker(getNavButtonView view, State overscroll, access5200 access) {
        this.view = view;
        this.overscroll = overscroll;
        this.access = access;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Casts the arguments to scope, Composer and integer change flags, then forwards them with
        // the captured values to setRequest.read.
        return setRequest.read(this.view, this.overscroll, this.access, (getThumbTextPadding) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}

/*
 * Wraps another no-argument Kotlin function so that invoking this one runs the delegate, drops its
 * result and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
        private Function0 delegate;

        @Override
        public final Object invoke() {
                this.delegate.invoke();
                return Unit.INSTANCE;
        }

        public DelegatingAction(Function0 delegate) {
                this.delegate = delegate;
        }
}

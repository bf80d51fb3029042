package o;

import kotlin.Unit;

public final class DelegatingAction implements NoArgFunction {
        private NoArgFunction delegate;

        @Override
        public final Object invoke() {
                // The delegate's result is discarded, so callers always receive the unit value
                // instead.
                this.delegate.invoke();
                return Unit.INSTANCE;
        }

        public DelegatingAction(NoArgFunction delegate) {
                this.delegate = delegate;
        }
}

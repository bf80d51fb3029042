/*
 * Holds a handler made by the factory on the given looper with no callback, plus a holder for the
 * application context.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class HandlerHolder {
    final HandlerWrapper handler;
    final ContextHolder contextHolder;
    boolean initialized;
    boolean released;

    static final class ContextHolder {
        private final Context context;

        public ContextHolder(Context context) {
            super();
            this.context = context;
        }
    }

    public HandlerHolder(Context context, Looper looper, HandlerFactory handlerFactory) {
        super();
        // Stores the application-wide context taken from the argument, not the argument itself.
        this.contextHolder = new ContextHolder(context.getApplicationContext());
        this.handler = handlerFactory.createHandler(looper, null);
    }
}

package o;

import kotlin.Unit;

/**
 * Runs the wrapped callback if one was given; a null callback makes invoke do nothing.
 */
public final class OptionalCallbackWrapper implements ZeroArgFunction {
    private ZeroArgFunction callback;

    @Override
    public final Object invoke() {
        ZeroArgFunction callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    public OptionalCallbackWrapper(ZeroArgFunction array) {
        super();
        this.callback = array;
    }
}

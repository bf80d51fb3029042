package o;

import kotlin.Unit;

/**
 * Runs the wrapped callback if one was given; a null callback makes invoke do nothing.
 */
public final class ZeroArgChainInvoker implements ZeroArgFunction {
    private ZeroArgFunction callback;

    public ZeroArgChainInvoker(ZeroArgFunction array) {
        super();
        this.callback = array;
    }

    @Override
    public final Object invoke() {
        ZeroArgFunction array = this.callback;
        if (array != null) {
            array.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Function object holding a single name; invoke bundles it with the CallContext argument, routes
 * both through Dispatcher.dispatch and casts what comes back to String.
 */
package o;

public final class GroupBubbleManageTitleCall
        implements ObjectFunction {
    private String name;

    public GroupBubbleManageTitleCall(String setupNameValue) {
        this.name = setupNameValue;
    }

    @Override
    public final Object invoke(Object setupViewModel2) {
        String setupNameValue = name;
        CallContext setupDialog = (CallContext) setupViewModel2;
        // The array order, name first and context second, is the order the dispatcher receives the
        // values in.
        Object[] objArr = new Object[]{setupNameValue, setupDialog};
        int invoke =
                DispatchKey.next();
        int setupRecyclerView =
                DispatchKey.next();
        int dispatchKey =
                DispatchKey.next();
        // The actual work is routed through the keyed dispatcher.
        Object setupViewModel = Dispatcher.dispatch(DispatchKey.next(), invoke,
                1906619294, setupRecyclerView, -1906619293,
                dispatchKey, objArr);
        // Any result other than a String or null throws ClassCastException.
        return (String) setupViewModel;
    }
}

/*
 * Function object that captures one name and, on invoke, sends it with the CallContext argument
 * through Dispatcher.dispatch, returning the result as a String.
 */
package o;

public final class GroupBubbleManageNameCall implements ObjectFunction {
    private String name;

    public GroupBubbleManageNameCall(String setupNameValue) {
        this.name = setupNameValue;
    }

    @Override
    public final Object invoke(Object setupViewModel2) {
        String setupNameValue = name;
        // Casting the argument throws ClassCastException for anything other than a CallContext or
        // null.
        CallContext setupDialog = (CallContext) setupViewModel2;
        Object[] itemsValue = new Object[]{setupNameValue, setupDialog};
        int invoke = DispatchKey.next();
        int setupRecyclerView = DispatchKey.next();
        int dispatchKey = DispatchKey.next();
        // The actual work is routed through the keyed dispatcher.
        Object setupViewModel = Dispatcher.dispatch(DispatchKey.next(), invoke, -752846233, setupRecyclerView, 752846237, dispatchKey, itemsValue);
        // A non-String dispatch result fails this cast.
        return (String) setupViewModel;
    }
}

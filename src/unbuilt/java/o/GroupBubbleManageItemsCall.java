/*
 * Function object that captures a name and a list, then on invoke packs them with the CallContext
 * argument into one array, passes it to Dispatcher.dispatch and returns the result as a List.
 */
package o;

import java.util.List;

public final class GroupBubbleManageItemsCall implements ObjectFunction {
    private String name;
    private List items;

    public GroupBubbleManageItemsCall(String setupNameValue, List setupItems) {
        this.name = setupNameValue;
        this.items = setupItems;
    }

    @Override
    public final Object invoke(Object setupViewModel2) {
        String setupNameValue = name;
        List setupItems = items;
        CallContext setupDialog = (CallContext) setupViewModel2;
        Object[] itemsValue = new Object[]{setupNameValue, setupItems, setupDialog};
        // Three keys are drawn here and a fourth inline as the first dispatch argument, always in
        // that order.
        int invoke = DispatchKey.next();
        int setupRecyclerView = DispatchKey.next();
        int dispatchKey = DispatchKey.next();
        // The actual work is routed through the keyed dispatcher.
        Object setupViewModel = Dispatcher.dispatch(DispatchKey.next(), invoke, -1794039031, setupRecyclerView, 1794039043, dispatchKey, itemsValue);
        // A non-List result throws ClassCastException here, while null passes the cast.
        return (List) setupViewModel;
    }
}

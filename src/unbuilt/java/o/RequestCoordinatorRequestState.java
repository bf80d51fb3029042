/*
 * Fills an item-list scope from the list held in one state value. It supplies the item count, key
 * and content-type lambdas over that list, and a content lambda that also receives a second state
 * value and an item callback.
 */
package o;

import java.util.List;

public final class RequestCoordinatorRequestState implements SingleArgFunction {
    private StateValue overscroll;
    private StateValue scroll;
    private ItemCallback frames;

    @Override
    public final Object invoke(Object obj) {
        RequestCoordinatorRequestState requestCoordinatorRequestState = this;
        ItemListScope scope = (ItemListScope) obj;
        NullChecks.checkParameter(scope, "");
        // The list is read once per invoke, so the count and all three lambdas see the same list
        // instance.
        List list = (List) requestCoordinatorRequestState.overscroll.getValue();
        ItemKeySelector keySelector = new ItemKeySelector();
        ItemTypeSelector typeSelector = new ItemTypeSelector();
        scope.items(list.size(), (SingleArgFunction) new ItemKeyLambda(keySelector, list), (SingleArgFunction) new ItemContentTypeLambda(typeSelector, list), (ContentLambda) SizeElement.write(-632812321, true, new ItemContentLambda(list, requestCoordinatorRequestState.scroll, requestCoordinatorRequestState.frames)));
        return UnitValue.INSTANCE;
    }

    public RequestCoordinatorRequestState(StateValue overscroll, StateValue scroll, ItemCallback frames) {
        this.overscroll = overscroll;
        this.scroll = scroll;
        this.frames = frames;
    }
}

/*
 * Keeps a list of items in a mutable state stream and exposes it through a read-only wrapper. It
 * changes the list only through compare-and-set retry loops, so concurrent add and clear calls
 * don't overwrite each other.
 */
package o;
import javax.inject.Inject;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ListStateHolder implements ListState {
    private final MutableStateStream<List<Item>> state = StateStreams.create((List) EmptyList.INSTANCE);
    private final StateStream<List<Item>> stateFlow = new ReadOnlyStateStream<>(this.state, null);

    @Inject
    public ListStateHolder() {
    }

    @Override
    public final StateStream<List<Item>> getStateFlow() {

        return this.stateFlow;
    }



    @Override
    public final Object add(Item item) {
        MutableStateStream<List<Item>> flow = this.state;
        Object obj;
        List list;
        do {
            obj = flow.getValue();
            list = (List) obj;
        } while (!flow.compareAndSet(obj, (Object) CollectionsExt.plus((Collection) list, item)));
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object clear() {
        MutableStateStream<List<Item>> flow = this.state;
        Object obj;
        List list;
        do {
            obj = flow.getValue();
            list = (List) obj;
        } while (!flow.compareAndSet(obj, (List) EmptyList.INSTANCE));
        return UnitResult.INSTANCE;
    }
}

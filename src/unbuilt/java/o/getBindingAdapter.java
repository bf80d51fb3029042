/*
 * Resolves an ActionMenuPresenterSavedState for a header. It takes the header's node and walks the
 * nodes produced by cancelAvailabilityErrorNotifications.read from that node. Each node of a known
 * type is asked through its handler, and the delegate is used only when no node yields a state.
 */
package o;

import java.util.Iterator;

public final class getBindingAdapter implements getServerClientId {
    public final getServerClientId delegate;

    public getBindingAdapter(getServerClientId delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object o1) {
        getServerClientId fallback = this.delegate;
        setHeaderView header = (setHeaderView) o1;
        moveView write = ((getPaddingEnd) header.write()).write;
        getMessageId.ResultReceiver(write, "");
        // The node must be a RecyclerViewSavedState.read, otherwise this cast throws
        // ClassCastException.
        RecyclerViewSavedState.read node = (RecyclerViewSavedState.read) write;
        moveView.write companion = moveView.write;
        moveView view = (moveView) node;
        getMessageId.RemoteActionCompatParcelizer(view, "");
        Iterator it = cancelAvailabilityErrorNotifications.read(view, new measureChild()).iterator();
        ActionMenuPresenterSavedState state;
        // The first non-null state produced by a node's handler wins
        do {
            // With no nodes left, or none to begin with, the state ends as null and the loop
            // exits.
            if (!it.hasNext()) {
                state = null;
                break;
            }
            moveView next = (moveView) it.next();
            if (next instanceof RecyclerViewSavedState.read) {
                getServerClientId<setHeaderView<getPaddingEnd>, ActionMenuPresenterSavedState> handler = ((RecyclerViewSavedState.read) next).stateFactory;
                if (handler != null) {
                    state = handler.invoke(header);
                    continue;
                }
            } else if (next instanceof shouldReMeasureChild.write) {
                getServerClientId<setHeaderView<getPaddingEnd>, ActionMenuPresenterSavedState> handler = ((shouldReMeasureChild.write) next).stateProvider;
                if (handler != null) {
                    state = handler.invoke(header);
                    continue;
                }
            }
            // A node of another type, or one whose handler is null, yields null. A handler that
            // returns null also keeps the loop going.
            state = null;
        } while (state == null);
        if (state == null) {
            // With a null delegate the method returns null; otherwise the delegate's answer is
            // returned as it is.
            if (fallback != null) {
                return (ActionMenuPresenterSavedState) fallback.invoke(header);
            }
            return null;
        }
        return state;
    }
}

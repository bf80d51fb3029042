/*
 * A function applied to a header-view event that returns a setLogo result. It gets the event's
 * node and walks the node sequence that cancelAvailabilityErrorNotifications.read gives for it.
 * The first handler result that is not null is returned. Two flags choose one of two handler sets.
 * The first set uses IconCompatParcelizer and describeContents, with read as the fallback. The
 * second set uses guardCounter and viewIdToIndex, with ResultReceiver as the fallback.
 */
package o;

import java.util.Iterator;

public final class isTmpDetached implements getServerClientId
{
    /**
     * Its ResultReceiver value is the first flag that selects the handler set.
     */
    public final RecyclerViewSavedState IconCompatParcelizer;
    /**
     * The fallback used when the second handler set yields nothing.
     */
    public final getServerClientId ResultReceiver;
    /**
     * The fallback used when the first handler set yields nothing.
     */
    public final getServerClientId read;
    /**
     * Cast to a value holder whose boolean is the second selecting flag.
     */
    public final DraggableElement RemoteActionCompatParcelizer;
    
    public isTmpDetached(final RecyclerViewSavedState iconCompatParcelizer, final getServerClientId resultReceiver, final getServerClientId read, final DraggableElement remoteActionCompatParcelizer) {
        this.IconCompatParcelizer = iconCompatParcelizer;
        this.ResultReceiver = resultReceiver;
        this.read = read;
        this.RemoteActionCompatParcelizer = remoteActionCompatParcelizer;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final RecyclerViewSavedState iconCompatParcelizer = this.IconCompatParcelizer;
        final getServerClientId resultReceiver = this.ResultReceiver;
        final getServerClientId read = this.read;
        final DraggableElement remoteActionCompatParcelizer = this.RemoteActionCompatParcelizer;
        final setHeaderView headerView = (setHeaderView) o;
        final moveView node = ((getPaddingEnd) headerView.write()).write;
        getMessageId.ResultReceiver(node, "");
        final RecyclerViewSavedState.read stateNode = (RecyclerViewSavedState.read) node;
        // If either flag is true, the second handler set is used. For example, false and false
        // give the first set with fallback read, while false and true give the second set with
        // fallback ResultReceiver.
        final boolean booleanValue = iconCompatParcelizer.ResultReceiver.getValue().booleanValue();
        setLogo logo = null;
        // The first ancestor node that yields a result wins; otherwise the fallback handler is used.
        if (!booleanValue && !(Boolean) ((ScrollingLogicperformScrollForOverscroll1) remoteActionCompatParcelizer).getValue()) {
            final moveView.write companion = moveView.Companion;
            final moveView mView = (moveView) stateNode;
            getMessageId.RemoteActionCompatParcelizer(mView, "");
            for (final Iterator iterator = cancelAvailabilityErrorNotifications.read(mView, new measureChild()).iterator(); iterator.hasNext();) {
                // Nodes are checked in the order the sequence yields them; nodes of neither
                // handled kind contribute nothing.
                final moveView child = (moveView) iterator.next();
                setLogo found;
                if (child instanceof RecyclerViewSavedState.read) {
                    final getServerClientId<setHeaderView<getPaddingEnd>, setLogo> handler = ((RecyclerViewSavedState.read) child).IconCompatParcelizer;
                    if (handler != null) {
                        found = handler.invoke(headerView);
                    }
                    else {
                        found = null;
                    }
                }
                else {
                    // shouldReMeasureChild.write nodes are asked through their handler as well.
                    final getServerClientId<setHeaderView<getPaddingEnd>, setLogo> handler = child instanceof shouldReMeasureChild.write ? ((shouldReMeasureChild.write) child).describeContents : null;
                    found = handler != null ? handler.invoke(headerView) : null;
                }
                if (found != null) {
                    logo = found;
                    break;
                }
            }
            // Reached when no node gave a result, including when the sequence is empty.
            if (logo == null) {
                return (setLogo) read.invoke(headerView);
            }
            return logo;
        }
        final moveView.write companion = moveView.Companion;
        final moveView mView = (moveView) stateNode;
        getMessageId.RemoteActionCompatParcelizer(mView, "");
        // The same walk as the first branch, but it reads the second handler field of each node
        // kind.
        for (final Iterator iterator = cancelAvailabilityErrorNotifications.read(mView, new measureChild()).iterator(); iterator.hasNext();) {
            final moveView child = (moveView) iterator.next();
            setLogo found;
            if (child instanceof RecyclerViewSavedState.read) {
                final getServerClientId<setHeaderView<getPaddingEnd>, setLogo> handler = ((RecyclerViewSavedState.read) child).guardCounter;
                if (handler != null) {
                    found = handler.invoke(headerView);
                }
                else {
                    found = null;
                }
            }
            else {
                final getServerClientId<setHeaderView<getPaddingEnd>, setLogo> handler = child instanceof shouldReMeasureChild.write ? ((shouldReMeasureChild.write) child).viewIdToIndex : null;
                found = handler != null ? handler.invoke(headerView) : null;
            }
            if (found != null) {
                logo = found;
                break;
            }
        }
        // Reached when no node gave a result, so the second fallback decides.
        if (logo == null) {
            return (setLogo) resultReceiver.invoke(headerView);
        }
        return logo;
    }
}

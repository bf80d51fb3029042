/*
 * Handles the delivery message scheduled by flushEvents. For each entry not done and still
 * pending, it builds the collected flags, gives the entry a new builder, clears pending and sends
 * the flags. It stops early when another message is already pending, leaving the remaining entries
 * to that message.
 */
package o;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

public final class ListenerSetCallback implements Handler.Callback {
    public final ListenerSet title;

    public ListenerSetCallback(ListenerSet title) {
        super();
        this.title = title;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ListenerSet listenerSet = this.title;
        // The message contents are not examined; every message triggers the same pass.
        for (Iterator iterator = listenerSet.entries.iterator(); iterator.hasNext();) {
            ListenerSet.Entry entry = (ListenerSet.Entry) iterator.next();
            ListenerSet.Sender sender = listenerSet.sender;
            if (!entry.done && entry.pending) {
                EventFlags flags = entry.state.build();
                // The builder and pending flag are reset before send, so an event queued from
                // inside the send starts a fresh set of flags.
                entry.state = new EventFlags.Builder();
                entry.pending = false;
                sender.send(entry.value, flags);
            }
            // The entries after this one stay pending and are sent when the queued message is
            // handled.
            if (listenerSet.handler.hasPendingMessages()) {
                break;
            }
        }
        // True tells the Handler the message was handled.
        return true;
    }
}

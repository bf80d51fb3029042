/*
 * Node that keeps a fromComplianceOptions listener and uses the inherited read field as its
 * parent. The accessor returns that parent cast to getClient. The Throwable callback hands the
 * listener the parent cast to GoogleApiClientBuilder. The boolean Throwable method returns the
 * result of the parent's r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
 */
package app;

import o.ApiClientKey;
import o.GoogleApiClientBuilder;
import o.fromComplianceOptions;
import o.getClient;
import o.getMessageId;
import o.hasConnectedApi;
import o.isConnectionFailedListenerRegistered;

final class ParentLinkNode extends isConnectionFailedListenerRegistered implements ApiClientKey {
    public final fromComplianceOptions listener;

    public ParentLinkNode(fromComplianceOptions listener) {
        this.listener = listener;
    }

    @Override
    public final getClient read() {
        // The parent is read from the inherited field on each call rather than cached.
        hasConnectedApi parent = this.read;
        if (parent == null) {
            getMessageId.RemoteActionCompatParcelizer("");
            parent = null;
        }
        return (getClient) parent;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Throwable th) {
        fromComplianceOptions child = listener;
        hasConnectedApi parent = this.read;
        if (parent == null) {
            getMessageId.RemoteActionCompatParcelizer("");
            parent = null;
        }
        child.ResultReceiver((GoogleApiClientBuilder) parent);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        // Always true, whatever state the node is in.
        return true;
    }

    @Override
    public final boolean IconCompatParcelizer(Throwable th) {
        hasConnectedApi parent = this.read;
        if (parent == null) {
            getMessageId.RemoteActionCompatParcelizer("");
            parent = null;
        }
        return parent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(th);
    }
}

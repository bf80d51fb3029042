/*
 * Adapts a getServerClientId callback into an observer. ResultReceiver forwards each value to
 * invoke. equals and hashCode both go through read(), which returns the wrapped callback, so two
 * wrappers of the same callback compare equal.
 */
package o;

final class HitTrackerImplWrapper implements OkioStorage1, getSavedDefaultGoogleSignInAccount {
    private final getServerClientId callback;

    @Override
    public final void ResultReceiver(Object obj) {
        this.callback.invoke(obj);
    }

    public final int hashCode() {
        return ((getSavedDefaultGoogleSignInAccount) this).read().hashCode();
    }

    @Override
    public final lambdarecordFailure3comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<?> read() {
        return this.callback;
    }

    public final boolean equals(Object obj) {
        // Equality requires the other object to implement both interfaces. Their read() results
        // are then compared.
        if ((obj instanceof OkioStorage1) && (obj instanceof getSavedDefaultGoogleSignInAccount)) {
            if (getMessageId.write(((getSavedDefaultGoogleSignInAccount) this).read(), ((getSavedDefaultGoogleSignInAccount) obj).read())) {
                return true;
            }
        }
        return false;
    }

    HitTrackerImplWrapper(getServerClientId callback) {
        getMessageId.RemoteActionCompatParcelizer(callback, "");
        this.callback = callback;
    }
}

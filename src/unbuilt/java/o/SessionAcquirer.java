/*
 * A Runnable that acts on a holder and a session captured at construction. run does nothing unless
 * the outer manager reports a non-zero value and the holder's RemoteActionCompatParcelizer flag is
 * false.
 */
package o;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;

public final class SessionAcquirer implements Runnable {
    public final DefaultDrmSessionManager.write holder;
    public final FieldTypeCollection session;

    public SessionAcquirer(DefaultDrmSessionManager.write holder, FieldTypeCollection session) {
        this.holder = holder;
        this.session = session;
    }

    public final void run() {
        DefaultDrmSessionManager.write reference = this.holder;
        FieldTypeCollection defaultDrmSession = this.session;
        // When both conditions hold, the write result is stored in the holder first, so the holder
        // already carries it when it is added to the object returned by IconCompatParcelizer.
        if (DefaultDrmSessionManager.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(reference.this$0) != 0 && !reference.RemoteActionCompatParcelizer) {
            reference.ResultReceiver = DefaultDrmSessionManager.write(reference.this$0, DefaultDrmSessionManager.send(reference.this$0), reference.read, defaultDrmSession);
            DefaultDrmSessionManager.IconCompatParcelizer(reference.this$0).add(reference);
        }
    }
}

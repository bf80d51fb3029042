/*
 * Publishes several Boolean flags, each as a writable holder plus a read-only view of the same
 * object. On construction it reads the device ringer mode and sets one of two flags from it. Two
 * methods raise further flags to TRUE, but only when a static check passes. The getters hand out
 * only the views, so any holder update is seen through the same object the caller holds.
 */
package o;
import javax.inject.Inject;

import android.app.Application;
import android.media.AudioManager;

public final class setSourceLang extends unsignedLexicographicalComparator implements setTranslatedLangCode {
    private final Application application;
    private final OkioReadScopereadData1<Boolean> mutableFlag1;
    private final RunOncerunIfNeeded1<Boolean> runOnce1;
    private final OkioReadScopereadData1<Boolean> mutableFlag2;
    private final RunOncerunIfNeeded1<Boolean> runOnce2;
    private final OkioReadScopereadData1<Boolean> mutableFlag3;
    private final RunOncerunIfNeeded1<Boolean> dndRunOnce;
    private final OkioReadScopereadData1<Boolean> mutableFlag4;
    private final RunOncerunIfNeeded1<Boolean> runOnce4;
    private final OkioReadScopereadData1<Boolean> mutableFlag5;
    private final RunOncerunIfNeeded1<Boolean> runOnce5;

    static {
        new ConstructorMarker((byte) 0);
    }

    @Inject
    public setSourceLang(Application application) {
        super();
        getMessageId.RemoteActionCompatParcelizer(application, "");
        this.application = application;
        this.mutableFlag1 = new OkioReadScopereadData1<>();
        // Each view is the same object as its holder, cast to the read-only type rather than
        // copied.
        this.runOnce1 = (RunOncerunIfNeeded1) this.mutableFlag1;
        this.mutableFlag2 = new OkioReadScopereadData1<>();
        this.runOnce2 = (RunOncerunIfNeeded1) this.mutableFlag2;
        this.mutableFlag3 = new OkioReadScopereadData1<>();
        this.dndRunOnce = (RunOncerunIfNeeded1) this.mutableFlag3;
        // Flags 4 and 5 start at FALSE, while holders 1 to 3 are created with no initial value.
        this.mutableFlag4 = new OkioReadScopereadData1<>(Boolean.FALSE);
        this.runOnce4 = (RunOncerunIfNeeded1) this.mutableFlag4;
        this.mutableFlag5 = new OkioReadScopereadData1<>(Boolean.FALSE);
        this.runOnce5 = (RunOncerunIfNeeded1) this.mutableFlag5;
        Object systemService = application.getSystemService("audio");
        getMessageId.ResultReceiver(systemService, "");
        // The cast assumes the "audio" system service is an AudioManager.
        int ringerMode = ((AudioManager) systemService).getRingerMode();
        Boolean bool = Boolean.TRUE;
        // Ringer mode 1 is vibrate, 2 is normal.
        if (ringerMode != 1) {
            // Normal mode sets only flag 4 and vibrate sets only flag 5. Any other mode, such as
            // silent (0), leaves both at FALSE.
            if (ringerMode == 2) {
                this.mutableFlag4.ResultReceiver(bool);
                return;
            }
            return;
        }
        this.mutableFlag5.ResultReceiver(bool);
    }

    @Override // o.setTranslatedLangCode
    public final RunOncerunIfNeeded1<Boolean> ResultReceiver() {
        return this.runOnce2;
    }

    @Override // o.setTranslatedLangCode
    public final RunOncerunIfNeeded1<Boolean> read() {
        return this.dndRunOnce;
    }

    @Override // o.setTranslatedLangCode
    public final RunOncerunIfNeeded1<Boolean> write() {
        return this.runOnce4;
    }

    @Override // o.setTranslatedLangCode
    public final RunOncerunIfNeeded1<Boolean> onReceiveResult() {
        return this.runOnce5;
    }

    @Override // o.setTranslatedLangCode
    public final void IconCompatParcelizer() {
        // These two methods only ever raise their flag to TRUE; nothing here sets it back to
        // FALSE.
        if (!FriendsFragmentspecialinlinedactivityViewModelsdefault3.RemoteActionCompatParcelizer()) {
            return;
        }
        this.mutableFlag3.ResultReceiver(Boolean.TRUE);
    }

    @Override // o.setTranslatedLangCode
    public final void RemoteActionCompatParcelizer() {
        if (!FriendsFragmentspecialinlinedactivityViewModelsdefault3.RemoteActionCompatParcelizer()) {
            return;
        }
        this.mutableFlag2.ResultReceiver(Boolean.TRUE);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

/*
 * Backs a confirm-or-cancel prompt and reports the device ringer mode to the view. The constructor
 * reads the ringer mode from AudioManager once and turns it into two flags: one for normal mode
 * and one for vibrate mode. Confirm and cancel taps each emit TRUE on their own stream, but only
 * when ClickGuard allows the tap. Each getter returns the same ValueLiveData the ViewModel writes
 * to, seen as read-only LiveData. A later change of ringer mode is not picked up, because the mode
 * is sampled only once.
 */
package com.soldeno.lysn.live.player.receive;

import android.app.Application;
import android.media.AudioManager;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;
import common.BaseViewModel;
import common.ClickGuard;
import common.PlayReceiveViewModel;
import common.ValueLiveData;

public final class PlayReceiveViewModelImpl extends BaseViewModel implements PlayReceiveViewModel {
    private final Application application;
    private final LiveData<Boolean> firstLive;
    private final ValueLiveData<Boolean> firstMutable;
    private final LiveData<Boolean> normalRingerLive;
    private final ValueLiveData<Boolean> normalRingerMutable;
    private final LiveData<Boolean> secondLive;
    private final ValueLiveData<Boolean> secondMutable;
    private final LiveData<Boolean> thirdLive;
    private final ValueLiveData<Boolean> thirdMutable;
    private final LiveData<Boolean> vibrateRingerLive;
    private final ValueLiveData<Boolean> vibrateRingerMutable;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Inject
    public PlayReceiveViewModelImpl(Application application) {
        this.application = application;
        this.firstMutable = new ValueLiveData<>();
        this.firstLive = this.firstMutable;
        this.secondMutable = new ValueLiveData<>();
        this.secondLive = this.secondMutable;
        this.thirdMutable = new ValueLiveData<>();
        this.thirdLive = this.thirdMutable;
        // Both ringer flags start FALSE so observers always get a definite value; at most one is
        // later set to TRUE.
        Boolean bool = Boolean.FALSE;
        this.normalRingerMutable = new ValueLiveData<>(bool);
        this.normalRingerLive = this.normalRingerMutable;
        this.vibrateRingerMutable = new ValueLiveData<>(bool);
        this.vibrateRingerLive = this.vibrateRingerMutable;
        // "audio" is the audio service name, and the result is cast straight to AudioManager to
        // read the current ringer mode.
        Object systemService = this.application.getSystemService("audio");
        int ringerMode = ((AudioManager) systemService).getRingerMode();
        // 1 = vibrate, 2 = normal; silent mode leaves both flags false
        if (ringerMode != 1) {
            if (ringerMode == 2) {
                this.normalRingerMutable.emit(Boolean.TRUE);
                return;
            }
            return;
        }
        // This line is reached only when ringerMode is exactly 1, because every other mode returns
        // inside the branch above. For example, mode 2 sets the normal flag and returns, and mode
        // 0 returns with both flags still FALSE.
        this.vibrateRingerMutable.emit(Boolean.TRUE);
    }

    @Override
    public final LiveData<Boolean> getConfirmEvent() {
        // Confirm events travel on the second stream, while cancel events use the third. The view
        // must watch both getters to tell the two taps apart.
        return this.secondLive;
    }

    @Override
    public final LiveData<Boolean> getCancelEvent() {
        return this.thirdLive;
    }

    @Override
    public final LiveData<Boolean> getNormalRingerMode() {
        return this.normalRingerLive;
    }

    @Override
    public final LiveData<Boolean> getVibrateRingerMode() {
        return this.vibrateRingerLive;
    }

    @Override
    public final void onCancelClick() {
        // The cancel event is emitted only when ClickGuard allows the tap. A blocked tap leaves
        // the stream unchanged.
        if (ClickGuard.isClickable()) {
            this.thirdMutable.emit(Boolean.TRUE);
        }
    }

    @Override
    public final void onConfirmClick() {
        if (ClickGuard.isClickable()) {
            this.secondMutable.emit(Boolean.TRUE);
        }
    }
}

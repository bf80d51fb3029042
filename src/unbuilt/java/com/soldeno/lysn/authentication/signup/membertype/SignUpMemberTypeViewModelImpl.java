/*
 * Resolves the sign-up mode from saved state, defaulting to MODE_JOIN when the "mode" key is
 * absent, and uses it to pick one of two text resource ids. The mode is kept so that onProceed can
 * emit a Proceed event carrying it, while onDismiss emits the Dismiss singleton; loading starts
 * false.
 */
package com.soldeno.lysn.authentication.signup.membertype;

import androidx.lifecycle.LiveData;

import common.BaseViewModel;
import common.EventLiveData;
import javax.inject.Inject;
import common.SavedState;
import common.SignUpMemberTypeEvent;
import common.SignUpMemberTypeViewModel;
import common.SignUpMode;
import common.StateLiveData;

public final class SignUpMemberTypeViewModelImpl extends BaseViewModel implements SignUpMemberTypeViewModel {
    @Inject
    public SignUpMemberTypeViewModelImpl(SavedState savedState) {
        // Starts with the join text so textRes holds a value before the mode is known; the later
        // set overwrites it.
        this.textRes = new StateLiveData<>(Integer.valueOf(2131756173));
        SignUpMode signUpMode = (SignUpMode) savedState.values.get("mode");
        signUpMode = signUpMode == null ? SignUpMode.MODE_JOIN : signUpMode;
        this.mode = signUpMode;
        // Any mode other than MODE_JOIN selects the second resource id.
        this.textRes.set(signUpMode != SignUpMode.MODE_JOIN ? Integer.valueOf(2131756174) : Integer.valueOf(2131756173));
    }

    @Override
    public final LiveData<Boolean> getLoading() {
        return this.loading;
    }

    @Override
    public final LiveData<SignUpMemberTypeEvent> getEvent() {
        return this.event;
    }

    @Override
    public final void onProceed() {
        this.event.set(new SignUpMemberTypeEvent.Proceed(this.mode));
    }

    @Override
    public final void onDismiss() {
        this.event.set(SignUpMemberTypeEvent.Dismiss.INSTANCE);
    }

    @Override
    public final LiveData getTextRes() {
        return this.textRes;
    }

    private SignUpMode mode;
    private final EventLiveData<SignUpMemberTypeEvent> event = new EventLiveData<>();
    private final StateLiveData<Integer> textRes;
    /**
     * Nothing in this class ever changes this value.
     */
    private final StateLiveData<Boolean> loading = new StateLiveData<>(Boolean.FALSE);
}

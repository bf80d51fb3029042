/*
 * Keeps the state of a member-type screen and turns user actions into navigation events. The
 * constructor reads a mode from the saved state and picks the info text resource from it. The
 * three action methods each set a different NavigationEvent on one shared event stream, and a view
 * observes getModeState, getAgreeState and getPolicyEvent.
 */
package o;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import common.BaseViewModel;
import javax.inject.Inject;

import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;

import java.util.Objects;

// Class name is referenced by string for view model lookup.
public final class LockScreenActivityspecialinlinedviewModelsdefault2 extends BaseViewModel implements LockScreenViewModel {
    private MemberTypeMode mode;
    private final MutableLiveData<Integer> modeState;
    /**
     * Shared by completeSignUp, navigateToPolicy and openPolicyDetail; each call replaces the
     * value with its own event.
     */
    private final SingleLiveEvent<NavigationEvent> policyEvent;
    private final MutableLiveData<Boolean> agreeState;

    @Inject
    public LockScreenActivityspecialinlinedviewModelsdefault2(SavedStateHandle stateHandle) {
        this.agreeState = new MutableLiveData<>(false);
        this.policyEvent = new SingleLiveEvent<>();
        this.modeState = new MutableLiveData<>(R.string.member_type_info);
        // A missing or null "mode" entry falls back to MODE_JOIN, so mode is never null
        // afterwards.
        MemberTypeMode mode = (MemberTypeMode) Objects.requireNonNull(stateHandle, "").get("mode");
        this.mode = mode == null ? MemberTypeMode.MODE_JOIN : mode;
        // MODE_JOIN keeps member_type_info; any other mode switches to
        // member_type_info_for_old_user.
        this.modeState.setValue(this.mode == MemberTypeMode.MODE_JOIN
                ? R.string.member_type_info
                : R.string.member_type_info_for_old_user);
    }

    @Override
    public final LiveData<Integer> getModeState() {
        return (LiveData<Integer>) this.modeState;
    }

    @Override
    public final LiveData<Boolean> getAgreeState() {
        return (LiveData<Boolean>) this.agreeState;
    }

    @Override
    public final LiveData<NavigationEvent> getPolicyEvent() {
        return (LiveData<NavigationEvent>) this.policyEvent;
    }

    @Override
    public final void completeSignUp() {
        // Passes the resolved mode so the observer can tell which mode was confirmed.
        this.policyEvent.setValue(new NavigationEvent.ModeSelected(this.mode));
    }

    @Override
    public final void navigateToPolicy() {
        this.policyEvent.setValue(NavigationEvent.ToPolicy.INSTANCE);
    }

    @Override
    public final void openPolicyDetail() {
        this.policyEvent.setValue(NavigationEvent.PolicyDetail.INSTANCE);
    }
}

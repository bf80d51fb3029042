/*
 * Defines a screen view model as three observable LiveData streams plus three action methods.
 */
package o;

import androidx.lifecycle.LiveData;

public interface LockScreenViewModel {
    void completeSignUp();

    LiveData<NavigationEvent> getPolicyEvent();

    LiveData<Boolean> getAgreeState();

    void navigateToPolicy();

    void openPolicyDetail();

    LiveData<Integer> getModeState();
}

package o;

public interface LockScreenViewModel {
    void completeSignUp();

    /**
     * In the shown implementation, all three navigation methods emit on this one stream.
     */
    ObservableData<NavigationEvent> getPolicyEvent();

    ObservableData<Boolean> getAgreeState();

    void navigateToPolicy();

    void openPolicyDetail();

    ObservableData<Integer> getModeState();
}

/*
 * Declares a broad contract on top of five inherited interfaces and gives only signatures. Most
 * members return a Deferred of Boolean, String, Bundle, SpannableStringBuilder or another value
 * type. The rest are void actions or plain queries that return a primitive. Every implementer must
 * supply all of these members as well as those of the extended interfaces.
 */
package o;

import android.os.Bundle;
import android.text.SpannableStringBuilder;

/**
 * Because this extends five interfaces, any class implementing it must also satisfy every member
 * inherited from them.
 */
public interface ResponseGetServerTime extends ResponseGetLobbyStatusCompanion, ResponseGetMyUserBgImages, OAuthUrlProvider, AgreeListProvider, ResponseGetPolicyList {
    void clearPending();
    Deferred<Boolean> pendingTask2();
    Deferred<Boolean> pendingTask3();
    Deferred<Boolean> pendingTask4();
    Deferred<Boolean> pendingTask5();
    Deferred<Boolean> pendingBackInvoker();
    Deferred<String> pendingViewModelStore();
    Deferred<Boolean> pendingFullyDrawnExecutor();
    Deferred<Boolean> pendingBackPressed();
    Deferred<Boolean> pendingContentView();
    Deferred<String> pendingMenuProvider();
    /**
     * This uses a type with the same simple name as o.ResponseLiveItemAuthority but from another
     * package, so the two must not be confused.
     */
    Deferred<com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority> pendingBackInvokerItem();
    Deferred<String> pendingBackInvokerLabel();
    Deferred<Boolean> pendingConfigChanged();
    Deferred<Boolean> pendingContextAvailable();
    Deferred<Boolean> pendingMultiWindow();
    void onPendingNewIntent();
    Deferred<Boolean> pendingPipChanged();
    /**
     * isPendingTrim and pendingCount answer directly with a primitive, unlike the
     * Deferred-returning members around them.
     */
    boolean isPendingTrim();
    Deferred<Boolean> pendingUserLeave();
    Deferred<Boolean> createPendingExecutor();
    void resetPending();
    int pendingCount();
    Deferred<Boolean> pendingActivityResult();
    void clearPendingExtras();
    void clearPendingFactory();
    void reportPendingDrawn();
    Deferred<SpannableStringBuilder> pendingConfigInstance();
    void refreshPending();
    Deferred<Bundle> pendingBackDispatcher();
    Deferred<Boolean> pendingBackDispatcherAnnotations();
    Deferred<Bundle> pendingSavedState();
    /**
     * This is the only member here that returns a ReadScope rather than a Deferred.
     */
    ReadScope<String> pendingSavedStateAnnotations();
    Deferred<Bundle> pendingViewModel();
    Deferred<Bundle> pendingTreeOwners();
    Deferred<Bundle> pendingMenu();
    Deferred<Boolean> pendingMenuHelper();
    Deferred<Bundle> onPendingMultiWindow();
    Deferred<Bundle> pendingPanel();
    void notifyPendingResult();
    Deferred<Bundle> pendingPermissions();
    Deferred<BubbleError> pendingRetainedInstance();
    Deferred<Bundle> pendingRetained();
    Deferred<Bundle> pendingSaveState();
    Deferred<Boolean> pendingUserLeaveFlag();
    void runPendingAction();
    Deferred<String> getPendingLabel();
    Deferred<Boolean> isPendingReady();
    Deferred<Boolean> isPendingActive();
    Deferred<Boolean> isPendingCancelled();
    Deferred<Boolean> isPendingFailed();
    Deferred<GetPolicyListType> pendingPolicyType();
    void sendPending();
    /**
     * This is the only member declared in this interface that takes an argument.
     */
    void setPendingEnabled(boolean enabled);
    void finishPending();
}

/*
 * Packs the activity and the received ActivityResult into an argument array and forwards them to
 * the activity's static RemoteActionCompatParcelizer dispatcher, along with values from
 * CrashlyticsUncaughtExceptionHandler and two fixed constants.
 */
package o;

import com.google.firebase.crashlytics.internal.common.CrashlyticsUncaughtExceptionHandler;

public final class BubbleReplyListActivityspecialinlinedviewModelsdefault2 implements onBackPressed {
    private BubbleReplyListActivityscrollToPositionWithAnimation1 activity;

    public BubbleReplyListActivityspecialinlinedviewModelsdefault2(BubbleReplyListActivityscrollToPositionWithAnimation1 bubbleReplyListActivityscrollToPositionWithAnimation1) {
        this.activity = bubbleReplyListActivityscrollToPositionWithAnimation1;
    }

    @Override // o.onBackPressed
    public final void onActivityResult(Object obj) {
        // Routed through the activity's dispatcher, selected by the paired numeric ids.
        Object[] args = {this.activity, (androidx.activity.result.ActivityResult) obj};
        // The cast in the array above requires the delivered object to be an androidx
        // ActivityResult; any other type fails there before dispatch.
        int firstSeed = CrashlyticsUncaughtExceptionHandler.RemoteActionCompatParcelizer();
        int secondSeed = CrashlyticsUncaughtExceptionHandler.RemoteActionCompatParcelizer();
        BubbleReplyListActivityscrollToPositionWithAnimation1.RemoteActionCompatParcelizer(CrashlyticsUncaughtExceptionHandler.RemoteActionCompatParcelizer(),
                args, firstSeed, -1104559804, secondSeed, CrashlyticsUncaughtExceptionHandler.RemoteActionCompatParcelizer(), 1104559804);
    }
}

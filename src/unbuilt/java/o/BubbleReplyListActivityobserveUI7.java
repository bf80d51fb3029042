/*
 * Forwards each click to the activity's static RemoteActionCompatParcelizer dispatcher, passing
 * the activity in an argument array together with four values from
 * CrashlyticsUncaughtExceptionHandler.RemoteActionCompatParcelizer and two fixed constants; the
 * clicked view is not passed on.
 */
package o;

import android.view.View;

import com.google.firebase.crashlytics.internal.common.CrashlyticsUncaughtExceptionHandler;

public final class BubbleReplyListActivityobserveUI7 implements View.OnClickListener {
    private BubbleReplyListActivityscrollToPositionWithAnimation1 activity;

    public BubbleReplyListActivityobserveUI7(BubbleReplyListActivityscrollToPositionWithAnimation1 bubbleReplyListActivityscrollToPositionWithAnimation1) {
        this.activity = bubbleReplyListActivityscrollToPositionWithAnimation1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Routed through the activity's dispatcher, selected by the paired numeric ids.
        Object[] args = {this.activity};
        // The two values saved here are fetched before the two fetched inside the dispatch call,
        // since Java evaluates those arguments left to right, so the order of all four calls is
        // fixed as written.
        int firstSeed = CrashlyticsUncaughtExceptionHandler.RemoteActionCompatParcelizer();
        int secondSeed = CrashlyticsUncaughtExceptionHandler.RemoteActionCompatParcelizer();
        BubbleReplyListActivityscrollToPositionWithAnimation1.RemoteActionCompatParcelizer(CrashlyticsUncaughtExceptionHandler.RemoteActionCompatParcelizer(),
                args, firstSeed, 991479382, secondSeed, CrashlyticsUncaughtExceptionHandler.RemoteActionCompatParcelizer(), -991479381);
    }
}

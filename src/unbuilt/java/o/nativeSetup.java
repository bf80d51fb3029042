package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.view.Display;
import android.view.WindowManager;

public final class nativeSetup implements emitCodecDiscoveryResult {
    /**
     * Only instance, since the constructor is private.
     */
    public static final nativeSetup write = new nativeSetup();

    private nativeSetup() {
    }

    @Override // o.emitCodecDiscoveryResult
    public final WorkerWrapperKtawaitWithin21 ResultReceiver(Context context, Analytics analytics) {
        getMessageId.RemoteActionCompatParcelizer(context, "");
        getMessageId.RemoteActionCompatParcelizer(analytics, "");
        Context uiContext = ConstraintTrackingWorkerKtawaitConstraintsNotMet2.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(context);
        if (uiContext instanceof Activity) {
            return IconCompatParcelizer((Activity) uiContext, analytics);
        }
        if (uiContext instanceof InputMethodService) {
            // Looks up the window service on the original context, not on uiContext; "window" is
            // the standard Context.WINDOW_SERVICE name.
            Object systemService = context.getSystemService("window");
            getMessageId.ResultReceiver(systemService, "");
            WindowManager windowManager = (WindowManager) systemService;
            emitAudioTraceSample displayHelper = emitAudioTraceSample.RemoteActionCompatParcelizer;
            Display defaultDisplay = windowManager.getDefaultDisplay();
            getMessageId.read(defaultDisplay, "");
            Point size = emitAudioTraceSample.ResultReceiver(defaultDisplay);
            // The Rect spans the origin to the display size, so a size of 1080x2400 gives Rect(0,
            // 0, 1080, 2400); analytics also gets the original context.
            return new WorkerWrapperKtawaitWithin21(new Rect(0, 0, size.x, size.y), analytics.ResultReceiver(context));
        }
        // The message uses the original context's toString, not the resolved uiContext.
        StringBuilder sb = new StringBuilder();
        sb.append(context);
        sb.append(" is not a UiContext");
        throw new IllegalArgumentException(sb.toString());
    }

    @Override // o.emitCodecDiscoveryResult
    public final WorkerWrapperKtawaitWithin21 IconCompatParcelizer(Activity activity, Analytics analytics) {
        getMessageId.RemoteActionCompatParcelizer(activity, "");
        getMessageId.RemoteActionCompatParcelizer(analytics, "");
        // The activity is cast to Context for analytics.ResultReceiver, matching the argument type
        // the InputMethodService branch passes.
        return new WorkerWrapperKtawaitWithin21(new isFinished(ConstraintTrackingWorkerConstraintUnsatisfiedException.RemoteActionCompatParcelizer.write().IconCompatParcelizer(activity)), analytics.ResultReceiver((Context) activity));
    }
}

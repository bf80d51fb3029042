/*
 * Bundles an Android context with four trackers and exposes them as public final fields. The
 * public constructor builds each tracker from the application context and the shared TaskExecutor,
 * then delegates to the private constructor. The private constructor null-checks every argument
 * before storing all of them except the executor.
 */
package o;

import android.content.Context;

public final class ClientComponents
{
    public final Context context;
    public final StateTracker<Boolean> flag;
    public final ContextTracker bitrate;
    public final StateTracker<TrackedState> interval;
    public final StateTracker<Boolean> secondFlag;

    /**
     * The executor is only null-checked here and is not kept as a field; the trackers receive it
     * through their own constructors.
     */
    private ClientComponents(final Context context, final TaskExecutor clientComponents, final StateTracker<Boolean> flag, final ContextTracker bitrate, final StateTracker<TrackedState> interval, final StateTracker<Boolean> secondFlag) {
        NullSafety.checkParameter(context, "");
        NullSafety.checkParameter(clientComponents, "");
        NullSafety.checkParameter(flag, "");
        NullSafety.checkParameter(bitrate, "");
        NullSafety.checkParameter(interval, "");
        NullSafety.checkParameter(secondFlag, "");
        this.context = context;
        this.flag = flag;
        this.bitrate = bitrate;
        this.interval = interval;
        this.secondFlag = secondFlag;
    }
    
    public ClientComponents(final Context context, final TaskExecutor taskExecutor) {
        // Each tracker gets its own, null-checked application context.
        this(context, taskExecutor,
                (StateTracker) new FlagTracker(applicationContext(context), taskExecutor),
                new ContextTracker(applicationContext(context), taskExecutor),
                TrackerFactory.create(applicationContext(context), taskExecutor),
                (StateTracker) new BroadcastException(applicationContext(context), taskExecutor));
    }

    /**
     * Passes the looked-up application context through NullSafety.checkValue before returning it.
     * It is called once per tracker, so each tracker triggers its own lookup.
     */
    private static Context applicationContext(final Context context) {
        final Context applicationContext = context.getApplicationContext();
        NullSafety.checkValue((Object)applicationContext, "");
        return applicationContext;
    }
}

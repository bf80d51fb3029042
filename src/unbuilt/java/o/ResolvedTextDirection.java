/*
 * Gives callers an optional Bundle of activity options. The static factory builds custom-animation
 * options from a context and enter and exit animation resource ids, and returns the private
 * subclass that holds them and turns them into a Bundle.
 */
package o;

import android.app.ActivityOptions;
import android.content.Context;
import android.os.Bundle;

public class ResolvedTextDirection {
    static class RemoteActionCompatParcelizer extends ResolvedTextDirection {
        private final ActivityOptions write;

        RemoteActionCompatParcelizer(ActivityOptions activityOptions) {
            this.write = activityOptions;
        }

        @Override
        public Bundle RemoteActionCompatParcelizer() {
            return this.write.toBundle();
        }
    }

    public static ResolvedTextDirection ResultReceiver(Context context, int enterResId, int exitResId) {
        return new RemoteActionCompatParcelizer(ActivityOptions.makeCustomAnimation(context, enterResId, exitResId));
    }

    protected ResolvedTextDirection() {
    }

    /**
     * An instance made through the protected constructor has no options, so callers must handle a
     * null Bundle.
     */
    public Bundle RemoteActionCompatParcelizer() {
        return null;
    }
}

/*
 * Android helpers. One walks a context's wrapper chain to find the hosting Activity. The other
 * turns a broadcast configuration into a multi-line text report of its video settings and mixer
 * slot count.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.amazonaws.ivs.broadcast.BroadcastConfiguration;

public final class AppUtils {
    public static final Activity getActivity(Context context) {
        Checks.checkParameterNotNull(context, "");
        // Each ContextWrapper is unwrapped through its base context until an Activity is found. A
        // context that is neither a wrapper nor an Activity ends the loop with null, so callers
        // must handle a missing Activity.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Checks.checkValueNotNull(baseContext, "");
            context = baseContext;
        }
        return null;
    }

    public static final String describeConfiguration(BroadcastConfiguration broadcastConfiguration) {
        Checks.checkParameterNotNull(broadcastConfiguration, "");
        // All video values are read up front from the configuration's video part. The size is a
        // point whose x and y give width and height.
        int initialBitrate = broadcastConfiguration.video.getInitialBitrate();
        int minBitrate = broadcastConfiguration.video.getMinBitrate();
        int maxBitrate = broadcastConfiguration.video.getMaxBitrate();
        boolean isUseAutoBitrate = broadcastConfiguration.video.isUseAutoBitrate();
        boolean isUseBFrames = broadcastConfiguration.video.isUseBFrames();
        float keyframeInterval = broadcastConfiguration.video.getKeyframeInterval();
        float width = broadcastConfiguration.video.getSize().x;
        float height = broadcastConfiguration.video.getSize().y;
        int targetFramerate = broadcastConfiguration.video.getTargetFramerate();
        // Only the number of mixer slots is reported, not what the slots contain.
        int length = broadcastConfiguration.mixer.slots.length;
        StringBuilder sb = new StringBuilder();
        sb.append("Broadcast configuration:\nVideo.initialBitrate: ");
        sb.append(initialBitrate);
        sb.append("\nVideo.minBitrate: ");
        sb.append(minBitrate);
        sb.append("\nVideo.maxBitrate: ");
        sb.append(maxBitrate);
        sb.append("\nVideo.isUseAutoBitrate: ");
        sb.append(isUseAutoBitrate);
        sb.append("\nVideo.isUseBFrames: ");
        sb.append(isUseBFrames);
        sb.append("\nVideo.keyframeInterval: ");
        sb.append(keyframeInterval);
        sb.append("\nVideo.size: (");
        sb.append(width);
        sb.append(", ");
        sb.append(height);
        sb.append(")\nVideo.targetFramerate: ");
        sb.append(targetFramerate);
        sb.append("\nMixer.slots.size: ");
        sb.append(length);
        sb.append("\n");
        // After the header line, each value sits on its own line as name and value, and the text
        // ends with a newline.
        return sb.toString();
    }
}

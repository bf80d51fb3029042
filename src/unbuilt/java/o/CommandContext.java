/*
 * Bundles what a constraints command needs: the Android context, the device, a numeric id and the
 * dispatcher. It also builds a fresh ConstraintsTracker from the guard counter in the dispatcher's
 * environment.
 */
package o;

import android.content.Context;

final class CommandContext {
    final Context context;
    final AudioDevice device;
    final int id;
    final CommandDispatcher taskRunner;
    final ConstraintsTracker tracker;

    static {
        // The tag is built but not kept.
        LogTags.tag("ConstraintsCmdHandler");
    }

    CommandContext(Context context, AudioDevice audioDevice, int i, CommandDispatcher commandDispatcher) {
        this.context = context;
        this.device = audioDevice;
        this.id = i;
        this.taskRunner = commandDispatcher;
        // Dereferences the dispatcher, so a null dispatcher fails here with NullPointerException.
        this.tracker = new ConstraintsTracker(commandDispatcher.environment.guardCounter);
    }
}

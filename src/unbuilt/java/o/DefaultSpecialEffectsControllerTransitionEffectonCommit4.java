/*
 * Runnable that defers a call: it captures an effect and a Context and, when run, passes the
 * effect's enclosing instance this$0 and the context to BackStackRecordState.access$16900.
 */
package o;

import android.content.Context;

public final class DefaultSpecialEffectsControllerTransitionEffectonCommit4 implements Runnable {
    public final BackStackRecordState.read effect;
    public final Context context;

    @Override // java.lang.Runnable
    public final void run() {
        BackStackRecordState.read effect = this.effect;
        Context context = this.context;
        BackStackRecordState.access$16900(effect.this$0, context);
    }

    public DefaultSpecialEffectsControllerTransitionEffectonCommit4(BackStackRecordState.read effect, Context context) {
        this.effect = effect;
        this.context = context;
    }
}

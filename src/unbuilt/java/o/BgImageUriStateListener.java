/*
 * Relays UserNameTask.Listener callbacks to a BgImageUriActivity and drops each one once the
 * activity's destroyed flag is set.
 */
package o;

final class BgImageUriStateListener implements UserNameTask.Listener {
    private UserNameTask callback;
    private BgImageUriActivity owner;

    BgImageUriStateListener(BgImageUriActivity activity, UserNameTask task) {
        this.owner = activity;
        this.callback = task;
    }

    @Override
    public final void onFailure() {
        if (!this.owner.destroyed) {
            this.callback.complete();
        }
    }

    @Override
    public final void onSuccess() {
        // On success the task is completed before access$13100 runs. Failure only completes the
        // task, so that follow-up step is skipped.
        if (!this.owner.destroyed) {
            this.callback.complete();
            BgImageUriActivity.access$13100(this.owner);
        }
    }

    @Override
    public final void onLoading(boolean z) {
        if (!this.owner.destroyed) {
            BgImageUriActivity.access$16900(this.owner, z);
        }
    }
}

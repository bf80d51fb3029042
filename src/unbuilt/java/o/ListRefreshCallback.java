/*
 * On an action callback, calls TalkActivity.access$32400 only when access$48800 returns a
 * non-null, non-empty result; otherwise it does nothing.
 */
package o;

final class ListRefreshCallback implements TalkActivity.ActionCallback {
    private TalkActivity outer;

    ListRefreshCallback(TalkActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onAction() {
        if (TalkActivity.access$48800(this.outer) != null && !TalkActivity.access$48800(this.outer).isEmpty()) {
            TalkActivity.access$32400(this.outer);
        }
    }
}

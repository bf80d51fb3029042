/*
 * Forwards load events to TalkActivity: onComplete calls access$18300, and onResult passes its
 * value on, with the flag as 1 or 0.
 */
package o;

final class LoadMoreCallback implements TalkLoadListener {
    private TalkActivity outer;

    LoadMoreCallback(TalkActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onComplete() {
        TalkActivity.access$18300(this.outer);
    }

    @Override
    public final void onResult(long value, boolean flag) {
        // The flag goes in as an int, followed by two null arguments.
        TalkActivity.access$21800(this.outer, value, flag ? 1 : 0, null, null);
    }
}

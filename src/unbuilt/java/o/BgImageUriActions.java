/*
 * Forwards ThumbImageUriTask.Listener callbacks to its BgImageUriActivity: the loading state goes
 * to access$16900, close finishes the activity, and done goes to access$13900.
 */
package o;

final class BgImageUriActions implements ThumbImageUriTask.Listener {
    private BgImageUriActivity owner;

    BgImageUriActions(BgImageUriActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onLoading(boolean z) {
        BgImageUriActivity.access$16900(this.owner, z);
    }

    @Override
    public final void onClose() {
        this.owner.finish();
    }

    @Override
    public final void onDone() {
        BgImageUriActivity.access$13900(this.owner);
    }
}

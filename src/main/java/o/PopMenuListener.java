/*
 * Menu callbacks tied to one talk: a click goes to the listener's onMenuAction, a long click to
 * onDeleteAction; the adapter's listener must be non-null when either fires.
 */
package o;

final class PopMenuListener implements VoteMenuCallback {
    private com.soldeno.lysn.TalkInfo info;
    private TalkListAdapter owner;

    PopMenuListener(TalkListAdapter impl, com.soldeno.lysn.TalkInfo info) {
        owner = impl;
        this.info = info;
    }

    @Override
    public void onMenuClick() {
        owner.listener.onMenuAction(info);
    }

    @Override
    public void onMenuLongClick() {
        owner.listener.onDeleteAction(info);
    }
}

/*
 * Forwards a talk update to the fragment's handler, passing null in the slot between the key and
 * postSNO.
 */
package o;

final class ReadListener implements TalkUpdateListener {

    private StarTalkFragment owner;

    ReadListener(StarTalkFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onUpdate(long cKey, String postSNO, Long since) {
        StarTalkFragment.handleTalkUpdate(this.owner, cKey, null, postSNO, since);
    }
}

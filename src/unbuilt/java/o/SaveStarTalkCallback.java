/*
 * ResultCallback given to showErrorDialog when a save fails. Both outcomes close the fragment's
 * open file action, but the message is shown only when onHasData gets true or onFailure runs.
 */
package o;

final class SaveStarTalkCallback implements StarTalkFragment.ResultCallback {

    private SaveStarTalkListener parent;
    private String message;

    SaveStarTalkCallback(SaveStarTalkListener parent, String message) {
        this.parent = parent;
        this.message = message;
    }

    @Override
    public final void onHasData(boolean hasData) {
        // A false hasData closes the file action without showing the message.
        if (!FragmentGuard.isUnavailable(parent.owner)) {
            if (parent.owner.openFileAction != null) {
                parent.owner.openFileAction.close();
            }
            if (hasData) {
                StarTalkFragment.showError(parent.owner, message);
            }
        }
    }

    @Override
    public final void onFailure() {
        if (!FragmentGuard.isUnavailable(parent.owner)) {
            if (parent.owner.openFileAction != null) {
                parent.owner.openFileAction.close();
            }
            StarTalkFragment.showError(parent.owner, message);
        }
    }
}

package o;

/** Runs when the coach mark's message is faded in: the description fades in after it. */
final class MessageFadeCallback implements getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> {
    private final CoachMarkDialog dialog;

    MessageFadeCallback(CoachMarkDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public SQLiteEventStoreExternalSyntheticLambda2 invoke() {
        CoachMarkDialog.startDescriptionFade(dialog);
        return null;
    }
}

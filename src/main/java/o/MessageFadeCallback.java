package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when the coach mark's message is faded in: the description fades in after it. */
final class MessageFadeCallback implements Function0<Unit> {
    private final CoachMarkDialog dialog;

    MessageFadeCallback(CoachMarkDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke() {
        CoachMarkDialog.startDescriptionFade(dialog);
        return null;
    }
}

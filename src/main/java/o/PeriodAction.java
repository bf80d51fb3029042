package o;

import app.BubbleVotePeriod;
import app.SendKeySettingEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Enter key page's title bar back action: tells the page model that close was clicked. */
public final class PeriodAction implements Function0 {
    private final BubbleVotePeriod period;

    public PeriodAction(BubbleVotePeriod period) {
        this.period = period;
    }

    @Override
    public final Object invoke() {
        period.onEvent(SendKeySettingEvent.CloseClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * Turns a back-button press into a callback: invoking it passes the shared BackButtonClicked event
 * to the stored handler and returns the empty result.
 */
package o;

public final class BackButtonCallback implements Callback {

    private DiaryListEventHandler useCase;
    public BackButtonCallback(DiaryListEventHandler handler) {
        useCase = handler;
    }

    @Override
    public final Object invoke() {
        useCase.onEvent((DiaryListEvent) DiaryListEvent.BackButtonClicked.INSTANCE);
        return EmptyResult.INSTANCE;
    }
}

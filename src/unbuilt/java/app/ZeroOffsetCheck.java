/*
 * Returns Boolean true only when both the first and second offsets of the held navigation state
 * read 0; each offset is cast to IntState.
 */
package app;

public final class ZeroOffsetCheck implements NoArgCallback {
    private NavigationState navButtonView;

    @Override
    public final Object invoke() {
        NavigationState navigationState = this.navButtonView;
        return ((IntState) navigationState.offsets.firstOffset).getIntValue() == 0
                && ((IntState) navigationState.offsets.secondOffset).getIntValue() == 0;
    }

    public ZeroOffsetCheck(NavigationState navigationState) {
        this.navButtonView = navigationState;
    }
}

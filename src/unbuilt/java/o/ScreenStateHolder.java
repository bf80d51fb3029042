/*
 * Exposes a screen's properties as ValueFlow streams plus one EventFlow of ScreenEvent values;
 * setState, taking a ScreenStateUpdate, is the only method that accepts input.
 */
package o;

public interface ScreenStateHolder {
    ValueFlow<String> getName();

    ValueFlow<ScreenState> getState();

    void setState(ScreenStateUpdate update);

    ValueFlow<Integer> getCount();

    ValueFlow<Boolean> isLoading();

    ValueFlow<Boolean> isVisible();

    ValueFlow<ScreenState> getOwner();

    ValueFlow<Integer> getIndex();

    ValueFlow<Boolean> isSelected();

    EventFlow<ScreenEvent> getEvents();

    ValueFlow<String> getDescription();
}

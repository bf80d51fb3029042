/*
 * Declares a bubble view model as a set of observable state holders a view can watch, together
 * with command methods that change that state; no call order is fixed here.
 */
package o;

public interface BubbleViewModel {
    ObservableData<Boolean> getVisible();
    ObservableData<Boolean> getEnabled();
    ObservableData<String> getTitle();
    ObservableData<String> getSubtitle();
    ObservableData<String> getMessage();
    ObservableData<Boolean> isSelectable();
    ObservableData<Boolean> getSelected();
    ObservableData<VoidValue> getImageSource();
    ObservableData<Boolean> isActive();
    ObservableData<Boolean> getLoading();
    ObservableData<BubbleError> getError();

    void show();
    void hide();
    boolean isChecked();
    void onClick();
    void update();
    void clear();

    void refresh();

    void reset();
}

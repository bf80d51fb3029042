/*
 * Contract of the red bell screen: loading and input text are LiveValue holders, the other state
 * is read-only LiveData, and the screen reports choice taps through the toggle listener and
 * confirmation through onConfirm.
 */
package common;

import java.util.List;

/** The red bell screen's model (app.RedBellFragment, fragments.redbell.RedBellViewModelImpl). */
public interface RedBellViewModel {
    LiveValue<Boolean> getLoading();

    LiveData<Boolean> getCanSend();

    LiveData<Boolean> getCompleted();

    LiveData<List<RedBellUser>> getUsers();

    LiveData<String> getTitle();

    LiveData<String> getDescription();

    LiveValue<String> getInputText();

    LiveData<RedBellDisplay> getDisplayState();

    LiveData<Boolean> getCanSubmit();

    LiveData<Boolean> getCanCancel();

    UserToggleListener getUserToggleListener();

    String formatCount(String name);

    void showDefaultDisplay();

    void onConfirm();
}

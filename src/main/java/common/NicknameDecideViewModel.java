/*
 * Contract between the live nickname dialog and its model: read-only LiveData for the input,
 * counter, hint, error and button states, and one-off signals such as toast, navigation and
 * keyboard hiding, plus the calls the dialog makes on text changes and taps.
 */
package common;

import android.text.Editable;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

/**
 * The live nickname dialog's model (NicknameDecideViewModelImpl) as the dialog
 * (o.NicknameDecideFragment) and its binding see it.
 */
public interface NicknameDecideViewModel {
    LiveData<String> getNickname();
    LiveData<Boolean> isLoading();
    LiveData<String> getNicknameHint();
    LiveData<String> getCounter();
    LiveData<String> getErrorMessage();
    LiveData<Boolean> isClearButtonVisible();
    LiveData<Boolean> isEnableButton();
    LiveData<String> getToast();
    LiveData<Boolean> isNavigate();
    LiveData<Boolean> isHideKeyboard();
    LiveData<Integer> getLength();
    void setLoading(boolean loading);
    void onNicknameChanged(Editable editable);
    void onClearClick();
    void onDecideClick(EditText editText);
    void onCompleteClick();
}

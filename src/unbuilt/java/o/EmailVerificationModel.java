/*
 * Interface with no behaviour of its own. It has callbacks for email and code text edits, two
 * action methods, string getters, a TextWatcher, several LiveValue flags, a remaining-seconds
 * counter and an EventFlow of UiEvent.
 */
package o;

import android.text.TextWatcher;

public interface EmailVerificationModel {
    String getEmail();

    void requestCode();

    void onEmailChanged(String str);

    void submitCode();

    LiveValue<Boolean> emailValid();

    EventFlow<UiEvent> events();

    LiveValue<Boolean> requestEnabled();

    TextWatcher inputWatcher();

    LiveValue<Boolean> submitEnabled();

    LiveValue<Boolean> codeInputVisible();

    LiveValue<Boolean> errorVisible();

    String getCode();

    LiveValue<Integer> remainingSeconds();

    LiveValue<Boolean> loading();

    void onCodeChanged(String str);

    LiveValue<Boolean> timerVisible();
}

/*
 * Groups text-input handling with observable values for a nickname field. Callers set or bind
 * text, read nickname, error, loading, validity and title values, and listen for messages,
 * navigation events and actions.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

public interface SelectOAuthTaskNavigation {
   RunOncerunIfNeeded1<String> nicknameState();

   void setNickname(Editable text);

   InputBinding bindInput(EditText editText);

   void clear();

   RunOncerunIfNeeded1<String> errorMessage();

   RunOncerunIfNeeded1<Boolean> isError();

   RunOncerunIfNeeded1<Boolean> isLoading();

   RunOncerunIfNeeded1<Boolean> isInputValid();

   zat<String> messageEvents();

   zat<SelectOAuthTaskNavigationEvent> navigationEvents();

   void showKeyboard();

   OkioReadScopereadData1<Boolean> isSubmitted();

   OkioReadScopereadData1<String> inputText();

   zat<SelectOAuthTaskAction> actions();

   RunOncerunIfNeeded1<String> title();

   void confirm();
}

/*
 * Declares the state and actions of a password input tied to an EditText: each getter returns a
 * ValueHolder for one property such as text, hint, maximum length, validity or visibility, and the
 * void methods change focus, enabled state or text.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

public interface ResponsePutPassword {
    void bindEditText(EditText editText);

    void clear();

    ValueHolder<String> getHint();

    ValueHolder<String> getInputValue();

    ValueHolder<Integer> getMaxLength();

    ValueHolder<String> getPasswordText();

    ValueHolder<String> getPlaceholder();

    ValueHolder<String> getText();

    ValueHolder<Boolean> isEnabled();

    ValueHolder<Boolean> isFocused();

    ValueHolder<Boolean> isPasswordVisible();

    ValueHolder<Boolean> isValid();

    ValueHolder<Boolean> isVisible();

    void requestFocus();

    void setEnabled(boolean enabled);

    void setText(Editable editable);
}

/*
 * Bridges Android view focus into Compose: each focus change writes the new boolean into the held
 * MutableState, so anything reading that state sees the current focus.
 */
package o;
import androidx.compose.runtime.MutableState;

import android.view.View;

public final class ChatRoomSearchFocusListener implements View.OnFocusChangeListener {
    private MutableState element;

    public ChatRoomSearchFocusListener(MutableState element) {
        this.element = element;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        this.element.setValue(hasFocus);
    }
}

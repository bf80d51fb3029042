package o;

import android.view.View;

public final class ChatRoomSearchFocusListener implements View.OnFocusChangeListener {
    private DraggableElement element;

    public ChatRoomSearchFocusListener(DraggableElement element) {
        this.element = element;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        this.element.setValue(hasFocus);
    }
}

package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

/**
 * The panels under the input bar, in one container: emoji (panel type 2), menu (3) and pung (1);
 * 0 when none is open. keyboardShown tells whether the soft keyboard is up.
 */
public final class ChatPanelLayout {
    public final MutableLiveData<Integer> panelType = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> keyboardShown = new MutableLiveData<>(false);
    public final View panelContainer;
    public final View emojiPanel;
    public final ViewGroup menuPanel;
    public final View pungPanel;
    /** The sticker panel, where the screen has one. */
    public View stickerPanel;

    public ChatPanelLayout(View root) {
        this.panelContainer = root.findViewById(R.id.chat_panel_container);
        this.emojiPanel = root.findViewById(R.id.chat_emoji_panel);
        this.menuPanel = root.findViewById(R.id.chat_menu_panel);
        this.pungPanel = root.findViewById(R.id.pung_fragment_layout);
    }

    public void setPanelType(int type) {
        this.panelType.setValue(type);
    }

    /**
     * The sticker panel is open.
     */
    public boolean isStickerActive() {
        return this.stickerPanel != null && this.stickerPanel.getVisibility() == View.VISIBLE;
    }

    /**
     * A panel is open, so the container stays when the keyboard goes.
     */
    public boolean isPanelPinned() {
        Integer type = this.panelType.getValue();
        return type != null && type != 0;
    }
}

package o;

import androidx.fragment.app.Fragment;

/**
 * The emoji panel's content under the input bar. It tells the chat room to come to the front
 * (bringToFront) or to close its panels (onClose).
 */
public class EmojiFragment extends Fragment {
    public Listener listener;

    public interface Listener {
        void bringToFront();

        void onClose();
    }
}

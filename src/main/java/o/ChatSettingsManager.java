package o;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Chat settings shared by the chat rooms: the pung times (seconds) the pung panel offers.
 */
public final class ChatSettingsManager {
    public static final Companion Companion = new Companion();
    private static final ChatSettingsManager instance = new ChatSettingsManager();

    public final MutableLiveData<List<Integer>> pungOptions = new MutableLiveData<>();

    private ChatSettingsManager() {
    }

    public static final class Companion {
        private Companion() {
        }

        public ChatSettingsManager getInstance() {
            return instance;
        }
    }
}

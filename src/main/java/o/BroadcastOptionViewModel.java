package o;

import androidx.lifecycle.LiveData;

/**
 * The broadcast option sheet's state as its view model (BroadcastOptionViewModelImpl) offers it: the
 * like effect, the viewers' chat and its language filter.
 */
public interface BroadcastOptionViewModel {
    LiveData<Boolean> getLikeEffectOn();

    LiveData<Boolean> getLikeEffectOff();

    LiveData<Boolean> getLikeEffectTrigger();

    LiveData<Boolean> getLikeEffectHidden();

    LiveData<Boolean> getChatToggle();

    LiveData<String> getLanguageFilter();

    LiveData<Boolean> getChatEnabled();

    LiveData<Boolean> getLanguageChanged();

    LiveData<String> getMessage();

    void updateLikeEffect();

    void triggerLikeEffect();

    void triggerLanguageChanged();

    String getLanguageName();

    void toggleChatVisibility(Long startAt);
}

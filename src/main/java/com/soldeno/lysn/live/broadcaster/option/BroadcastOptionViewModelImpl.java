/*
 * Holds the broadcaster's option state as observable values: a like-effect switch, a chat switch
 * with its enabled flag, a language filter code, and one-shot trigger and message signals. The
 * constructor seeds the like-effect, chat and filter values from the saved-state handle. The
 * update, trigger and toggle methods then change them in place, so observers of the read-only
 * getters see every change. Each state is a private MutableLiveData paired with a LiveData field
 * pointing at the same object, so only this class writes while callers only observe. Writes use
 * setValue, which LiveData requires to run on the main thread.
 */
package com.soldeno.lysn.live.broadcaster.option;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import o.BroadcastOptionViewModel;
import javax.inject.Inject;

public final class BroadcastOptionViewModelImpl extends ViewModel
        implements BroadcastOptionViewModel {
    private final Application context;

    /**
     * Each Mutable field and the LiveData field declared after it refer to one and the same
     * object; the getters hand out only the LiveData reference.
     */
    private final MutableLiveData<Boolean> likeEffectOnMutable;

    private final LiveData<Boolean> likeEffectOn;

    private final MutableLiveData<Boolean> likeEffectOffMutable;

    private final LiveData<Boolean> likeEffectOff;

    private final MutableLiveData<Boolean> likeEffectTriggerMutable;

    private final LiveData<Boolean> likeEffectTrigger;

    private final MutableLiveData<Boolean> likeEffectHiddenMutable;

    private final LiveData<Boolean> likeEffectHidden;

    private final MutableLiveData<Boolean> chatToggleMutable;

    private final LiveData<Boolean> chatToggle;

    private final MutableLiveData<String> languageFilterMutable;

    private final LiveData<String> languageFilter;

    private final MutableLiveData<Boolean> chatEnabledMutable;

    private final LiveData<Boolean> chatEnabled;

    private final MutableLiveData<Boolean> chatHiddenMutable;

    private final LiveData<Boolean> chatHidden;

    private final MutableLiveData<Boolean> languageChangedMutable;

    private final LiveData<Boolean> languageChanged;

    private final MutableLiveData<String> messageMutable;

    private final LiveData<String> message;

    @Override
    public final LiveData<Boolean> getLikeEffectOn() {
        return this.likeEffectOn;
    }

    @Override
    public final LiveData<Boolean> getLikeEffectOff() {
        return this.likeEffectOff;
    }

    @Override
    public final LiveData<Boolean> getLikeEffectTrigger() {
        return this.likeEffectTrigger;
    }

    @Override
    public final LiveData<Boolean> getLikeEffectHidden() {
        return this.likeEffectHidden;
    }

    @Override
    public final LiveData<Boolean> getChatToggle() {
        return this.chatToggle;
    }

    @Override
    public final LiveData<String> getLanguageFilter() {
        return this.languageFilter;
    }

    @Override
    public final LiveData<Boolean> getChatEnabled() {
        return this.chatEnabled;
    }

    @Override
    public final LiveData<Boolean> getLanguageChanged() {
        return this.languageChanged;
    }

    @Override
    public final LiveData<String> getMessage() {
        return this.message;
    }

    @Inject
    public BroadcastOptionViewModelImpl(Application context, SavedStateHandle broadcastOptions) {
        super();
        this.context = context;
        // Every holder starts with no value. Only the like-effect, chat toggle, language filter
        // and chat-enabled holders are given one below, so the others stay null until a method
        // sets them.
        this.likeEffectOnMutable = new MutableLiveData();
        this.likeEffectOn = this.likeEffectOnMutable;
        this.likeEffectOffMutable = new MutableLiveData();
        this.likeEffectOff = this.likeEffectOffMutable;
        this.likeEffectTriggerMutable = new MutableLiveData();
        this.likeEffectTrigger = this.likeEffectTriggerMutable;
        this.likeEffectHiddenMutable = new MutableLiveData();
        this.likeEffectHidden = this.likeEffectHiddenMutable;
        this.chatToggleMutable = new MutableLiveData();
        this.chatToggle = this.chatToggleMutable;
        this.languageFilterMutable = new MutableLiveData();
        this.languageFilter = this.languageFilterMutable;
        this.chatEnabledMutable = new MutableLiveData();
        this.chatEnabled = this.chatEnabledMutable;
        this.chatHiddenMutable = new MutableLiveData();
        this.chatHidden = this.chatHiddenMutable;
        this.languageChangedMutable = new MutableLiveData();
        this.languageChanged = this.languageChangedMutable;
        this.messageMutable = new MutableLiveData();
        this.message = this.messageMutable;
        String key = "isLikeEffectOn";
        // A missing key yields null and falls back to false here; a stored value of another type
        // would fail the cast with a ClassCastException.
        Boolean storedFlag = (Boolean)broadcastOptions.get(key);
        boolean isLikeEffectOn = storedFlag != null ? storedFlag.booleanValue() : false;
        key = "isChatOn";
        storedFlag = (Boolean)broadcastOptions.get(key);
        boolean isChatOn = storedFlag != null ? storedFlag.booleanValue() : false;
        key = "languageFilter";
        String storedFilter = (String)broadcastOptions.get(key);
        // With no stored filter the code "all" is used, the same fallback getLanguageName applies.
        String languageFilter = storedFilter != null ? storedFilter : "all";
        this.likeEffectOnMutable.setValue(isLikeEffectOn);
        this.chatToggleMutable.setValue(isChatOn);
        this.languageFilterMutable.setValue(languageFilter);
        // Chat-enabled starts equal to the chat toggle, and toggleChatVisibility keeps the two in
        // step afterwards.
        this.chatEnabledMutable.setValue(isChatOn);
    }

    @Override
    public final void updateLikeEffect() {
        // A holder with no value counts as off, so the first call after an absent saved flag turns
        // the effect on: null becomes false, and flipping gives true.
        Boolean current = this.likeEffectOn.getValue();
        if (current == null) {
            current = false;
        }

        boolean isOn = current ^ true;
        this.likeEffectOnMutable.setValue(isOn);
        // Both holders receive the same new value, so after a switch from off to on each reads
        // true.
        this.likeEffectOffMutable.setValue(isOn);
    }

    @Override
    public final void triggerLikeEffect() {
        // LiveData dispatches every setValue to active observers even when the value is already
        // true, so each call fires the effect again.
        this.likeEffectTriggerMutable.setValue(true);
    }

    @Override
    public final void triggerLanguageChanged() {
        // As with the like trigger, repeated calls notify observers each time even though the
        // value stays true.
        this.languageChangedMutable.setValue(true);
    }

    @Override
    public final String getLanguageName() {
        // Maps the current filter code to a display name. The names are fixed strings except for
        // "all", which comes from an app string resource.
        String storedFilter = this.languageFilter.getValue();
        String code;
        if (storedFilter != null) {
            code = storedFilter;
        } else {
            code = "all";
        }

        String name = "";
        // Branches on the code's String.hashCode and then confirms with equals, so a different
        // code with an equal hash still ends with no name. Any code not listed, such as "fr",
        // returns the empty string set above.
        switch(code.hashCode()) {
            case 96673:
                if (code.equals("all")) {
                    name = this.context.getString(2131755205);
                }
                break;
            case 3241:
                if (code.equals("en")) {
                    name = "English";
                }
                break;
            case 3246:
                if (code.equals("es")) {
                    name = "Español";
                }
                break;
            case 3365:
                if (code.equals("in")) {
                    name = "Bahasa Indonesia";
                }
                break;
            case 3383:
                if (code.equals("ja")) {
                    name = "日本語";
                }
                break;
            case 3428:
                if (code.equals("ko")) {
                    name = "한국어";
                }
                break;
            case 3700:
                if (code.equals("th")) {
                    name = "ภาษาไทย";
                }
                break;
            case 3763:
                if (code.equals("vi")) {
                    name = "tiếng Việt";
                }
                break;
            case 115813226:
                if (code.equals("zh-CN")) {
                    name = "中文(简体)";
                }
                break;
            case 115813762:
                if (code.equals("zh-TW")) {
                    name = "中文(繁体)";
                }
        }

        return name;
    }

    @Override
    public final void toggleChatVisibility(Long startAt) {
        // Without a start time the toggle always proceeds. With one, elapsed time is compared in
        // whole seconds by integer division: a start 30 900 ms ago gives 30 and shows the message,
        // while 31 000 ms ago gives 31 and toggles. A start time at or after the current clock
        // also only shows the message.
        if (startAt != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // Within 30 seconds of the start time only a message is shown instead of toggling.
            if (currentTimeMillis - startAt <= 0L || (currentTimeMillis - startAt) / 1000L <= 30L) {
                this.messageMutable.setValue(this.context.getString(2131757120));
                return;
            }
        }

        // A chat toggle with no value counts as off, so the first toggle turns chat on.
        Boolean current = this.chatToggle.getValue();
        if (current == null) {
            current = false;
        }

        boolean isChatOn = current ^ true;
        this.chatToggleMutable.setValue(isChatOn);
        // The new chat state is also written to the like-effect hidden flag and the chat-enabled
        // flag, so all three hold the same value after each toggle.
        this.likeEffectHiddenMutable.setValue(isChatOn);
        this.chatEnabledMutable.setValue(isChatOn);
    }
}

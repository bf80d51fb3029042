/*
 * Keeps the live chat settings as observable values. Each setting is a MutableLiveValue written
 * only inside this class and also exposed, as the same object, through a read-only LiveValue field
 * that the interface getters return. The constructor seeds like-effect, allowed, cooldown and
 * language filter from the preference store. toggleAllowed and updateCooldown flip boolean
 * settings and copy the result into companion values, and updateCooldown refuses while a 30-second
 * wait is running. getLanguageLabel turns the filter code into a localized label.
 */
package app;
import common.BaseViewModel;
import javax.inject.Inject;

import android.app.Application;

public final class LiveChatSettingsViewModel extends BaseViewModel implements LiveChatSettings {
    
    /**
     * Used only to resolve string resources for the language labels and the error message.
     */
    private final Application application;
    
    /**
     * Each Mutable/State pair is one object under two static types, so writes through the mutable
     * field are what observers of the state field see.
     */
    private final MutableLiveValue<Boolean> likeEffectOnMutable;
    private final LiveValue<Boolean> likeEffectOnState;
    
    private final MutableLiveValue<Boolean> chatOnMutable;
    private final LiveValue<Boolean> chatOnState;
    
    private final MutableLiveValue<Boolean> chatOnTriggerMutable;
    private final LiveValue<Boolean> chatOnTriggerState;
    
    private final MutableLiveValue<Boolean> liveChatAllowedMutable;
    private final LiveValue<Boolean> liveChatAllowedState;

    
    private final MutableLiveValue<Boolean> allowedMutable;
    private final LiveValue<Boolean> allowedState;
    
    private final MutableLiveValue<String> languageFilterMutable;
    private final LiveValue<String> languageFilterState;
    
    /**
     * Writable side of cooldownActiveState. It always receives the same value as allowedMutable,
     * both at construction and in updateCooldown.
     */
    private final MutableLiveValue<Boolean> cooldownActive;
    private final LiveValue<Boolean> cooldownActiveState;

    private final MutableLiveValue<Boolean> extraMutable;
    private final LiveValue<Boolean> extraState;

    private final MutableLiveValue<Boolean> likeEffectResetMutable;
    private final LiveValue<Boolean> likeEffectResetState;

    /**
     * Receives the localized try-again text when updateCooldown refuses a toggle; nothing in this
     * class clears it.
     */
    private final MutableLiveValue<String> errorMessageMutable;
    private final LiveValue<String> errorMessageState;

    /**
     * Every value pair is built before preferences are read, so no getter returns a null holder.
     * Afterwards only the four seeded values hold a value; the others report null until a method
     * writes them.
     */
    @Inject
    public LiveChatSettingsViewModel(Application application, PreferencesUseCase preferencesUseCase) {
        super();
        this.application = application;
        this.likeEffectOnMutable = new MutableLiveValue<>();
        this.likeEffectOnState = (LiveValue) this.likeEffectOnMutable;
        this.chatOnMutable = new MutableLiveValue<>();
        this.chatOnState = (LiveValue) this.chatOnMutable;
        this.chatOnTriggerMutable = new MutableLiveValue<>();
        this.chatOnTriggerState = (LiveValue) this.chatOnTriggerMutable;
        this.liveChatAllowedMutable = new MutableLiveValue<>();
        this.liveChatAllowedState = (LiveValue) this.liveChatAllowedMutable;
        this.allowedMutable = new MutableLiveValue<>();
        this.allowedState = (LiveValue) this.allowedMutable;
        this.languageFilterMutable = new MutableLiveValue<>();
        this.languageFilterState = (LiveValue) this.languageFilterMutable;
        this.cooldownActive = new MutableLiveValue<>();
        this.cooldownActiveState = (LiveValue) this.cooldownActive;
        this.extraMutable = new MutableLiveValue<>();
        this.extraState = (LiveValue) this.extraMutable;
        this.likeEffectResetMutable = new MutableLiveValue<>();
        this.likeEffectResetState = (LiveValue) this.likeEffectResetMutable;
        this.errorMessageMutable = new MutableLiveValue<>();
        this.errorMessageState = (LiveValue) this.errorMessageMutable;
        // A missing isLikeEffectOn entry means false. A stored value that is not a Boolean fails
        // the cast with ClassCastException.
        java.lang.String str = "isLikeEffectOn";
        java.lang.Boolean multipleAction = (java.lang.Boolean) preferencesUseCase.store.get(str);
        boolean bool = false;
        boolean z;
        if (multipleAction != null) {
            z = multipleAction;
        } else {
            z = false;
        }
        // isChatOn, defaulting to false, seeds allowed and cooldownActive rather than chatOn.
        java.lang.String str2 = "isChatOn";
        java.lang.Boolean bool2 = (java.lang.Boolean) preferencesUseCase.store.get(str2);
        if (bool2 != null) {
            bool = bool2;
        }
        // A missing filter falls back to "all", the same default getLanguageLabel uses.
        java.lang.String str3 = "languageFilter";
        java.lang.String str4 = (java.lang.String) preferencesUseCase.store.get(str3);
        if (str4 == null) {
            str4 = "all";
        }
        java.lang.String array = str4;
        this.likeEffectOnMutable.setValue(java.lang.Boolean.valueOf(z));
        this.allowedMutable.setValue(java.lang.Boolean.valueOf(bool));
        this.languageFilterMutable.setValue(array);
        this.cooldownActive.setValue(java.lang.Boolean.valueOf(bool));
    }

    @Override
    public final LiveValue<Boolean> getLikeEffectOnState() {
        return this.likeEffectOnState;
    }

    @Override
    public final LiveValue<Boolean> getChatOnState() {
        return this.chatOnState;
    }

    @Override
    public final LiveValue<Boolean> getChatOnTriggerState() {
        return this.chatOnTriggerState;
    }

    @Override
    public final LiveValue<Boolean> getLiveChatAllowedState() {
        return this.liveChatAllowedState;
    }

    @Override
    public final LiveValue<Boolean> getAllowedState() {
        return this.allowedState;
    }

    @Override
    public final LiveValue<String> getLanguageFilterState() {
        return this.languageFilterState;
    }

    @Override
    public final LiveValue<Boolean> getCooldownActiveState() {
        return this.cooldownActiveState;
    }

    @Override
    public final LiveValue<Boolean> getLikeEffectResetState() {
        return this.likeEffectResetState;
    }

    @Override
    public final LiveValue<String> getErrorMessageState() {
        return this.errorMessageState;
    }

    /**
     * Flips the like-effect value, treating unset as false, and writes the new value to chatOn
     * too; for example, unset becomes true in both. The allowed value is not touched here.
     */
    @Override
    public final void toggleAllowed() {
        java.lang.Boolean current = this.likeEffectOnState.getValue();
        boolean z = true ^ (current != null ? current.booleanValue() : false);
        this.likeEffectOnMutable.setValue(java.lang.Boolean.valueOf(z));
        this.chatOnMutable.setValue(java.lang.Boolean.valueOf(z));
    }

    /**
     * Sets the trigger to true on every call; nothing in this class sets it back to false.
     */
    @Override
    public final void triggerChatOn() {
        this.chatOnTriggerMutable.setValue(true);
    }

    /**
     * Like the chat trigger, this only ever writes true.
     */
    @Override
    public final void resetLikeEffect() {
        this.likeEffectResetMutable.setValue(true);
    }

    /**
     * Switches on hashCode and confirms with equals, so only an exact code match picks a label.
     * For "ko", the hash is 107*31+111 = 3428, which selects the ko label. An unset filter is read
     * as "all", and any code not listed yields an empty string.
     */
    @Override
    public final java.lang.String getLanguageLabel() {
        java.lang.String str = this.languageFilterState.getValue();
        if (str == null) {
            str = "all";
        }
        java.lang.String text;
        switch (str.hashCode()) {
            case 3241:
                if (str.equals("en")) {
                    text = this.application.getString(ResourceIds2.string.translation_language_en);
                    return text;
                }
                break;
            case 3246:
                if (str.equals("es")) {
                    text = this.application.getString(ResourceIds2.string.translation_language_es);
                    return text;
                }
                break;
            case 3365:
                if (str.equals("in")) {
                    text = this.application.getString(ResourceIds2.string.translation_language_in);
                    return text;
                }
                break;
            case 3383:
                if (str.equals("ja")) {
                    text = this.application.getString(ResourceIds2.string.translation_language_ja);
                    return text;
                }
                break;
            case 3428:
                if (str.equals("ko")) {
                    text = this.application.getString(ResourceIds2.string.translation_language_ko);
                    return text;
                }
                break;
            case 3700:
                if (str.equals("th")) {
                    text = this.application.getString(ResourceIds2.string.translation_language_th);
                    return text;
                }
                break;
            case 3763:
                if (str.equals("vi")) {
                    text = this.application.getString(ResourceIds2.string.translation_language_vi);
                    return text;
                }
                break;
            case 96673:
                if (str.equals("all")) {
                    text = this.application.getString(ResourceIds2.string.broadcaster_live_chat_filter_all);
                    return text;
                }
                break;
            case 115813226:
                if (str.equals("zh-CN")) {
                    text = this.application.getString(ResourceIds2.string.translation_language_zh_cn);
                    return text;
                }
                break;
            case 115813762:
                if (str.equals("zh-TW")) {
                    text = this.application.getString(ResourceIds2.string.translation_language_zh_tw);
                    return text;
                }
                break;
        }
        return "";
    }

    @Override
    public final void updateCooldown(Long l) {
        if (l != null) {
            long currentTimeMillis = java.lang.System.currentTimeMillis();
            if (currentTimeMillis - l.longValue() <= 0 || (currentTimeMillis - l.longValue()) / 1000 <= 30) {
                this.errorMessageMutable.setValue(this.application.getString(ResourceIds2.string.try_again_later));
                return;
            }
        }
        // Flips allowed, with unset counting as false, and writes the same result to
        // liveChatAllowed and cooldownActive so all three agree.
        java.lang.Boolean current = this.allowedState.getValue();
        boolean z = true ^ (current != null ? current.booleanValue() : false);
        this.allowedMutable.setValue(java.lang.Boolean.valueOf(z));
        this.liveChatAllowedMutable.setValue(java.lang.Boolean.valueOf(z));
        this.cooldownActive.setValue(java.lang.Boolean.valueOf(z));
    }
}

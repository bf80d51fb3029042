/*
 * Holds five observable values for a screen: enabled, effect, close, order and dismiss. Each value
 * has a private mutable holder and a read-only view for observers. Both fields point to the same
 * object, so whatever setValue puts in the holder is what observers see. Only enabled is given a
 * starting value, and it comes from the stored preferences.
 */
package o;
import common.BaseViewModel;

import android.app.Application;

public final class ResponsePostTempGiftOrder extends BaseViewModel implements ResponsePostStarTalkRestore {
    private final Application application;
    private final MutableLiveValue<Boolean> closeMutable;
    private final LiveValue<Boolean> closeLiveData;
    private final MutableLiveValue<Boolean> dismissMutable;
    private final LiveValue<Boolean> dismissLiveData;
    private final MutableLiveValue<Boolean> effectMutable;
    private final LiveValue<Boolean> effectLiveData;
    private final MutableLiveValue<Boolean> enabledMutable;
    private final LiveValue<Boolean> enabledLiveData;
    private final MutableLiveValue<DialogRequest> orderMutable;
    private final LiveValue<DialogRequest> orderLiveData;

    @InjectableConstructor
    public ResponsePostTempGiftOrder(PreferencesProtoValueValueCase preferences, Application application) {
        super();
        this.application = application;
        // Each read-only field is assigned the same object as its mutable holder, which keeps the
        // setter hidden from observers.
        this.enabledMutable = new MutableLiveValue<>();
        this.enabledLiveData = this.enabledMutable;
        this.effectMutable = new MutableLiveValue<>();
        this.effectLiveData = this.effectMutable;
        this.closeMutable = new MutableLiveValue<>();
        this.closeLiveData = this.closeMutable;
        this.orderMutable = new MutableLiveValue<>();
        this.orderLiveData = this.orderMutable;
        this.dismissMutable = new MutableLiveValue<>();
        this.dismissLiveData = this.dismissMutable;
        // The stored preference is read under the key "isLikeEffectOn" and cast to Boolean. A
        // missing entry leaves enabled at false.
        Boolean it = (Boolean) preferences.values.get("isLikeEffectOn");
        this.enabledMutable.setValue(Boolean.valueOf(it != null ? it.booleanValue() : false));
    }

    @Override // o.ResponsePostStarTalkRestore
    public RunLiveValueEnabled getEnabledLiveDataPlaceholder() {
        return null;
    }
}

package common;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.LiveData;

/** The live item success sheet's model (o.BuyLiveItemSuccessFragment), as BuyLiveItemSuccessViewModelImpl implements it. */
public interface BuyLiveItemSuccessViewModel {
    LiveData<Boolean> getConfirmEvent();

    void onConfirmClick();

    SpannableStringBuilder buildSuccessMessage();
}

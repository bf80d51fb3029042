/*
 * Reads the bought item from the saved state under "productItem" once, in the constructor, and
 * uses it to build a success message whose leading product name is bold. The view observes
 * getConfirmEvent and calls onConfirmClick. Each guarded tap sets TRUE on the one confirm stream.
 * buildSuccessMessage can be called at any time after construction and gives the same text each
 * time.
 */
package com.soldeno.lysn.live.store.item.buy_success;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import java.util.Arrays;

import javax.inject.Inject;
import common.BaseViewModel;
import common.BuyLiveItemSuccessViewModel;
import common.ClickGuard;
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;

public final class BuyLiveItemSuccessViewModelImpl extends BaseViewModel implements BuyLiveItemSuccessViewModel {
    private final Application application;
    private final AlreadyHaveItemData product;
    /**
     * The read-only confirm stream and successMutable are the same object, so a value set on the
     * mutable side reaches observers of getConfirmEvent.
     */
    private final LiveData<Boolean> successLive;
    private final MutableLiveData<Boolean> successMutable;

    @Inject
    public BuyLiveItemSuccessViewModelImpl(SavedStateHandle stateHandle, Application application) {
        this.application = application;
        this.successMutable = new MutableLiveData<>();
        this.successLive = this.successMutable;
        // The value is null when the key is absent; buildSuccessMessage then formats both
        // arguments as empty strings.
        this.product = (AlreadyHaveItemData) stateHandle.get("productItem");
    }

    @Override
    public final LiveData<Boolean> getConfirmEvent() {
        return this.successLive;
    }

    @Override
    public final void onConfirmClick() {
        // A tap counts only when ClickGuard allows it; otherwise no event is set.
        if (ClickGuard.isClickable()) {
            this.successMutable.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final SpannableStringBuilder buildSuccessMessage() {
        String string = this.application.getString(2131756975);
        Object[] objArr = new Object[2];
        AlreadyHaveItemData nameProduct = this.product;
        String str = null;
        // A missing product or a null name becomes "", so String.format never receives null here.
        String str2 = nameProduct != null ? nameProduct.getProductName() : null;
        if (str2 == null) {
            str2 = "";
        }
        objArr[0] = str2;
        AlreadyHaveItemData detailProduct = this.product;
        if (detailProduct != null) {
            str = detailProduct.getOptionName();
        }
        objArr[1] = str != null ? str : "";
        // The pattern gets two arguments, name then option. For example, "Gift" and "Gold" fill
        // the first and second placeholders.
        String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(format);
        // Style 1 is bold and flag 33 makes the span exclusive at both ends. For the name "Gift"
        // it covers characters 0 to 4; with no product it is the empty range 0 to 0.
        StyleSpan styleSpan = new StyleSpan(1);
        AlreadyHaveItemData spanProduct = this.product;
        // the product name at the start of the message is shown in bold
        spannableStringBuilder.setSpan(styleSpan, 0, spanProduct != null ? spanProduct.getProductName().length() : 0, 33);
        return spannableStringBuilder;
    }
}

/*
 * Builds the text and the confirm signal for a dialog about an item the user already has. The
 * constructor reads a "productItem" entry out of the state handle once. getMessage later formats
 * the store_of string resource with that item's group and product names and bolds a leading span.
 * onConfirmClick pushes true into a live value that the same object exposes read-only through
 * getConfirmed.
 */
package o;
import common.ClickGuard;
import common.BaseViewModel;
import javax.inject.Inject;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import java.util.Arrays;

public final class AlreadyHaveItemViewModel extends BaseViewModel implements ConfirmDialogModel {
    private final Application application;
    private final com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData productItem;
    private final MutableLiveValue<Boolean> confirmedEvent;
    private final LiveValue<Boolean> confirmed;

    @Inject
    public AlreadyHaveItemViewModel(StateHandle stateHandle, Application application) {
        NullChecks.checkNotNullParameter(stateHandle, "");
        NullChecks.checkNotNullParameter(application, "");
        this.application = application;
        // One mutable instance backs both fields, so values set through confirmedEvent are what
        // observers of confirmed see.
        MutableLiveValue<Boolean> mutableLiveValue = new MutableLiveValue<>();
        this.confirmedEvent = mutableLiveValue;
        this.confirmed = mutableLiveValue;
        NullChecks.checkNotNullParameter("productItem", "");
        // The entry may be absent or null, which is why every later use of productItem checks for
        // null first.
        this.productItem = (com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData) stateHandle.values.get("productItem");
    }

    @Override
    public final LiveValue<Boolean> getConfirmed() {
        return this.confirmed;
    }

    @Override
    public final void onConfirmClick() {
        // ClickGuard.isClickable decides whether this tap counts; when it returns false the event
        // is dropped and nothing is emitted.
        if (ClickGuard.isClickable()) {
            this.confirmedEvent.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final SpannableStringBuilder getMessage() {
        StringHelper stringHelper = StringHelper.INSTANCE;
        String string = this.application.getString(AppResources.string.store_of);
        NullChecks.checkNotNullExpressionValue(string, "");
        Object[] objArr = new Object[2];
        String groupName;
        // A missing item or a missing name becomes an empty string, so the format call still
        // receives two arguments.
        if (this.productItem == null || (groupName = this.productItem.getGroupName()) == null) {
            groupName = "";
        }
        objArr[0] = groupName;
        String productName;
        if (this.productItem == null || (productName = this.productItem.getProductName()) == null) {
            productName = "";
        }
        objArr[1] = productName;
        String format = String.format(string, Arrays.copyOf(objArr, 2));
        NullChecks.checkNotNullExpressionValue(format, "");
        CharSequence charSequence = format;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        // The bold span runs from 0 to the group name's length, e.g. group "Rock" bolds characters
        // 0 to 4, which lines up only if store_of begins with that argument; with no item or name
        // the span is empty. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        int i = 0;
        // Style 1 is android.graphics.Typeface.BOLD.
        StyleSpan styleSpan = new StyleSpan(1);
        String boldGroupName;
        if (!(this.productItem == null || (boldGroupName = this.productItem.getGroupName()) == null)) {
            i = boldGroupName.length();
        }
        // Bold the group name at the start of the message.
        spannableStringBuilder.setSpan(styleSpan, 0, i, 33);
        return spannableStringBuilder;
    }
}

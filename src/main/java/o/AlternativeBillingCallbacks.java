/*
 * Callbacks for purchase success, failure with code and message, cancellation, an Intent to
 * handle, or an integer error code.
 */
package o;

import android.content.Intent;

public interface AlternativeBillingCallbacks {

    void onPurchase(String purchasedStarCount, String signature);

    void onPurchaseFailed(String errorCode, String errorMessage, String purchasedStarCount);

    void onCancel();

    void onIntent(Intent intent);

    void onErrorCode(int errorCode);
}

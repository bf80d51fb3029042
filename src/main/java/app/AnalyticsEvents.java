/*
 * Builds Android Bundle payloads for analytics events and passes each one to
 * AnalyticsLogger.Companion.getInstance().logEvent, one static method per event kind. The methods
 * share no state: each one makes a fresh Bundle, fills it from its arguments and sends it at once.
 * Purchase and restore methods all log under the event name "INAPP" and tell themselves apart by a
 * fixed "step" string, with success sent as an int status of 1 or 0. Optional arguments are mostly
 * left out of the bundle when null, while Kotlin null checks reject null for the required ones
 * before anything is logged.
 */
package app;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import o.RequestPostRoomProfile;

public final class AnalyticsEvents {
    /**
     * A null packageItemInfo logs nothing at all, while a null displayFrom throws before that
     * check is reached.
     */
    public static final void logEmoticon(com.soldeno.lysn.domains.PackageItemInfo packageItemInfo, String displayFrom) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException on null, so no event is
        // sent for a missing displayFrom.
        Intrinsics.checkNotNullParameter(displayFrom, "");
        if (packageItemInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Missing ids are left out of the bundle rather than stored as null keys.
        String itemId = packageItemInfo.getItemId();
        if (itemId != null) {
            bundle.putString("item_id", itemId);
        }
        String packageId = packageItemInfo.getPackageId();
        if (packageId != null) {
            bundle.putString("set_id", packageId);
        }
        String itemType = packageItemInfo.getItemType();
        // The raw type is folded into two labels: "102" or "2" gives "animated", while any other
        // value, such as "1" or null, gives "image". areEqual is null-safe, so a null type needs
        // no separate check.
        if (Intrinsics.areEqual(itemType, "102") || Intrinsics.areEqual(itemType, "2")) {
            itemType = "animated";
        } else {
            itemType = "image";
        }
        bundle.putString("type", itemType);
        bundle.putString("at", displayFrom);
        AnalyticsLogger.Companion.getInstance().logEvent("emoticon", bundle);
    }

    /**
     * The payload is the same either way; isOn only selects the event name, "translate_on" or
     * "translate_off".
     */
    public static final void logTranslate(boolean isOn, String targetLang, String displayFrom) {
        Intrinsics.checkNotNullParameter(targetLang, "");
        Intrinsics.checkNotNullParameter(displayFrom, "");
        Bundle bundle = new Bundle();
        bundle.putString("language", targetLang);
        bundle.putString("at", displayFrom);
        if (isOn) {
            AnalyticsLogger.Companion.getInstance().logEvent("translate_on", bundle);
        } else {
            AnalyticsLogger.Companion.getInstance().logEvent("translate_off", bundle);
        }
    }

    public static final void logTempOrderScript(String purchaseType, boolean success, String message) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_tempOrder_script");
        bundle.putString("purchase_type", purchaseType);
        // Success is encoded as an int, so true becomes 1 and false becomes 0. The other INAPP
        // methods use the same encoding, which lets their records be compared.
        bundle.putInt("status", success ? 1 : 0);
        if (message != null) {
            bundle.putString("message", message);
        }
        // Every purchase and restore method in this class logs under "INAPP", so the "step" value
        // put first is the only field that tells these records apart.
        AnalyticsLogger.Companion.getInstance().logEvent("INAPP", bundle);
    }

    /**
     * The _start and _end step names let a reader pair one attempt's records, but nothing in this
     * class checks or enforces that order.
     */
    public static final void logSetOrderTempOrderStart(String purchaseType, String productId) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_setOrderTempOrder_start");
        bundle.putString("purchase_type", purchaseType);
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        AnalyticsLogger.Companion.getInstance().logEvent("INAPP", bundle);
    }

    /**
     * Only purchaseType is required here. Each of the five optional strings becomes a key only
     * when it is non-null, so a failed call may log just step, purchase_type and status.
     */
    public static final void logSetOrderTempOrderEnd(boolean success, String purchaseType, String code, String message, String productId, String osId, String storeOrderId) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_setOrderTempOrder_end");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", success ? 1 : 0);
        if (code != null) {
            bundle.putString("code", code);
        }
        if (message != null) {
            bundle.putString("message", message);
        }
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        if (osId != null) {
            bundle.putString("OSID", osId);
        }
        if (storeOrderId != null) {
            // Bundle keys do not follow the parameter names (storeOrderId is stored as
            // "dStoreOrderID", osId as "OSID"). Changing a key string changes what the logged
            // record contains.
            bundle.putString("dStoreOrderID", storeOrderId);
        }
        AnalyticsLogger.Companion.getInstance().logEvent("INAPP", bundle);
    }

    /**
     * Unlike the other INAPP steps, this one carries no purchase_type, and it has no required
     * arguments to null-check.
     */
    public static final void logStoreCanPayment(boolean success, Integer billingResponseCode) {
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_store_can_payment");
        bundle.putInt("status", success ? 1 : 0);
        // The boxed code is unboxed only after the null check, so passing null leaves the key out
        // instead of throwing.
        if (billingResponseCode != null) {
            bundle.putInt("billingResponseCode", billingResponseCode.intValue());
        }
        AnalyticsLogger.Companion.getInstance().logEvent("INAPP", bundle);
    }

    public static final void logStorePurchaseStart(String purchaseType, String productId, String osId, String storeOrderId) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_store_purchase_start");
        bundle.putString("purchase_type", purchaseType);
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        if (osId != null) {
            bundle.putString("OSID", osId);
        }
        if (storeOrderId != null) {
            bundle.putString("dStoreOrderID", storeOrderId);
        }
        AnalyticsLogger.Companion.getInstance().logEvent("INAPP", bundle);
    }

    /**
     * This step collects the most fields of any method here, and all but purchaseType are
     * optional. userIdx is stored under "useridx" in lowercase.
     */
    public static final void logStorePurchaseEnd(String purchaseType, boolean success, Integer billingResponseCode, String productId, String osId, String storeOrderId, String message, String behavior, String userIdx) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_store_purchase_end");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", success ? 1 : 0);
        if (billingResponseCode != null) {
            bundle.putInt("billingResponseCode", billingResponseCode.intValue());
        }
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        if (osId != null) {
            bundle.putString("OSID", osId);
        }
        if (storeOrderId != null) {
            bundle.putString("dStoreOrderID", storeOrderId);
        }
        if (message != null) {
            bundle.putString("message", message);
        }
        if (behavior != null) {
            bundle.putString("behavior", behavior);
        }
        if (userIdx != null) {
            bundle.putString("useridx", userIdx);
        }
        AnalyticsLogger.Companion.getInstance().logEvent("INAPP", bundle);
    }

    public static final void logConfirmOrderStart(String purchaseType, String productId, String storeOrderId) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_confirm_order_start");
        bundle.putString("purchase_type", purchaseType);
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        if (storeOrderId != null) {
            bundle.putString("dStoreOrderID", storeOrderId);
        }
        AnalyticsLogger.Companion.getInstance().logEvent("INAPP", bundle);
    }

    public static final void logConfirmOrderEnd(String purchaseType, boolean success, String code, String message, String productId, String storeOrderId) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_confirm_order_end");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", success ? 1 : 0);
        if (code != null) {
            bundle.putString("code", code);
        }
        if (message != null) {
            bundle.putString("message", message);
        }
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        if (storeOrderId != null) {
            bundle.putString("dStoreOrderID", storeOrderId);
        }
        AnalyticsLogger.Companion.getInstance().logEvent("INAPP", bundle);
    }

    public static final void logConfirmOrderScript(String purchaseType, String productId, String storeOrderId) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_confirm_order_script");
        bundle.putString("purchase_type", purchaseType);
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        if (storeOrderId != null) {
            bundle.putString("dStoreOrderID", storeOrderId);
        }
        AnalyticsLogger.Companion.getInstance().logEvent("INAPP", bundle);
    }

    /**
     * The restore flow is logged as separate steps: script, start, checkPlayStoreOrder start/end,
     * setAppStoreRestoreOrder end, complete, and onRestoreSubscribeOrderComplete.
     */
    public static final void logRestoreScript(String purchaseType) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_script");
        bundle.putString("purchase_type", purchaseType);
        AnalyticsLogger.Companion.getInstance().logEvent("INAPP", bundle);
    }

    public static final void logRestoreStart(String purchaseType) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_start");
        bundle.putString("purchase_type", purchaseType);
        AnalyticsLogger.Companion.getInstance().logEvent("INAPP", bundle);
    }

    /**
     * Argument order differs from its neighbours: success comes before purchaseType here, but
     * after it in most of the other end methods.
     */
    public static final void logRestoreComplete(boolean success, String purchaseType, Integer billingResponseCode) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_complete");
        bundle.putInt("status", success ? 1 : 0);
        bundle.putString("purchase_type", purchaseType);
        if (billingResponseCode != null) {
            bundle.putInt("billingResponseCode", billingResponseCode.intValue());
        }
        AnalyticsLogger.Companion.getInstance().logEvent("INAPP", bundle);
    }

    public static final void logRestoreSetAppStoreRestoreOrderEnd(String purchaseType, boolean success, String code, String message) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_setAppStoreRestoreOrder_end");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", success ? 1 : 0);
        if (code != null) {
            bundle.putString("code", code);
        }
        if (message != null) {
            bundle.putString("message", message);
        }
        AnalyticsLogger.Companion.getInstance().logEvent("INAPP", bundle);
    }

    public static final void logRestoreCheckPlayStoreOrderStart(String purchaseType) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_checkPlayStoreOrder_start");
        bundle.putString("purchase_type", purchaseType);
        AnalyticsLogger.Companion.getInstance().logEvent("INAPP", bundle);
    }

    public static final void logRestoreCheckPlayStoreOrderEnd(String purchaseType, boolean success, String code, String message) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_checkPlayStoreOrder_end");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", success ? 1 : 0);
        if (code != null) {
            bundle.putString("code", code);
        }
        if (message != null) {
            bundle.putString("message", message);
        }
        AnalyticsLogger.Companion.getInstance().logEvent("INAPP", bundle);
    }

    public static final void logOnRestoreSubscribeOrderComplete(String purchaseType, boolean success) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_onRestoreSubscribeOrderComplete");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", success ? 1 : 0);
        AnalyticsLogger.Companion.getInstance().logEvent("INAPP", bundle);
    }

    /**
     * Only from is null-checked. message, url and method are put into the bundle even when null,
     * so their keys are present with null values, unlike the optional fields in the methods above.
     */
    public static final void logJsonException(String from, String message, String url, String method) {
        Intrinsics.checkNotNullParameter(from, "");
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putString("message", message);
        bundle.putString("url", url);
        bundle.putString("method", method);
        AnalyticsLogger.Companion.getInstance().logEvent("jsonException", bundle);
    }

    /**
     * agree_selected is stored as the text "true" or "false", not as a boolean. A null
     * agreeSelected leaves out both agree_selected and agree_time_msc.
     */
    public static final void logBubbleScreenshotMsg(Boolean agreeSelected, Long msgIdx, String roomIdx, String from) {
        boolean booleanValue;
        Bundle bundle = new Bundle();
        if (agreeSelected != null) {
            booleanValue = agreeSelected.booleanValue();
            bundle.putString("agree_selected", String.valueOf(booleanValue));
            if (booleanValue) {
                // A time value is added only when agreement is true, stored as a long under
                // agree_time_msc.
                bundle.putLong("agree_time_msc", RequestPostRoomProfile.getCurrentTimeMillis());
            }
        }
        if (msgIdx != null) {
            // The index is logged as text, so 42L becomes "42", matching room_idx, which is
            // already a string.
            bundle.putString("msg_idx", String.valueOf(msgIdx.longValue()));
        }
        if (roomIdx != null) {
            bundle.putString("room_idx", roomIdx);
        }
        if (from != null) {
            bundle.putString("from", from);
        }
        AnalyticsLogger.Companion.getInstance().logEvent("bubble_screenshot", bundle);
    }

    /**
     * Same agree handling as the message variant, but the subject is a room plus an optional image
     * key instead of a message index.
     */
    public static final void logBubbleScreenshotRoom(Boolean agreeSelected, String roomIdx, String imageKey, String from) {
        Bundle bundle = new Bundle();
        if (agreeSelected != null) {
            boolean booleanValue = agreeSelected.booleanValue();
            bundle.putString("agree_selected", String.valueOf(booleanValue));
            if (booleanValue) {
                bundle.putLong("agree_time_msc", RequestPostRoomProfile.getCurrentTimeMillis());
            }
        }
        if (roomIdx != null) {
            bundle.putString("room_idx", roomIdx);
        }
        if (imageKey != null) {
            bundle.putString("image_key", imageKey);
        }
        if (from != null) {
            bundle.putString("from", from);
        }
        AnalyticsLogger.Companion.getInstance().logEvent("bubble_screenshot", bundle);
    }

    /**
     * Same layout as the room variant, with artist_idx in place of room_idx. All three variants
     * share the event name "bubble_screenshot".
     */
    public static final void logBubbleScreenshotArtist(Boolean agreeSelected, String artistIdx, String imageKey, String from) {
        Bundle bundle = new Bundle();
        if (agreeSelected != null) {
            boolean booleanValue = agreeSelected.booleanValue();
            bundle.putString("agree_selected", String.valueOf(booleanValue));
            if (booleanValue) {
                bundle.putLong("agree_time_msc", RequestPostRoomProfile.getCurrentTimeMillis());
            }
        }
        if (artistIdx != null) {
            bundle.putString("artist_idx", artistIdx);
        }
        if (imageKey != null) {
            bundle.putString("image_key", imageKey);
        }
        if (from != null) {
            bundle.putString("from", from);
        }
        AnalyticsLogger.Companion.getInstance().logEvent("bubble_screenshot", bundle);
    }

    /**
     * The source is always the fixed "OurBox", and boxIdx is stored even when null, because there
     * is no null check on it.
     */
    public static final void logBubbleScreenshotBox(String boxIdx) {
        Bundle bundle = new Bundle();
        bundle.putString("box_idx", boxIdx);
        bundle.putString("from", "OurBox");
        AnalyticsLogger.Companion.getInstance().logEvent("bubble_screenshot", bundle);
    }
}

/*
 * Handles a ResponsePostOIDCSignInValidate result for the activity, carrying a type and three
 * strings from the caller. It acts only when getItemPreviewFileName.RemoteActionCompatParcelizer
 * returns false for the activity: it then hides the activity's lazyComponent view and, when the
 * response's ret passes the check against Boolean.TRUE, continues through the activity's
 * IconCompatParcelizer or write depending on getDevicechanged, handing on the same four saved
 * values. Otherwise it shows the response's message when there is one.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.soldeno.lysn.data.model.api.ResponsePostOIDCSignInValidate;

public final class BubbleReplyListActivityscrollToPositionWithAnimation1$RemoteActionCompatParcelizer implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private String firstText;
    private int type;
    private BubbleReplyListActivityscrollToPositionWithAnimation1 activity;
    private String thirdText;
    private String secondText;

    BubbleReplyListActivityscrollToPositionWithAnimation1$RemoteActionCompatParcelizer(BubbleReplyListActivityscrollToPositionWithAnimation1 bubbleReplyListActivityscrollToPositionWithAnimation1, int i, String str, String str2, String str3) {
        this.activity = bubbleReplyListActivityscrollToPositionWithAnimation1;
        this.type = i;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
    }

    @Override
    public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        ResponsePostOIDCSignInValidate responsePostOIDCSignInValidate = (ResponsePostOIDCSignInValidate) baseResponse;
        if (!getItemPreviewFileName.RemoteActionCompatParcelizer((Activity) this.activity)) {
            BubbleReplyListActivityscrollToPositionWithAnimation1 bubbleReplyListActivityscrollToPositionWithAnimation1 = this.activity;
            View view = bubbleReplyListActivityscrollToPositionWithAnimation1.lazyComponent;
            // lazyComponent must already be set; it is hidden (View.GONE, 8) before the outcome is
            // examined, so it goes away on success and on failure alike.
            if (view == null) {
                getMessageId.RemoteActionCompatParcelizer("");
                view = null;
            }
            view.setVisibility(8);
            // A null response skips both branches below, so for it only the view is hidden.
            if (responsePostOIDCSignInValidate != null && getMessageId.write(responsePostOIDCSignInValidate.getRet(), Boolean.TRUE)) {
                // A changed device goes to IconCompatParcelizer and an unchanged one to write;
                // each returns straight away so the message path is not reached.
                if (responsePostOIDCSignInValidate.getDevicechanged()) {
                    BubbleReplyListActivityscrollToPositionWithAnimation1.IconCompatParcelizer(this.activity, this.type, this.firstText, this.secondText, this.thirdText);
                    return;
                } else {
                    BubbleReplyListActivityscrollToPositionWithAnimation1.write(this.activity, this.type, this.firstText, this.secondText, this.thirdText);
                    return;
                }
            }
            if (responsePostOIDCSignInValidate != null) {
                BubbleReplyListActivityscrollToPositionWithAnimation1 bubbleReplyListActivityscrollToPositionWithAnimation12 = this.activity;
                CharSequence msg = responsePostOIDCSignInValidate.getMsg();
                // A null or empty message is skipped, so nothing is shown for it.
                if (msg != null && msg.length() != 0) {
                    FriendsFragmentspecialinlinedactivityViewModelsdefault3.read((Context) bubbleReplyListActivityscrollToPositionWithAnimation12, responsePostOIDCSignInValidate.getMsg());
                }
            }
        }
    }
}

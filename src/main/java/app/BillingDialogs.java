/*
 * Shows billing alert dialogs, each built and shown in one call on the given Context through a
 * CustomDialog.Builder chain of addContents, setButtons, create and show. Most dialogs pair a
 * fixed message string with a second line in the clr_bk_30 color that tells the user whom to call.
 * The methods that take a View.OnClickListener put a MainBannerInfo labelled R.string.close beside
 * a PositiveButton that carries that listener. The rest show only a default PositiveButton, and no
 * state is kept between calls.
 */
package app;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.R;

import o.CustomDialog;
import o.MainBannerInfo;
import o.PositiveButton;
import o.TextContent;

public final class BillingDialogs {
    /**
     * Stacks three lines: the generic error message, the code appended to a literal label (code
     * 402 reads "error code : 402"), and the call-support line; both extra lines get the clr_bk_30
     * color resource.
     */
    public static final void showErrorDialog(Context context, final int code) {
        TextContent codeText = new TextContent("error code : " + code);
        codeText.textColor = R.color.clr_bk_30;
        TextContent callText = new TextContent(R.string.billing_plz_call_cs);
        callText.textColor = R.color.clr_bk_30;

        new CustomDialog.Builder(context)
                .addContents(new TextContent(R.string.billing_dialog_d), codeText, callText)
                .setButtons(new PositiveButton())
                .create()
                .show();
    }

    /**
     * The builder is kept in a local so the call-support line can be added by a second addContents
     * call after the main message.
     */
    public static final void showDialogA(Context context) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context)
                .addContents(new TextContent(R.string.billing_dialog_a));
        TextContent callText = new TextContent(R.string.billing_plz_call_cs);
        callText.textColor = R.color.clr_bk_30;

        builder.addContents(callText)
                .setButtons(new PositiveButton())
                .create()
                .show();
    }

    /**
     * This dialog's help line uses R.string.billing_plz_call_manufacturer instead of the
     * customer-service string.
     */
    public static final void showDialogB(Context context) {
        TextContent callText = new TextContent(R.string.billing_plz_call_manufacturer);
        callText.textColor = R.color.clr_bk_30;

        new CustomDialog.Builder(context)
                .addContents(new TextContent(R.string.billing_dialog_b), callText)
                .setButtons(new PositiveButton())
                .create()
                .show();
    }

    /**
     * The listener goes only to the PositiveButton, labelled with the retry-request string; the
     * close button gets none.
     */
    public static final void showDialogC(Context context, View.OnClickListener listener) {
        TextContent callText = new TextContent(R.string.billing_plz_call_cs);
        callText.textColor = R.color.clr_bk_30;

        new CustomDialog.Builder(context)
                .addContents(new TextContent(R.string.billing_dialog_c), callText)
                .setButtons(new MainBannerInfo(R.string.close),
                        new PositiveButton(R.string.moim_profile_select_retry_request, listener))
                .create()
                .show();
    }

    /**
     * Message only, with no call line and a default PositiveButton; showDialogJ has the same shape
     * with another string.
     */
    public static final void showDialogE(Context context) {
        new CustomDialog.Builder(context)
                .addContents(new TextContent(R.string.billing_dialog_e))
                .setButtons(new PositiveButton())
                .create()
                .show();
    }

    /**
     * F and G differ only in their message string; both pass the listener to a button labelled
     * R.string.dear_u_voucher_go_to_restore.
     */
    public static final void showDialogF(Context context, View.OnClickListener listener) {
        TextContent callText = new TextContent(R.string.billing_plz_call_cs);
        callText.textColor = R.color.clr_bk_30;

        new CustomDialog.Builder(context)
                .addContents(new TextContent(R.string.billing_dialog_f), callText)
                .setButtons(new MainBannerInfo(R.string.close),
                        new PositiveButton(R.string.dear_u_voucher_go_to_restore, listener))
                .create()
                .show();
    }

    public static final void showDialogG(Context context, View.OnClickListener listener) {
        TextContent callText = new TextContent(R.string.billing_plz_call_cs);
        callText.textColor = R.color.clr_bk_30;

        new CustomDialog.Builder(context)
                .addContents(new TextContent(R.string.billing_dialog_g), callText)
                .setButtons(new MainBannerInfo(R.string.close),
                        new PositiveButton(R.string.dear_u_voucher_go_to_restore, listener))
                .create()
                .show();
    }

    public static final void showDialogH(Context context, View.OnClickListener listener) {
        TextContent callText = new TextContent(R.string.billing_plz_call_cs);
        callText.textColor = R.color.clr_bk_30;

        new CustomDialog.Builder(context)
                .addContents(new TextContent(R.string.billing_dialog_h), callText)
                .setButtons(new MainBannerInfo(R.string.close),
                        new PositiveButton(R.string.dear_u_voucher_restore_dlg_confirm, listener))
                .create()
                .show();
    }

    public static final void showDialogI(Context context, View.OnClickListener listener) {
        TextContent callText = new TextContent(R.string.billing_plz_call_cs);
        callText.textColor = R.color.clr_bk_30;

        new CustomDialog.Builder(context)
                .addContents(new TextContent(R.string.billing_dialog_i), callText)
                .setButtons(new MainBannerInfo(R.string.close),
                        new PositiveButton(R.string.dear_u_voucher_restore_dlg_confirm, listener))
                .create()
                .show();
    }

    public static final void showDialogJ(Context context) {
        new CustomDialog.Builder(context)
                .addContents(new TextContent(R.string.billing_dialog_j))
                .setButtons(new PositiveButton())
                .create()
                .show();
    }

    /**
     * Shows caller-supplied text as-is through the TextContent(String) constructor, which
     * showErrorDialog also uses for the code line.
     */
    public static final void showTextDialog(Context context, String msg) {
        new CustomDialog.Builder(context)
                .addContents(new TextContent(msg))
                .setButtons(new PositiveButton())
                .create()
                .show();

    }
}

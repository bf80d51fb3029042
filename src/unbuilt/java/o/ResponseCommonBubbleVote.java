/*
 * A component4 subclass that shows its content in a dialog hosted by a Compose view. onCreateView
 * makes a ListSaverKtlistSaver1 and sets its content to a composable built around
 * ResponseBubbleVoteShare(this). The static IconCompatParcelizer renders padded content, handing
 * it the callback from the public field and a remembered action that dismisses the dialog. onStart
 * then sizes the dialog window and clears its background.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class ResponseCommonBubbleVote extends component4 {
    
    /**
     * Read on each composition and passed to the content as is, not captured once.
     */
    public ResponseBubbleVoteItemId RemoteActionCompatParcelizer;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        getMessageId.RemoteActionCompatParcelizer(inflater, "");
        Context requireContext = requireContext();
        getMessageId.read(requireContext, "");
        ListSaverKtlistSaver1 listSaverKtlistSaver1 = new ListSaverKtlistSaver1(requireContext, null, 6, (byte) 0);
        listSaverKtlistSaver1.setContent((Function2) SizeElement.write(-1092936026, true, new ResponseBubbleVoteShare(this)));
        return (View) listSaverKtlistSaver1;
    }

    public static Unit IconCompatParcelizer(ResponseCommonBubbleVote responseCommonBubbleVote, Composer contextMenuArea_androidKtContextMenu2, int flags) {
        // The first argument is true unless the low two bits of flags equal 2; when shouldExecute
        // returns false, the whole body is skipped at the group end.
        if (contextMenuArea_androidKtContextMenu2.shouldExecute((flags & 3) != 2, flags & 1)) {
            equals.write companion = Modifier.Companion;
            float second = WrappedCompositionsetContent1.IconCompatParcelizer(49.0f);
            float first = WrappedCompositionsetContent1.IconCompatParcelizer(35.0f);
            Modifier padded = setThumbTextPadding.write((Modifier) companion, first, second);
            ResponseBubbleVoteItemId responseBubbleVoteItemId = responseCommonBubbleVote.RemoteActionCompatParcelizer;
            // The dismiss lambda is remembered and rebuilt only when this instance changes or
            // nothing is stored yet, so recompositions reuse one lambda.
            boolean read = contextMenuArea_androidKtContextMenu2.changed((Object) responseCommonBubbleVote);
            Object dismissAction = contextMenuArea_androidKtContextMenu2.rememberedValue();
            if (read || dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = (getScopeArray<Unit>) () -> {
                    // getDialog() may return null, so dismissal is skipped rather than throwing.
                    Dialog dialog = responseCommonBubbleVote.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
                };
                contextMenuArea_androidKtContextMenu2.updateRememberedValue((Object) dismissAction);
            }
            getUserIdx.IconCompatParcelizer(null, padded, responseBubbleVoteItemId, (getScopeArray<Unit>) dismissAction, contextMenuArea_androidKtContextMenu2, 0, 1);
        } else {
            contextMenuArea_androidKtContextMenu2.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Both the dialog and its window are null-checked, so nothing changes if either is
        // missing.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height that fits
                // the content.
                window.setLayout(-1, -2);
                // A ColorDrawable of color 0 is fully transparent, so the window's default
                // background does not show around the content.
                window.setBackgroundDrawable(new ColorDrawable(0));
                // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the soft keyboard
                // appears.
                window.setSoftInputMode(16);
            }
        }
    }
}

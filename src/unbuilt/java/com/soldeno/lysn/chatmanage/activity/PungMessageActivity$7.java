/*
 * A translation listener that acts on a result only while the activity is usable. It first hides
 * the translate progress view. If the result holds a non-empty translated collection, it passes
 * the activity, its current talkInfo and true to the activity's static dispatch, together with
 * keys from DispatchKeys.
 */
package com.soldeno.lysn.chatmanage.activity;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.TranslateInfo;

import java.util.AbstractCollection;

import common.DispatchKeys;
import common.Translator;

final class PungMessageActivity$7 implements Translator.Listener {
    private PungMessageActivity activity;

    PungMessageActivity$7(PungMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTranslated(TranslateInfo info) {
        // Three checks must all pass: access$16900 answers false, and the activity is neither
        // finishing nor destroyed. Otherwise the result is ignored and the progress view is left
        // as it is.
        if (!PungMessageActivity.access$16900(this.activity) && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            // 8 is View.GONE. The view is hidden before the null and empty checks, so it also
            // disappears when the result carries nothing to show.
            PungMessageActivity.getTranslateProgressView(this.activity).setVisibility(8);
            if (info != null) {
                AbstractCollection translateCollection = info.getTranslated();
                if (translateCollection != null && translateCollection.size() != 0) {
                    // routes (activity, talkInfo, true) through the activity's dispatcher
                    Object[] args = new Object[3];
                    PungMessageActivity target = this.activity;
                    // talkInfo is read when the result arrives, not when the listener was built.
                    TalkInfo talkInfo = target.talkInfo;
                    args[0] = target;
                    args[1] = talkInfo;
                    args[2] = true;
                    // Four keys are drawn in a fixed order: three into locals, then a fourth
                    // inside the dispatch call. dispatch receives the second key first, the fourth
                    // key next, then the first and third later in the list, so reordering these
                    // next calls changes which key lands in which argument.
                    int firstKey = DispatchKeys.next();
                    int secondKey = DispatchKeys.next();
                    int thirdKey = DispatchKeys.next();
                    PungMessageActivity.dispatch(secondKey, DispatchKeys.next(), args, 1279781776, firstKey, -1279781776, thirdKey);
                }
            }
        }
    }
}

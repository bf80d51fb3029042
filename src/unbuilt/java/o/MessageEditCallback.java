/*
 * Connects a message editor to TalkActivity for one talk. isValid defers to the activity's
 * isInputValid. Unless the activity is finishing, onEditDone closes the editor and dispatches the
 * activity, and then, only on confirmation, stores the new text in the talk, clears the editing
 * state, updates the talk and calls access$47900.
 */
package o;

import android.text.Editable;

import com.soldeno.lysn.TalkInfo;

final class MessageEditCallback implements MessageEditListener {
    private TalkActivity outer;
    private TalkInfo talkInfo;

    MessageEditCallback(TalkActivity activity, TalkInfo talkInfo) {
        this.outer = activity;
        this.talkInfo = talkInfo;
    }

    @Override
    public final boolean isValid(Editable editable) {
        return this.outer.isInputValid(editable);
    }

    @Override
    public final void onEditDone(boolean confirmed, String message) {
        if (!ActivityUtils.isFinishing(this.outer)) {
            this.outer.closeEditor();
            TalkActivity activity = this.outer;
            Object[] objArr = new Object[]{activity};
            int seed1 = CallSeed.next();
            int seed2 = CallSeed.next();
            int seed3 = CallSeed.next();
            TalkActivity.dispatch(185333808, objArr, CallSeed.next(), seed1, -185333801, seed2, seed3);
            // The editor is closed and the dispatch runs even for a cancelled edit; only a
            // confirmed edit changes talkInfo.
            if (confirmed) {
                // The message is set before updateTalk, so the update sees the new text.
                this.talkInfo.setMessage(message);
                TalkMessageHelper.clearEditing(this.outer);
                TalkMessageHelper.updateTalk(this.outer, this.talkInfo);
                TalkActivity.access$47900(this.outer);
            }
        }
    }
}

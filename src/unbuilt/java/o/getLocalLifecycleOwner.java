/*
 * Declares callbacks that carry Android input-method data: a selection and composition range,
 * extracted text tagged with an int token, and cursor anchor info. It also has three no-argument
 * void calls and one boolean query.
 */
package o;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

@lambdarecordFailure4comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
public interface getLocalLifecycleOwner
{
    /**
     * Four plain int offsets: the selection range first, then the composition range. A swapped
     * argument still compiles, so keep this order.
     */
    void IconCompatParcelizer(final int selectionStart, final int selectionEnd, final int compositionStart, final int compositionEnd);
    
    void RemoteActionCompatParcelizer();
    
    void RemoteActionCompatParcelizer(final int token, final ExtractedText text);
    
    void ResultReceiver();
    
    void ResultReceiver(final CursorAnchorInfo info);
    
    boolean read();
    
    void write();
}

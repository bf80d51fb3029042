/*
 * Declares a validity check on editable text and an update that takes a flag and text.
 */
package o;

import android.text.Editable;

public interface VoteWebCache {
    boolean isValid(Editable editable);

    void update(boolean flag, String text);
}

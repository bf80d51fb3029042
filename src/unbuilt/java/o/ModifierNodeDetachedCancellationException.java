/*
 * Maps an EditorInfo to an InputConnection through its single method, write.
 */
package o;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface ModifierNodeDetachedCancellationException
{
    InputConnection write(final EditorInfo p0);
}

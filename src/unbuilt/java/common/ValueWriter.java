/*
 * Declares one write operation taking two strings, a string list and a continuation for its
 * WriteResult.
 */
package common;

import java.util.List;

public interface ValueWriter {
    Object write(String first, String second, List<String> values, SuspendCallback<? super WriteResult> continuation);
}

/*
 * Contract for listing ban-word matches in text and checking whether any occur.
 */
package o;

import java.util.List;

public interface setItemPreviewFileName {
    List<setItemId> findBanWords(CharSequence charSequence);
    boolean containsBanWord(CharSequence charSequence);
}

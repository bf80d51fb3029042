/*
 * Observable state contract: LiveData streams for an owned item, an error, enabled and visible
 * flags and text, plus refresh and reset actions.
 */
package o;

import androidx.lifecycle.LiveData;
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;

public interface setUpperText {
    LiveData<AlreadyHaveItemData> alreadyHaveItem();

    LiveData<BubbleError> error();

    LiveData<Boolean> isEnabled();

    LiveData<Boolean> isVisible();

    void refresh();

    void reset();

    LiveData<String> text();
}

package o;

import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;

/**
 * Observable state for one control: text, visibility, enablement, error and an already owned item.
 */
public interface setUpperText {
    RunOncerunIfNeeded1<AlreadyHaveItemData> alreadyHaveItem();

    RunOncerunIfNeeded1<BubbleError> error();

    RunOncerunIfNeeded1<Boolean> isEnabled();

    RunOncerunIfNeeded1<Boolean> isVisible();

    void refresh();

    void reset();

    RunOncerunIfNeeded1<String> text();
}

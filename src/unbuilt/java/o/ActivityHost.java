/*
 * Combines five parent interfaces with the members a host exposes: 28 observable values, each
 * wrapped in RunOncerunIfNeeded1, and commands that return nothing, such as refresh, dismiss,
 * reload, submit and reset.
 */
package o;

import android.os.Bundle;

import com.soldeno.permission.PermissionData;

import java.util.List;

import kotlin.Pair;

public interface ActivityHost extends RequestPostSignInValidateWithOAuth, RequestPostSetAppStoreRestoreOrder, HostStateSource, HostActionHandler, ResponseGetMyUserBgImages {
    RunOncerunIfNeeded1<Boolean> isVisible();

    RunOncerunIfNeeded1<String> getTitle();

    RunOncerunIfNeeded1<String> getSubtitle();

    RunOncerunIfNeeded1<Boolean> isEnabled();

    RunOncerunIfNeeded1<Boolean> isLoading();

    RunOncerunIfNeeded1<Boolean> isDismissed();

    RunOncerunIfNeeded1<Boolean> isFocused();

    RunOncerunIfNeeded1<Boolean> isSelected();

    void refresh();

    RunOncerunIfNeeded1<Bundle> getExtras();

    RunOncerunIfNeeded1<String> getUrl();

    /**
     * Returns a plain String at once, unlike getUrl, which hands back a wrapped value.
     */
    String getUrlText();

    RunOncerunIfNeeded1<Boolean> isExpanded();

    /**
     * The only is-prefixed member that returns a bare boolean rather than a wrapped one.
     */
    boolean isReady();

    void onShown();

    RunOncerunIfNeeded1<Bundle> getIcon();

    RunOncerunIfNeeded1<Bundle> getBadge();

    RunOncerunIfNeeded1<Bundle> getColor();

    RunOncerunIfNeeded1<Bundle> getSize();

    RunOncerunIfNeeded1<Boolean> isOpen();

    void dismiss();

    RunOncerunIfNeeded1<Boolean> isActive();

    RunOncerunIfNeeded1<Bundle> getPadding();

    /**
     * Delivers a list of permissions and a PermissionRequestCallback together as one Pair inside
     * the wrapper.
     */
    RunOncerunIfNeeded1<Pair<List<PermissionData.PERMISSION>, PermissionRequestCallback>> getPermissions();

    RunOncerunIfNeeded1<BubbleError> getError();

    RunOncerunIfNeeded1<GetPolicyListType> getPolicy();

    /**
     * Wraps the same BubbleError type as getError.
     */
    RunOncerunIfNeeded1<BubbleError> getState();

    RunOncerunIfNeeded1<String> getLabel();

    RunOncerunIfNeeded1<Boolean> isChecked();

    RunOncerunIfNeeded1<Boolean> isHidden();

    void onClick();

    void onDispose();

    void onRelease();

    RunOncerunIfNeeded1<Boolean> isPinned();

    void onHold();

    /**
     * Typed as a wrapped Boolean, like the is-prefixed members.
     */
    RunOncerunIfNeeded1<Boolean> getSlotCount();

    RunOncerunIfNeeded1<Boolean> isPending();

    void reload();

    void submit();

    void reset();
}

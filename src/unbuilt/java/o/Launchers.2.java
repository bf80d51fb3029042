/*
 * Value holder for five activity result launchers, compared by content: equality, hash and text
 * form all use the five fields in declaration order. The image-select, permission and
 * activity-result launchers are package-visible for direct reads, as the click handler does.
 */
package o;

import android.content.Intent;

public final class Launchers {
    private final ResultLauncher<Intent> cameraActivityLauncher;
    final ResultLauncher<ImageSelectRequest> imageSelectLauncher;
    final ResultLauncher<String> permissionLauncher;
    final ResultLauncher<Intent> activityResultLauncher;
    private final ResultLauncher<Intent> bubbleStoreResultLauncher;

    public Launchers(ResultLauncher<Intent> cameraActivityLauncher, ResultLauncher<ImageSelectRequest> imageSelectLauncher, ResultLauncher<String> permissionLauncher, ResultLauncher<Intent> activityResultLauncher, ResultLauncher<Intent> bubbleStoreResultLauncher) {
        super();

        // Every launcher must be non-null, so hashCode can call each field's hashCode without a
        // null check.
        Checks.checkNotNull(cameraActivityLauncher, "");
        Checks.checkNotNull(imageSelectLauncher, "");
        Checks.checkNotNull(permissionLauncher, "");
        Checks.checkNotNull(activityResultLauncher, "");
        Checks.checkNotNull(bubbleStoreResultLauncher, "");
        this.cameraActivityLauncher = cameraActivityLauncher;
        this.imageSelectLauncher = imageSelectLauncher;
        this.permissionLauncher = permissionLauncher;
        this.activityResultLauncher = activityResultLauncher;
        this.bubbleStoreResultLauncher = bubbleStoreResultLauncher;
    }

    @Override
    public final String toString() {
        // Produces text such as Launchers(cameraActivityLauncher=..., ...,
        // bubbleStoreResultLauncher=...), one name=value pair per field.
        StringBuilder builder = new StringBuilder("Launchers(cameraActivityLauncher=");
        builder.append(cameraActivityLauncher).append(", imageSelectLauncher=").append(imageSelectLauncher).append(", permissionLauncher=").append(
                permissionLauncher).append(", activityResultLauncher=").append(
                activityResultLauncher).append(", bubbleStoreResultLauncher=").append(
                bubbleStoreResultLauncher).append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes with multiplier 31 in declaration order, wrapping on int
        // overflow; if every field hash were 1 the result would be ((((1*31+1)*31+1)*31+1)*31+1) =
        // 954305.
        return (((cameraActivityLauncher.hashCode() * 0x1f + imageSelectLauncher.hashCode()) * 0x1f + permissionLauncher.hashCode()) * 0x1f + activityResultLauncher.hashCode()) * 0x1f + bubbleStoreResultLauncher.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference is equal without comparing fields.
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(other instanceof Launchers)) {
            return false;
        }
        Launchers launchers = (Launchers) other;

        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Checks.areEqual(cameraActivityLauncher, launchers.cameraActivityLauncher)) {
            return false;
        }
        if (!Checks.areEqual(imageSelectLauncher, launchers.imageSelectLauncher)) {
            return false;
        }
        if (!Checks.areEqual(permissionLauncher, launchers.permissionLauncher)) {
            return false;
        }
        if (!Checks.areEqual(activityResultLauncher, launchers.activityResultLauncher)) {
            return false;
        }
        if (!Checks.areEqual(bubbleStoreResultLauncher, launchers.bubbleStoreResultLauncher)) {
            return false;
        }
        return true;
    }
}

/*
 * Holds five dialog window settings: back-press dismissal, outside-click dismissal, a secure-flag
 * policy, platform default width and system-window fitting. Both public constructors chain down to
 * the private five-argument constructor with every flag true and the Inherit policy. As a result,
 * all instances hold the same values and compare equal. Equality and hashing cover all five
 * fields.
 */
package o;

public final class DialogOptions {
    public final boolean dismissOnBackPress;
    final boolean dismissOnClickOutside;
    final androidx.compose.ui.window.SecureFlagPolicy securePolicy;
    final boolean usePlatformDefaultWidth;
    final boolean decorFitsSystemWindows;

    private DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, androidx.compose.ui.window.SecureFlagPolicy securePolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = true;
    }

    private DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);
    }

    private DialogOptions(byte unused) {
        this(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);
    }

    /**
     * The char argument only selects this overload; its value is not read.
     */
    public DialogOptions(char unused) {
        this(true, true, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DialogOptions)) {
            return false;
        } else {
            boolean dismissOnBackPress = this.dismissOnBackPress;
            DialogOptions other = (DialogOptions) o;
            if (dismissOnBackPress != other.dismissOnBackPress) {
                return false;
            } else if (this.dismissOnClickOutside != other.dismissOnClickOutside) {
                return false;
            } else if (this.securePolicy != other.securePolicy) {
                return false;
            } else if (this.usePlatformDefaultWidth != other.usePlatformDefaultWidth) {
                return false;
            } else {
                return this.decorFitsSystemWindows == other.decorFitsSystemWindows;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the same order that equals checks them, so
        // equal instances hash equal; securePolicy must be non-null.
        return (((Boolean.hashCode(this.dismissOnBackPress) * 31 + Boolean.hashCode(this.dismissOnClickOutside)) * 31 + this.securePolicy.hashCode()) * 31 + Boolean.hashCode(this.usePlatformDefaultWidth)) * 31 + Boolean.hashCode(this.decorFitsSystemWindows);
    }

    /**
     * The byte argument only picks the private overload; its value is ignored.
     */
    public DialogOptions() {
        this((byte) 0);
    }
}

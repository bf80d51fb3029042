/*
 * Tab item with a title, a checkbox, title and checkbox color values, a clicked state and a click
 * action, all held in final fields. The constructor passes the title and action to
 * Checks.checkNotNull before storing them. equals, hashCode and toString all cover the same five
 * fields in the same order, so tabs with equal values compare equal and hash alike.
 */
package o;

public final class RightCheckBoxTab implements TabItem {
    public final String title;

    public final ValueSupplier<UnitValue> onClicked;

    private final int checkBoxColor;

    public final boolean isClicked;

    public final int titleTextColorResource;

    /**
     * Arguments are positional: i is the title text color and i2 the checkbox color, so swapping
     * them compiles but changes the tab.
     */
    public RightCheckBoxTab(String str, int i, int i2, boolean z, ValueSupplier<UnitValue> array) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(array, "");
        this.title = str;
        this.titleTextColorResource = i;
        this.checkBoxColor = i2;
        this.isClicked = z;
        this.onClicked = array;
    }

    @Override
    public final String toString() {
        String str = this.title;
        int i = this.titleTextColorResource;
        int i2 = this.checkBoxColor;
        boolean z = this.isClicked;
        ValueSupplier<UnitValue> array = this.onClicked;
        StringBuilder sb = new StringBuilder("RightCheckBoxTab(title=");
        sb.append(str);
        sb.append(", titleTextColorResource=");
        sb.append(i);
        sb.append(", checkBoxColor=");
        sb.append(i2);
        sb.append(", isClicked=");
        sb.append(z);
        sb.append(", onClicked=");
        sb.append(array);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        // Starts from the title hash, then for each later field multiplies the running value by 31
        // and adds that field's hash. Int overflow wraps silently, which keeps the result
        // deterministic.
        return (((((((hashCode * 31) + Integer.hashCode(this.titleTextColorResource)) * 31) + Integer.hashCode(this.checkBoxColor)) * 31) + Boolean.hashCode(this.isClicked)) * 31) + this.onClicked.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RightCheckBoxTab)) {
            return false;
        }
        RightCheckBoxTab rightCheckBoxTab = (RightCheckBoxTab) obj;
        if (!Checks.equal(this.title, rightCheckBoxTab.title)) {
            return false;
        }
        if (this.titleTextColorResource != rightCheckBoxTab.titleTextColorResource) {
            return false;
        }
        if (this.checkBoxColor != rightCheckBoxTab.checkBoxColor) {
            return false;
        }
        if (this.isClicked != rightCheckBoxTab.isClicked) {
            return false;
        }
        // The action takes part in equality, so two tabs that match in every other field still
        // differ when their supplier objects are not equal.
        if (!Checks.equal(this.onClicked, rightCheckBoxTab.onClicked)) {
            return false;
        }
        return true;
    }
}

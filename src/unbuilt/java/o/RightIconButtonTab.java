/*
 * Describes a tab row with a title, optional sub text, optional right-side text and icon, color
 * values, new and enabled flags, and a click action. The public constructor reads a bitmask that
 * picks defaults for omitted arguments, then delegates to the private constructor that stores the
 * fields. equals, hashCode and toString cover all ten fields in the same order. copyWithOnClicked
 * builds a new tab from an existing one with only the action replaced.
 */
package o;

public final class RightIconButtonTab implements TabItem {
    public final String title;

    public final String rightText;

    public final boolean isNew;

    public final int subTextColorResource;

    public final int rightColorResource;

    public final Integer rightIconResource;

    public final String subText;

    public final boolean isEnable;

    public final ValueSupplier<UnitValue> onClicked;

    public final int titleTextColorResource;

    /**
     * Stores every value exactly as given. subText, rightText and rightIconResource may be null,
     * while the title and the action are passed to Checks.checkNotNull.
     */
    private RightIconButtonTab(String str, int i, String str2, int i2, boolean z, String str3, boolean z2, Integer num, int i3, ValueSupplier<UnitValue> array) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(array, "");
        this.title = str;
        this.titleTextColorResource = i;
        this.subText = str2;
        this.subTextColorResource = i2;
        this.isNew = z;
        this.rightText = str3;
        this.isEnable = z2;
        this.rightIconResource = num;
        this.rightColorResource = i3;
        this.onClicked = array;
    }

    /**
     * Each set bit of i4 swaps one argument for its default: 2 title color clr_bk, 4 null sub
     * text, 8 sub color clr_bk_30, 16 isNew false, 32 null right text, 64 isEnable true, 256 right
     * color clr_bk_30, 512 a new BubbleVoteCreateUnitSupplier. Bits 1 and 128 are never tested, so
     * the title and icon are always used as passed. For example, i4 = 66 keeps every argument
     * except the title color and isEnable.
     */
    public RightIconButtonTab(String str, int i, String str2, int i2, boolean z, String str3, boolean z2, Integer num, int i3, ValueSupplier array, int i4) {
        this(str, (i4 & 2) != 0 ? ResourceIds2.colors.clr_bk : i, (i4 & 4) != 0 ? null : str2, (i4 & 8) != 0 ? ResourceIds2.colors.clr_bk_30 : i2, (i4 & 16) != 0 ? false : z, (i4 & 32) != 0 ? null : str3, (i4 & 64) != 0 ? true : z2, num, (i4 & 256) != 0 ? ResourceIds2.colors.clr_bk_30 : i3, (i4 & 512) != 0 ? new BubbleVoteCreateUnitSupplier() : array);
    }

    @Override
    public final String toString() {
        String str = this.title;
        int i = this.titleTextColorResource;
        String str2 = this.subText;
        int i2 = this.subTextColorResource;
        boolean z = this.isNew;
        String str3 = this.rightText;
        boolean z2 = this.isEnable;
        Integer num = this.rightIconResource;
        int i3 = this.rightColorResource;
        ValueSupplier<UnitValue> array = this.onClicked;
        StringBuilder sb = new StringBuilder("RightIconButtonTab(title=");
        sb.append(str);
        sb.append(", titleTextColorResource=");
        sb.append(i);
        sb.append(", subText=");
        sb.append(str2);
        sb.append(", subTextColorResource=");
        sb.append(i2);
        sb.append(", isNew=");
        sb.append(z);
        sb.append(", rightText=");
        sb.append(str3);
        sb.append(", isEnable=");
        sb.append(z2);
        sb.append(", rightIconResource=");
        sb.append(num);
        sb.append(", rightColorResource=");
        sb.append(i3);
        sb.append(", onClicked=");
        sb.append(array);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        int hashCode2 = Integer.hashCode(this.titleTextColorResource);
        String str = this.subText;
        // Nullable fields count as 0 when null, so hashing never dereferences them; title and
        // onClicked are hashed directly.
        int i = str == null ? 0 : str.hashCode();
        int hashCode3 = Integer.hashCode(this.subTextColorResource);
        int hashCode4 = Boolean.hashCode(this.isNew);
        String str2 = this.rightText;
        int i2 = str2 == null ? 0 : str2.hashCode();
        int hashCode5 = Boolean.hashCode(this.isEnable);
        Integer num = this.rightIconResource;
        // Folds the ten field hashes in declaration order, multiplying by 31 at each step; a null
        // icon counts as 0.
        return (((((((((((((((((hashCode * 31) + hashCode2) * 31) + i) * 31) + hashCode3) * 31) + hashCode4) * 31) + i2) * 31) + hashCode5) * 31) + (num != null ? num.hashCode() : 0)) * 31) + Integer.hashCode(this.rightColorResource)) * 31) + this.onClicked.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RightIconButtonTab)) {
            return false;
        }
        RightIconButtonTab rightIconButtonTab = (RightIconButtonTab) obj;
        if (!Checks.equal(this.title, rightIconButtonTab.title)) {
            return false;
        }
        if (this.titleTextColorResource != rightIconButtonTab.titleTextColorResource) {
            return false;
        }
        if (!Checks.equal(this.subText, rightIconButtonTab.subText)) {
            return false;
        }
        if (this.subTextColorResource != rightIconButtonTab.subTextColorResource) {
            return false;
        }
        if (this.isNew != rightIconButtonTab.isNew) {
            return false;
        }
        if (!Checks.equal(this.rightText, rightIconButtonTab.rightText)) {
            return false;
        }
        if (this.isEnable != rightIconButtonTab.isEnable) {
            return false;
        }
        if (!Checks.equal(this.rightIconResource, rightIconButtonTab.rightIconResource)) {
            return false;
        }
        if (this.rightColorResource != rightIconButtonTab.rightColorResource) {
            return false;
        }
        if (!Checks.equal(this.onClicked, rightIconButtonTab.onClicked)) {
            return false;
        }
        return true;
    }

    /**
     * Repeats the null checks and calls the private constructor directly, so no bitmask defaults
     * are applied and every value is kept as given.
     */
    private static RightIconButtonTab copy(String str, int i, String str2, int i2, boolean z, String str3, boolean z2, Integer num, int i3, ValueSupplier<UnitValue> array) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(array, "");
        return new RightIconButtonTab(str, i, str2, i2, z, str3, z2, num, i3, array);
    }

    /**
     * Copies every field of tab into a new instance and substitutes array as the click action; the
     * source tab itself is not modified.
     */
    public static RightIconButtonTab copyWithOnClicked(RightIconButtonTab tab, ValueSupplier array) {
        return copy(tab.title, tab.titleTextColorResource, tab.subText, tab.subTextColorResource, tab.isNew, tab.rightText, tab.isEnable, tab.rightIconResource, tab.rightColorResource, array);
    }
}

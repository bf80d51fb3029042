/*
 * Describes one row of the policy list: the policy, whether the user checked it, and the colors
 * and text sizes of its title and subtitle. Only the policy is final. The masked constructor fills
 * in default styles. copy builds a new row that takes chosen fields from an old one. The model
 * uses copy to change the checked value without touching the old row. Equality covers every field,
 * and the diff callbacks rely on this to spot changed rows.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyViewData
{
    /**
     * Public and mutable, so flipping it on a row already in a list changes that row's equality
     * and hash.
     */
    public boolean checked;
    public float subTitleTextSize;
    public final Policy policy;
    public float titleTextSize;
    public int subTitleTextColor;
    public int titleTextColor;
    
    public PolicyViewData(final Policy policy, final boolean checked, final int titleTextColor, final float titleTextSize, final int subTitleTextColor, final float subTitleTextSize) {
        // Rejects a null policy up front, since hashCode calls policy.hashCode() with no null
        // check.
        Intrinsics.checkNotNullExpressionValue(policy, "");
        this.policy = policy;
        this.checked = checked;
        this.titleTextColor = titleTextColor;
        this.titleTextSize = titleTextSize;
        this.subTitleTextColor = subTitleTextColor;
        this.subTitleTextSize = subTitleTextSize;
    }

    // Each set bit of defaultMask replaces the matching argument with its default value.
    public PolicyViewData(final Policy policy, final boolean checked, final int titleTextColor, final float titleTextSize, final int subTitleTextColor, final float subTitleTextSize, final int defaultMask) {
        // Bit 0x1 is never tested, so the policy always comes from the argument. Example: mask
        // 0x3C (60) keeps checked from the argument, sets the colors to clr_bk and clr_bk_30, and
        // sets both sizes to 13.
        this(policy, (defaultMask & 0x2) != 0 ? false : checked,
                (defaultMask & 0x4) != 0 ? R.color.clr_bk : titleTextColor,
                (defaultMask & 0x8) != 0 ? 13.0F : titleTextSize,
                (defaultMask & 0x10) != 0 ? R.color.clr_bk_30 : subTitleTextColor,
                (defaultMask & 0x20) != 0 ? 13.0F : subTitleTextSize);
    }
    
    // Each set bit of keepMask takes the matching value from source instead of the argument.
    public static PolicyViewData copy(final PolicyViewData source, final Policy policy, final boolean checked, final int titleTextColor, final float titleTextSize, final int subTitleTextColor, final float subTitleTextSize, final int keepMask) {
        // Bit 0x1 keeps the source policy. Example: 0x3D takes the policy and all four style
        // fields from source and only checked from the argument, while 0x2 alone would keep just
        // the old checked flag.
        final Policy newPolicy = (keepMask & 0x1) != 0 ? source.policy : policy;
        final boolean newChecked = (keepMask & 0x2) != 0 ? source.checked : checked;
        final int newTitleTextColor = (keepMask & 0x4) != 0 ? source.titleTextColor : titleTextColor;
        final float newTitleTextSize = (keepMask & 0x8) != 0 ? source.titleTextSize : titleTextSize;
        final int newSubTitleTextColor = (keepMask & 0x10) != 0 ? source.subTitleTextColor : subTitleTextColor;
        final float newSubTitleTextSize = (keepMask & 0x20) != 0 ? source.subTitleTextSize : subTitleTextSize;
        // Checked again because a null policy argument without bit 0x1 would reach the
        // constructor.
        Intrinsics.checkNotNullExpressionValue(newPolicy, "");
        return new PolicyViewData(newPolicy, newChecked, newTitleTextColor, newTitleTextSize, newSubTitleTextColor, newSubTitleTextSize);
    }
    
    @Override
    public final String toString() {
        final Policy policy = this.policy;
        final boolean checked = this.checked;
        final int titleTextColor = this.titleTextColor;
        final float titleTextSize = this.titleTextSize;
        final int subTitleTextColor = this.subTitleTextColor;
        final float subTitleTextSize = this.subTitleTextSize;
        final StringBuilder sb = new StringBuilder();
        sb.append("PolicyViewData(policy=");
        sb.append(policy);
        sb.append(", checked=");
        sb.append(checked);
        sb.append(", titleTextColor=");
        sb.append(titleTextColor);
        sb.append(", titleTextSize=");
        sb.append(titleTextSize);
        sb.append(", subTitleTextColor=");
        sb.append(subTitleTextColor);
        sb.append(", subTitleTextSize=");
        sb.append(subTitleTextSize);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        // Folds all six fields with multiplier 31, covering the same fields that equals compares.
        return ((((this.policy.hashCode() * 31 + Boolean.hashCode(this.checked)) * 31 + Integer.hashCode(this.titleTextColor)) * 31 + Float.hashCode(this.titleTextSize)) * 31 + Integer.hashCode(this.subTitleTextColor)) * 31 + Float.hashCode(this.subTitleTextSize);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PolicyViewData)) {
            return false;
        }
        final PolicyViewData other = (PolicyViewData)o;
        // Sizes go through Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Float.hashCode.
        return Intrinsics.areEqual(this.policy, other.policy) && this.checked == other.checked && this.titleTextColor == other.titleTextColor && Float.compare(this.titleTextSize, other.titleTextSize) == 0 && this.subTitleTextColor == other.subTitleTextColor && Float.compare(this.subTitleTextSize, other.subTitleTextSize) == 0;
    }
}

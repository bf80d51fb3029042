/*
 * Value key of reserved, width, height and label, built from a mutable Builder. EMPTY comes from
 * an untouched Builder, so all its ints are 0 and its label is null. Equality and hashing use all
 * four fields.
 */
package o;

public final class LayoutKey {
    public static final LayoutKey EMPTY;
    public final int reserved;
    public final String label;
    public final int width;
    public final int height;

    static {
        Builder builder = new Builder();
        int defaultWidth = builder.width;
        int defaultHeight = builder.height;
        EMPTY = new LayoutKey(builder, (byte) 0);
        dismissAllowingStateLoss.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(0);
        dismissAllowingStateLoss.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(1);
        dismissAllowingStateLoss.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(2);
        dismissAllowingStateLoss.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(3);
    }

    private LayoutKey(Builder builder) {
        reserved = builder.reserved;
        width = builder.width;
        height = builder.height;
        label = builder.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutKey)) {
            return false;
        }
        LayoutKey layout = (LayoutKey) obj;
        // Objects.equals lets two null labels match, which is consistent with hashCode treating a
        // null label as 0.
        return reserved == layout.reserved && width == layout.width && height == layout.height
                && java.util.Objects.equals(label, layout.label);
    }

    @Override
    public final int hashCode() {
        int reservedValue = reserved;
        int widthValue = width;
        int heightValue = height;
        String labelValue = label;
        // Seeds with 527 and folds in each field with 31. For EMPTY: 527*31=16337, then
        // 16337*31=506447, then 506447*31=15699857, and a null label adds 0.
        return ((((((reservedValue + 527) * 31) + widthValue) * 31) + heightValue) * 31) + (labelValue == null ? 0 : labelValue.hashCode());
    }

    private LayoutKey(Builder builder, byte b) {
        this(builder);
    }

    public static final class Builder {
        public int height;
        public int width;
        String label;
        /**
         * Set only to 0 by the constructor, so every key built from a Builder has reserved 0.
         */
        final int reserved;

        public Builder() {
            reserved = 0;
        }
    }
}

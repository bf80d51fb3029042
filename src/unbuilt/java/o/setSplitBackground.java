package o;

/**
 * Immutable value holding an alignment, a size function, an animation spec and a clip flag. equals
 * and hashCode combine all four fields, and toString prints them under the label ChangeSize.
 */
public final class setSplitBackground {
    final LazyGridStateKtrememberLazyGridState11 alignment;
    public final getServerClientId<getTitleResource, getTitleResource> size;
    public final getAutoSizeMaxTextSize<getTitleResource> animationSpec;
    final boolean clip;

    public setSplitBackground(LazyGridStateKtrememberLazyGridState11 alignment, getServerClientId<? super getTitleResource, getTitleResource> size, getAutoSizeMaxTextSize<getTitleResource> animationSpec, boolean clip) {
        this.alignment = alignment;
        // Narrows the wildcard size type to the stored exact type with an unchecked cast.
        this.size = (getServerClientId<getTitleResource, getTitleResource>) size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }

    @Override
    public final int hashCode() {
        // Hashes with the usual multiplier 31 over alignment, size, animation spec and clip, in
        // that order.
        return (((((this.alignment.hashCode() * 31) + this.size.hashCode()) * 31) + this.animationSpec.hashCode()) * 31) + Boolean.hashCode(this.clip);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setSplitBackground)) {
            return false;
        }
        setSplitBackground other = (setSplitBackground) obj;
        // Compares the three object fields with getMessageId.write, then clip directly.
        if (!getMessageId.write(this.alignment, other.alignment) || !getMessageId.write(this.size, other.size) || !getMessageId.write(this.animationSpec, other.animationSpec)) {
            return false;
        }
        return this.clip == other.clip;
    }
}

/*
 * Holds the state of one like figure: fixed identity and look (uuid, origin size and alpha, shape,
 * graph type) plus public mutable fields for position, amplitude, alpha, size, color filter,
 * timing and liveness that can be updated in place. The public constructor starts a figure at the
 * origin with zero size, alive and not yet animating. toString, equals and hashCode cover every
 * field, the mutable ones included.
 */
package o;

import android.graphics.ColorFilter;

import com.soldeno.lysn.live.like.LikeShape;

import java.util.UUID;

public final class Like {
    public final UUID uuid;
    public final float originSize;
    public final LikeShape shape;
    public final int graphType;
    public float x;
    public float y;
    public float amplitude;
    public int alpha;
    public boolean alive;
    public boolean animating;
    public ColorFilter colorFilter;
    public boolean isRevers;
    public float size;
    public long duration;

    public long startDelay;
    /**
     * Private, so outside code sees it only through toString; equality and hashing still include
     * it.
     */
    private final int originAlpha;

    /**
     * Every field is set from an argument here; uuid and shape go through
     * Checks.checkParameterNotNull first, and hashCode calls hashCode on both without a null test.
     */
    private Like(UUID uuid, float originSize, int originAlpha, LikeShape shape, int graphType, float x,
            float y, long startDelay, float amplitude, int alpha, boolean alive, boolean animating, ColorFilter colorFilter,
            boolean isRevers, float size, long duration) {
        Checks.checkParameterNotNull(uuid, "");
        Checks.checkParameterNotNull(shape, "");
        this.uuid = uuid;
        this.originSize = originSize;
        this.originAlpha = originAlpha;
        this.shape = shape;
        this.graphType = graphType;
        this.x = x;
        this.y = y;
        this.startDelay = startDelay;
        this.amplitude = amplitude;
        this.alpha = alpha;
        this.alive = alive;
        this.animating = animating;
        this.colorFilter = colorFilter;
        this.isRevers = isRevers;
        this.size = size;
        this.duration = duration;
    }

    /**
     * Fills the remaining fields with start values: x and y 0, size 0, alive true and animating
     * false.
     */
    public Like(UUID uuid, float originSize, int originAlpha, LikeShape shape, int graphType, long startDelay, float amplitude, int alpha, ColorFilter colorFilter, boolean isRevers, long duration) {
        this(uuid, originSize, originAlpha, shape, graphType, 0.0f, 0.0f, startDelay, amplitude, alpha, true, false, colorFilter, isRevers, 0.0f, duration);
    }

    /**
     * Fields are read into locals and appended in the private constructor's parameter order,
     * giving output such as Like(uuid=..., originSize=..., ..., duration=...).
     */
    public final String toString() {
        UUID uuid = this.uuid;
        float originSize = this.originSize;
        int originAlpha = this.originAlpha;
        LikeShape shape = this.shape;
        int graphType = this.graphType;
        float x = this.x;
        float y = this.y;
        long startDelay = this.startDelay;
        float amplitude = this.amplitude;
        int alpha = this.alpha;
        boolean alive = this.alive;
        boolean animating = this.animating;
        ColorFilter colorFilter = this.colorFilter;
        boolean isRevers = this.isRevers;
        float size = this.size;
        long duration = this.duration;
        StringBuilder sb = new StringBuilder("Like(uuid=");
        sb.append(uuid);
        sb.append(", originSize=");
        sb.append(originSize);
        sb.append(", originAlpha=");
        sb.append(originAlpha);
        sb.append(", shape=");
        sb.append(shape);
        sb.append(", graphType=");
        sb.append(graphType);
        sb.append(", x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(", startDelay=");
        sb.append(startDelay);
        sb.append(", amplitude=");
        sb.append(amplitude);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", alive=");
        sb.append(alive);
        sb.append(", animating=");
        sb.append(animating);
        sb.append(", colorFilter=");
        sb.append(colorFilter);
        sb.append(", isRevers=");
        sb.append(isRevers);
        sb.append(", size=");
        sb.append(size);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Standard 31-multiplier fold over all sixteen fields in the same order as equals; int
     * overflow just wraps. Since x, y, alpha, size and others are mutable, the hash changes
     * whenever a figure moves or fades, so a Like mutated while stored as a key in a hash-based
     * set or map will no longer be found there.
     */
    public final int hashCode() {
        int hashCode = this.uuid.hashCode();
        int hashCode2 = Float.hashCode(this.originSize);
        int hashCode3 = Integer.hashCode(this.originAlpha);
        int hashCode4 = this.shape.hashCode();
        int hashCode5 = Integer.hashCode(this.graphType);
        int hashCode6 = Float.hashCode(this.x);
        int hashCode7 = Float.hashCode(this.y);
        int hashCode8 = Long.hashCode(this.startDelay);
        int hashCode9 = Float.hashCode(this.amplitude);
        int hashCode10 = Integer.hashCode(this.alpha);
        int hashCode11 = Boolean.hashCode(this.alive);
        int hashCode12 = Boolean.hashCode(this.animating);
        ColorFilter colorFilter = this.colorFilter;
        // colorFilter is the only field given a null test; it hashes to 0 when absent.
        int hashCode13 = colorFilter == null ? 0 : colorFilter.hashCode();
        int hashCode14 = Boolean.hashCode(this.isRevers);
        return ((((((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31
                + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31
                + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31
                + Float.hashCode(this.size)) * 31 + Long.hashCode(this.duration);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Like)) {
            return false;
        }
        Like copiedLike = (Like) obj;
        // Floats use Float.compare, so NaN equals NaN but 0.0f and -0.0f differ: two figures alike
        // except x=0.0f and x=-0.0f are unequal, matching Float.hashCode. shape is compared by
        // reference, and any single differing field returns false.
        if (!Checks.areEqual(this.uuid, copiedLike.uuid) || Float.compare(this.originSize, copiedLike.originSize) != 0 || this.originAlpha != copiedLike.originAlpha || this.shape != copiedLike.shape || this.graphType != copiedLike.graphType || Float.compare(this.x, copiedLike.x) != 0 || Float.compare(this.y, copiedLike.y) != 0 || this.startDelay != copiedLike.startDelay || Float.compare(this.amplitude, copiedLike.amplitude) != 0 || this.alpha != copiedLike.alpha || this.alive != copiedLike.alive || this.animating != copiedLike.animating || !Checks.areEqual(this.colorFilter, copiedLike.colorFilter) || this.isRevers != copiedLike.isRevers || Float.compare(this.size, copiedLike.size) != 0 || this.duration != copiedLike.duration) {
            return false;
        }
        return true;
    }
}

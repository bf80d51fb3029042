/*
 * Holds an optional fade, slide, size-change and scale spec, a hold flag and a map of extra
 * effects, with value-style equals, hashCode and toString. A second constructor takes a bit mask
 * that replaces chosen arguments with defaults. The no-argument constructor uses that mask to
 * build an instance where every value is a default.
 */
package o;

import java.util.Map;

import kotlin.collections.EmptyMap;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;
    public final boolean hold;
    final Map<Object, Object> effectsMap;

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean z, Map<Object, ? extends Object> map) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = z;
        // Unchecked cast; the map given is stored as it is, not copied.
        this.effectsMap = (Map<Object, Object>) map;
    }

    public TransitionData() {
        // Mask 63 sets all six bits: the four specs are null, hold is false and the effects map is
        // empty.
        this(null, null, null, null, false, null, 63);
    }

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean z, Map map, int i) {
        // Bits 1, 2, 4 and 8 null out the four specs, bit 16 forces hold to false and bit 32 swaps
        // in the empty map; mask 5, for example, drops fade and changeSize but keeps slide, scale,
        // hold and the map as passed. The scale test is written with == 0 but follows the same
        // rule.
        this((i & 1) != 0 ? null : fade, (i & 2) != 0 ? null : slide, (i & 4) != 0 ? null : changeSize, (i & 8) == 0 ? scale : null, (i & 16) != 0 ? false : z, (i & 32) != 0 ? emptyEffectsMap() : map);
    }

    // Default effects map used when bit 0x20 of the mask is set.
    private static Map emptyEffectsMap() {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        ValueChecks.checkNotNullValue(emptyMap, "");
        return (Map) emptyMap;
    }

    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    public final int hashCode() {
        FadeSpec fade = this.fade;
        int hashCode2 = fade == null ? 0 : fade.hashCode();
        SlideSpec slide = this.slide;
        int hashCode3 = slide == null ? 0 : slide.hashCode();
        ChangeSizeSpec changeSize = this.changeSize;
        int hashCode4 = changeSize == null ? 0 : changeSize.hashCode();
        ScaleSpec scale = this.scale;
        // Null specs count as 0, but effectsMap.hashCode is called without a null check, so the
        // map must be non-null here.
        return ((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + (scale != null ? scale.hashCode() : 0)) * 31 + Boolean.hashCode(this.hold)) * 31 + this.effectsMap.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (!ValueChecks.areEqual(this.fade, transitionData.fade) || !ValueChecks.areEqual(this.slide, transitionData.slide) || !ValueChecks.areEqual(this.changeSize, transitionData.changeSize) || !ValueChecks.areEqual(this.scale, transitionData.scale) || this.hold != transitionData.hold || !ValueChecks.areEqual(this.effectsMap, transitionData.effectsMap)) {
            return false;
        }
        return true;
    }
}
